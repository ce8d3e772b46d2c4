package com.quadafen.android.player.tracker.eden.util;

public abstract class TimeUtilKt {
    /**
     * Rounds to the nearest second with ties to even, for example 1500 gives 2, 2500 gives 2 and
     * 2499 gives 2.
     */
    private static final long toLongSeconds(long millis) {
        return (long) Math.rint(millis / 1000.0d);
    }

    /**
     * Same rounding as the long version, but the int cast saturates at Integer.MAX_VALUE seconds.
     */
    private static final int toSeconds(long millis) {
        return (int) Math.rint(millis / 1000.0d);
    }

    public static final int toSeconds_HwaMlBs(long millis) {
        return toSeconds(millis);
    }

    public static final long toSeconds_2Cw8NNc(long millis) {
        return toLongSeconds(millis);
    }

    public static final long toSeconds_gzpRdWE(long millis) {
        return toLongSeconds(millis);
    }

    public static final int toSeconds_UXLXOPo(long millis) {
        return toSeconds(millis);
    }
}
