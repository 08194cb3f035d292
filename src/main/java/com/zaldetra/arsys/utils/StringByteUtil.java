package com.zaldetra.arsys.utils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Conversions between strings and the byte forms used on the wire: names with a terminating zero
 * byte, fixed-size byte fields, and byte array slicing.
 */
public class StringByteUtil {

  private static final SecureRandom random = new SecureRandom();

  public static byte[] concatenateByteArrays(byte[] first, byte[] second) {
    // Copying the first array gives a result of the combined length, whose tail the second array
    // then fills.
    byte[] result = Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  /**
   * Decodes the bytes up to the first zero byte (or all of them when there is none).
   */
  public static String createNullTerminatedString(byte[] bytes, String encoding)
      throws UnsupportedEncodingException {
    if (bytes == null) {
      return "";
    }
    // Without a zero byte, end stops at bytes.length and the whole array is decoded.
    int end = 0;
    while (end < bytes.length && bytes[end] != 0) {
      end++;
    }
    return new String(bytes, 0, end, encoding);
  }

  /**
   * Encodes the string into at most maxBytes bytes, never splitting a character. When fewer than
   * maxBytes are used, a terminating zero byte follows the text.
   */
  public static byte[] stringToMaxByteArray(String str, String encoding, int maxBytes)
      throws UnsupportedEncodingException {
    byte[] bytes = (str == null ? "" : str).getBytes(encoding);
    // Whole code points are dropped from the end until the encoding fits. In UTF-8, "héllo" is 6
    // bytes: with maxBytes 5 it becomes "héll", and with maxBytes 3 it becomes "hé".
    if (bytes.length > maxBytes) {
      int end = str.length();
      do {
        end = str.offsetByCodePoints(end, -1);
        bytes = str.substring(0, end).getBytes(encoding);
      } while (bytes.length > maxBytes);
    }
    // A result shorter than maxBytes gains one zero byte, so "héllo" with maxBytes 10 gives 7
    // bytes; a result of exactly maxBytes has no terminator.
    return bytes.length < maxBytes ? Arrays.copyOf(bytes, bytes.length + 1) : bytes;
  }

  /**
   * Copies the bytes into an array of exactly the given size, cutting or zero-padding the end.
   */
  public static byte[] resizeByteArray(byte[] bytes, int size) {
    // Growing pads with zero bytes; shrinking drops the tail.
    return Arrays.copyOf(bytes, size);
  }

  public static byte[] getByteArrays(byte[] bytes, int offset, int length) {
    // The end index is exclusive, so offset 2 with length 3 copies indexes 2, 3 and 4.
    return Arrays.copyOfRange(bytes, offset, offset + length);
  }

  public static byte[] generateRandomBytes(int count) {
    byte[] bytes = new byte[count];
    random.nextBytes(bytes);
    return bytes;
  }
}
