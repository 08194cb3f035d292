package com.zaldetra.arsys.arcompress;

import java.io.File;
import java.io.IOException;
import java.util.zip.DataFormatException;

/**
 * Decompressable is an interface used by a decompressor. Derived objects from this interface take
 * input set by the user and then decompress that data using inflate algorithm.
 */
public interface Decompressable {
  /**
   * Input set here is what a later inflate call decompresses.
   */
  public void setInput(byte[] input);

  public void setInput(byte[] input, int offset, int length);

  public void setInput(File toDecompress) throws IOException;

  public byte[] inflate() throws DataFormatException;

  public int inflate(File outputFileObject) throws DataFormatException, IOException;
}
