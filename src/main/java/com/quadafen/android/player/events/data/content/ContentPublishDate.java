package com.quadafen.android.player.events.data.content;

/**
 * Usually a bare long; box_impl wraps it only where an object is needed.
 */
public final class ContentPublishDate {
    private final long value;

    private ContentPublishDate(long value) {
        this.value = value;
    }

    public static final ContentPublishDate box_impl(long value) {
        return new ContentPublishDate(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * Returns false for null or any other type, including ContentAirDateInMillis holding the same
     * number.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof ContentPublishDate)) {
            return false;
        }
        return value == ((ContentPublishDate) other).unbox_impl();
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
        return "ContentPublishDate(value=" + value + ")";
    }

    public final long unbox_impl() {
        return value;
    }
}
