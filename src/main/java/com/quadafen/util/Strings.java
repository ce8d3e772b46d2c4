package com.quadafen.util;

import java.util.IllformedLocaleException;
import java.util.Locale;
import java.util.Map;

/**
 * String checks and formatting used by the player code.
 */
public abstract class Strings {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * First argument that is neither null nor empty, or null if there is none.
     */
    public static String getFirstNonEmptyString(String... values) {
        for (String value : values) {
            if (!isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Formats with Locale.US, so numbers look the same whatever the device locale.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isValidBcp47LanguageCode(String code) {
        try {
            new Locale.Builder().setLanguageTag(code);
            return true;
        } catch (IllformedLocaleException e) {
            return false;
        }
    }

    /**
     * One "key: value" line per entry.
     */
    public static String printCollection(Map<?, ?> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            builder.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
        }
        return builder.toString();
    }
}
