package com.quadafen.android.player.events.data.thumbnail;

public abstract class ThumbnailHeight {

    /**
     * Stores any int unchanged; zero and negative heights are never rejected.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        // Delegates to Integer.hashCode, which returns the int value itself.
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        return "ThumbnailHeight(value=" + i + ")";
    }
}
