package com.quadafen.android.player.events.data.thumbnail;

public abstract class ThumbnailWidth {

    /**
     * Stores any int unchanged, including zero or negative widths.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        // Integer.hashCode returns the width itself, so 640 hashes to 640.
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        return "ThumbnailWidth(value=" + i + ")";
    }
}
