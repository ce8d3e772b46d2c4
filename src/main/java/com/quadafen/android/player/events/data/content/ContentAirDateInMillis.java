package com.quadafen.android.player.events.data.content;

/**
 * Usually a bare long; box_impl wraps it only where an object is needed, such as the nullable
 * return of ContentData.
 */
public final class ContentAirDateInMillis {
    private final long value;

    private ContentAirDateInMillis(long value) {
        this.value = value;
    }

    public static final ContentAirDateInMillis box_impl(long value) {
        return new ContentAirDateInMillis(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * Returns false for null or any other type, including a different long-backed type holding the
     * same number.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof ContentAirDateInMillis)) {
            return false;
        }
        return value == ((ContentAirDateInMillis) other).unbox_impl();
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
        return "ContentAirDateInMillis(value=" + value + ")";
    }

    /**
     * Gives back exactly the long passed to box_impl, so boxing then unboxing loses nothing.
     */
    public final long unbox_impl() {
        return value;
    }
}
