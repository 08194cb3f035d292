package com.zaldetra.arsys.utils;

import java.util.Arrays;

/**
 * A growable byte array; getBuffer returns exactly the bytes appended so far.
 */
public class ARByteArrayBuffer {

  private byte[] data = new byte[1024];
  private int length;

  public void append(byte[] bytes, int offset, int count) {
    if (length + count > data.length) {
      // Growth at least doubles the array, or goes straight to the needed size when that is
      // larger, so repeated appends copy rarely.
      data = Arrays.copyOf(data, Math.max(data.length * 2, length + count));
    }
    System.arraycopy(bytes, offset, data, length, count);
    length += count;
  }

  public byte[] getBuffer() {
    // Returns a copy cut to the appended length; changing it does not affect the buffer.
    return Arrays.copyOf(data, length);
  }
}
