package com.quadafen.android.player.events.data.content;

/**
 * Usually a bare int; box_impl wraps it only where an object is needed.
 */
public final class EpisodeNumber {
    private final int value;

    private EpisodeNumber(int value) {
        this.value = value;
    }

    public static final EpisodeNumber box_impl(int value) {
        return new EpisodeNumber(value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Returns false for null or any other type, so an EpisodeNumber never equals a SeasonNumber of
     * the same value.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof EpisodeNumber)) {
            return false;
        }
        return value == ((EpisodeNumber) other).unbox_impl();
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    /**
     * The hash is the number itself, for example episode 3 hashes to 3.
     */
    public static int hashCode_impl(int value) {
        return value;
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public static String toString_impl(int value) {
        return "EpisodeNumber(value=" + value + ")";
    }

    public final int unbox_impl() {
        return value;
    }
}
