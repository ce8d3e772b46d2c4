package com.quadafen.android.player.events.data.content;

/**
 * The value is passed around as a bare int; the hash is the value itself, so equal values always
 * hash alike.
 */
public abstract class ChapterSequence {
    public static int constructor_impl(int value) {
        return value;
    }

    public static final boolean equals_impl0(int lhs, int rhs) {
        return lhs == rhs;
    }

    public static int hashCode_impl(int value) {
        return value;
    }

    public static String toString_impl(int value) {
        return "ChapterSequence(value=" + value + ")";
    }
}
