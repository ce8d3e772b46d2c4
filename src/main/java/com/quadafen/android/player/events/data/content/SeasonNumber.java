package com.quadafen.android.player.events.data.content;

/**
 * Usually a bare int; box_impl wraps it only where an object is needed.
 */
public final class SeasonNumber {
    private final int value;

    private SeasonNumber(int value) {
        this.value = value;
    }

    public static final SeasonNumber box_impl(int value) {
        return new SeasonNumber(value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Returns false for null or any other type, so a SeasonNumber never equals an EpisodeNumber of
     * the same value.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof SeasonNumber)) {
            return false;
        }
        return value == ((SeasonNumber) other).unbox_impl();
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    public static int hashCode_impl(int value) {
        return value;
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public static String toString_impl(int value) {
        return "SeasonNumber(value=" + value + ")";
    }

    public final int unbox_impl() {
        return value;
    }
}
