package com.quadafen.android.player.tracker.eden;

/* Static helpers of an inline value class wrapping an interval in milliseconds. */
public abstract class EdenHeartbeatIntervalMs {
    public static int constructor_impl(int value) {
        return value;
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    /**
     * The wrapped int serves as its own hash, so equal intervals always hash alike.
     */
    public static int hashCode_impl(int $this) {
        return $this;
    }

    public static String toString_impl(int $this) {
        return "EdenHeartbeatIntervalMs(value=" + $this + ')';
    }
}
