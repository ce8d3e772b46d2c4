/*
 * Accepts a non-null, non-empty string; whitespace alone still counts as defined.
 */
package com.quadafen.util;

public abstract class StringUtil {
    public static boolean isDefined(String str) {
        return str != null && !"".equals(str);
    }
}
