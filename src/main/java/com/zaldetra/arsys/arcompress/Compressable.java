package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;

import java.io.File;
import java.io.IOException;

/**
 * Compressable is an interface used by a compressor. Derived objects from this interface take
 * input set by the user and then compress that data using the Deflate algorithm.
 */
public interface Compressable {
  /**
   * Bytes set here replace nothing else in this interface; a later deflate call compresses
   * whatever input was set last.
   */
  public void setInput(byte[] inputBytes);

  public void setInput(File toCompress) throws IOException;

  public int deflate(ARByteArrayBuffer output);

  public byte[] deflate();

  public int deflate(File outputFile) throws IOException;
}
