package com.quadafen.android.player.events.data.time;

public abstract class SystemTimeStampInMillis {

    /**
     * Passes the millisecond timestamp through unchanged; its epoch and clock source are not fixed
     * here.
     */
    public static long constructor_impl(long j) {
        return j;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static int hashCode_impl(long j) {
        // Long.hashCode XORs the upper and lower 32 bits to make an int.
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        return "SystemTimeStampInMillis(value=" + j + ")";
    }
}
