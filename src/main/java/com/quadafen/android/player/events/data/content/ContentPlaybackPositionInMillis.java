package com.quadafen.android.player.events.data.content;

/**
 * Usually a bare long; box_impl wraps it only where an object is needed.
 */
public final class ContentPlaybackPositionInMillis {
    private final long value;

    private ContentPlaybackPositionInMillis(long value) {
        this.value = value;
    }

    public static final ContentPlaybackPositionInMillis box_impl(long value) {
        return new ContentPlaybackPositionInMillis(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * A wrapper of another type with the same number is not equal, so positions never match other
     * offsets.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof ContentPlaybackPositionInMillis)) {
            return false;
        }
        return value == ((ContentPlaybackPositionInMillis) other).unbox_impl();
    }

    /**
     * Compares two unboxed values directly without allocating a wrapper.
     */
    public static final boolean equals_impl0(long lhs, long rhs) {
        return lhs == rhs;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public static String toString_impl(long value) {
        return "ContentPlaybackPositionInMillis(value=" + value + ")";
    }

    public final long unbox_impl() {
        return value;
    }
}
