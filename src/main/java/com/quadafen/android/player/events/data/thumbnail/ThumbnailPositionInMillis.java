package com.quadafen.android.player.events.data.thumbnail;

public abstract class ThumbnailPositionInMillis {

    /**
     * Any long passes through unchanged; negative positions are not checked here.
     */
    public static long constructor_impl(long j) {
        return j;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static int hashCode_impl(long j) {
        // Long.hashCode folds both halves, e.g. 4294967296 (1L << 32) hashes to 1.
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        return "ThumbnailPositionInMillis(value=" + j + ")";
    }
}
