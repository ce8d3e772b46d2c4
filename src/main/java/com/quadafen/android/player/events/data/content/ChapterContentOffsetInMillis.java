package com.quadafen.android.player.events.data.content;

/**
 * The value is passed around as a bare long with no wrapper object, so equality is plain numeric
 * comparison.
 */
public abstract class ChapterContentOffsetInMillis {
    public static long constructor_impl(long value) {
        return value;
    }

    public static final boolean equals_impl0(long lhs, long rhs) {
        return lhs == rhs;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "ChapterContentOffsetInMillis(value=" + value + ")";
    }
}
