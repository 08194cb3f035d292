/*
 * Keeps one input buffer, set from bytes or a whole file, and compresses it in a single pass. The
 * array and file forms of deflate both go through the buffer form, which runs a fresh Deflater
 * until the stream is complete.
 */
package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.Deflater;

/**
 * Compresses bytes or a file in the zlib format (java.util.zip.Deflater), as ARDecompressor reads
 * it back.
 */
public class ARCompressor implements Compressable {

  private byte[] input = new byte[0];

  public void setInput(byte[] inputBytes) {
    // A null input becomes empty bytes, because Deflater.setInput rejects null; empty input still
    // yields a short, complete zlib stream.
    input = inputBytes == null ? new byte[0] : inputBytes;
  }

  public void setInput(File toCompress) throws IOException {
    input = Files.readAllBytes(toCompress.toPath());
  }

  public int deflate(ARByteArrayBuffer output) {
    Deflater deflater = new Deflater();
    try {
      deflater.setInput(input);
      // finish marks the input as complete; without it finished() never turns true and the loop
      // below would not end.
      deflater.finish();
      byte[] chunk = new byte[8192];
      int total = 0;
      while (!deflater.finished()) {
        int n = deflater.deflate(chunk);
        output.append(chunk, 0, n);
        total += n;
      }
      return total;
    } finally {
      // Releases the Deflater's native memory even when append throws, since each call builds its
      // own.
      deflater.end();
    }
  }

  public byte[] deflate() {
    ARByteArrayBuffer out = new ARByteArrayBuffer();
    deflate(out);
    return out.getBuffer();
  }

  public int deflate(File outputFile) throws IOException {
    byte[] bytes = deflate();
    OutputStream os = new FileOutputStream(outputFile);
    try {
      os.write(bytes);
    } finally {
      os.close();
    }
    return bytes.length;
  }
}
