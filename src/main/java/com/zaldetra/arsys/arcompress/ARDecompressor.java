/*
 * One Inflater lives as long as the object. Each setInput resets it and hands it a new compressed
 * buffer, inflate drains it in 8192-byte chunks, and the file forms read or write whole files
 * around these calls. Call setInput before each inflate and end once when done.
 */
package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates data in the zlib format that ARCompressor writes. end() releases the inflater.
 */
public class ARDecompressor implements Decompressable {

  private final Inflater inflater = new Inflater();

  public void setInput(byte[] input) {
    // A null array fails here on input.length.
    setInput(input, 0, input.length);
  }

  public void setInput(byte[] input, int offset, int length) {
    // Reset drops the state of the previous stream, so one object can decode several inputs one
    // after another.
    inflater.reset();
    inflater.setInput(input, offset, length);
  }

  public void setInput(File toDecompress) throws IOException {
    setInput(Files.readAllBytes(toDecompress.toPath()));
  }

  /**
   * Truncated input (the inflater needs more bytes before the end of the stream) is reported as
   * a DataFormatException.
   */
  public byte[] inflate() throws DataFormatException {
    ARByteArrayBuffer out = new ARByteArrayBuffer();
    byte[] chunk = new byte[8192];
    while (!inflater.finished()) {
      int n = inflater.inflate(chunk);
      // Zero output while the inflater wants more input or a preset dictionary means the data
      // stops before its end marker; without this check the loop would spin forever.
      if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
        throw new DataFormatException("incomplete compressed data");
      }
      out.append(chunk, 0, n);
    }
    return out.getBuffer();
  }

  public int inflate(File outputFileObject) throws DataFormatException, IOException {
    byte[] bytes = inflate();
    OutputStream os = new FileOutputStream(outputFileObject);
    try {
      os.write(bytes);
    } finally {
      os.close();
    }
    return bytes.length;
  }

  public void end() {
    inflater.end();
  }
}
