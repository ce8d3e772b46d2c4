package com.quadafen.android.player.events.data.error;

/**
 * Hashes true to 1 and false to 0, so the two values always hash differently.
 */
public abstract class IsManifestLoaded {
    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static final boolean equals_impl0(boolean lhs, boolean rhs) {
        return lhs == rhs;
    }

    public static int hashCode_impl(boolean value) {
        return value ? 1 : 0;
    }

    public static String toString_impl(boolean value) {
        return "IsManifestLoaded(value=" + value + ")";
    }
}
