package com.quadafen.android.player.events.shared.handler.action;

/** Value class wrapping the new absolute content playback position in milliseconds after a seek. */
public final class NewAbsoluteContentPlaybackPositionInMillis {
    private final long value;

    private NewAbsoluteContentPlaybackPositionInMillis(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return NewAbsoluteContentPlaybackPositionInMillis.equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return NewAbsoluteContentPlaybackPositionInMillis.hashCode_impl(value);
    }

    @Override
    public String toString() {
        return NewAbsoluteContentPlaybackPositionInMillis.toString_impl(value);
    }

    public static final NewAbsoluteContentPlaybackPositionInMillis box_impl(long value) {
        return new NewAbsoluteContentPlaybackPositionInMillis(value);
    }

    public final long unbox_impl() {
        return value;
    }

    /**
     * Returns the raw long unchanged, so any value, including negatives, is accepted.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * Unequal to null and to any other type; equal only when the wrapped longs match exactly.
     */
    public static boolean equals_impl(long _local, Object other) {
        if (!(other instanceof NewAbsoluteContentPlaybackPositionInMillis)) return false;
        return _local == ((NewAbsoluteContentPlaybackPositionInMillis) other).unbox_impl();
    }

    /**
     * Compares unboxed values directly and avoids allocating a wrapper.
     */
    public static final boolean equals_impl0(long _local, long other) {
        return _local == other;
    }

    public static int hashCode_impl(long _local) {
        return Long.hashCode(_local);
    }

    public static String toString_impl(long _local) {
        // For example, 1500 gives "NewAbsoluteContentPlaybackPositionInMillis(value=1500)".
        return "NewAbsoluteContentPlaybackPositionInMillis(value=" + _local + ")";
    }
}
