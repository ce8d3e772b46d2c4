/*
 * Static helpers that turn throwing functions into ones returning a fallback, and that parse
 * HH:MM:SS durations with optional milliseconds into a millisecond count.
 */
package com.quadafen.player.util;

import com.quadafen.functional.Function;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlayerUtil {
    private static final String TAG = Utils.generateTagFor(PlayerUtil.class);

    /**
     * The wrapper catches only RuntimeException, logs it at debug level and returns defaultValue;
     * Errors still propagate. A null function gives null rather than a wrapper.
     */
    public static <T, R> Function<T, R> withExceptionsAsValue(Function<T, R> function, R defaultValue) {
        if (function == null) {
            return null;
        }
        return value -> {
            try {
                return function.apply(value);
            } catch (RuntimeException e) {
                PLog.d(TAG, "ignored exception " + e);
                return defaultValue;
            }
        };
    }

    public static <T, R> Function<T, R> withExceptionsAsNull(Function<T, R> function) {
        // Shorthand whose fallback is null, so the result type must allow null.
        return withExceptionsAsValue(function, null);
    }

    public static long stringDurationToMilliseconds(String string) {
        // Every field needs exactly two digits, so 1:02:03 fails; the optional group keeps its
        // leading dot, which is stripped below.
        Pattern pattern = Pattern.compile("^(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{3})?$");
        Matcher matcher;
        if (string == null || !(matcher = pattern.matcher(string)).matches()) {
            throw new IllegalArgumentException("\"" + string + "\" must be of the form HH:MM:SS.mmm (where mmm is optional)");
        }
        // Example: 01:02:03.450 gives (3600 + 120 + 3) * 1000 + 450 = 3723450. The largest input,
        // 99:59:59.999, is 359999999, which stays within int range.
        return
                (Integer.parseInt(matcher.group(1)) * 3600 +
                Integer.parseInt(matcher.group(2)) * 60 +
                Integer.parseInt(matcher.group(3))) * 1000 +
                (matcher.group(4) != null ? Integer.parseInt(matcher.group(4).substring(1)) : 0);
    }
}
