package com.zaldetra.arsys.api.internal;

import com.zaldetra.arsys.api.Timestamp;

/**
 * Reads plain values out of the variant arrays of the native path (numbers, booleans, strings and
 * byte arrays) and builds the variant form of a timestamp.
 */
public class ConversionUtil {

    /**
     * Strings are returned as they are, byte arrays are decoded as UTF-8 up to the first zero byte,
     * other values give their text form; null gives null.
     */
    public static String getStringValue(Object value) {
        if (value == null || value instanceof String) {
            // A cast of null to String is allowed, so null and strings share this return.
            return (String) value;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // The scan stops at the first zero byte, as in a C string, so anything after it is
            // dropped; with no zero byte the whole array is decoded.
            int end = 0;
            while (end < bytes.length && bytes[end] != 0) {
                end++;
            }
            return new String(bytes, 0, end, java.nio.charset.StandardCharsets.UTF_8);
        }
        return value.toString();
    }

    /**
     * Numbers give their int value, booleans 1 or 0, text is parsed; null and text that is not a
     * number give 0 (the qualifier builder reads 0 as "not a field id").
     */
    public static int getIntValue(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        try {
            // Byte arrays and other values go through their text form; trim lets padded text such
            // as " 12 " parse.
            return Integer.parseInt(getStringValue(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Booleans as they are, numbers are true when not zero, text when it reads "true" or a
     * non-zero number; null gives false.
     */
    public static boolean getBooleanValue(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            // longValue keeps values that intValue would wrap to 0 non-zero: 4294967296 gives true
            // here.
            return ((Number) value).longValue() != 0;
        }
        String text = getStringValue(value).trim();
        if (text.equalsIgnoreCase("true")) {
            return true;
        }
        try {
            // Other text, such as "yes", gives false.
            return Long.parseLong(text) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The variant of a timestamp is its value in seconds as a Long; a null timestamp gives 0.
     */
    public static Object getARTimestamp(Timestamp timestamp) {
        // Boxed as a Long even for a null timestamp, so the variant is never null.
        return Long.valueOf(timestamp == null ? 0L : timestamp.getValue());
    }
}
