package com.quadafen.android.bento.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Random;

/**
 * String helpers of the Bento library.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * URL-encodes the value (UTF-8); null becomes "".
     */
    public static String encodeString(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Parses a whole number; 0 when the text is not one.
     */
    public static long getValueInLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static boolean isDefined(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * A random number of exactly ten digits, e.g. for a beacon's cache-busting {ord} token.
     */
    public static String getTenDigitRandomNumber() {
        return String.valueOf(1_000_000_000L + (long) (new Random().nextDouble() * 9_000_000_000L));
    }

    /**
     * Replaces each {key} in the text with the map's value for key; the text stays as it is
     * without a map.
     */
    public static String replaceTokens(String text, Map<?, ?> values) {
        if (values == null) {
            return text;
        }
        String result = text;
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            result = result.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return result;
    }
}
