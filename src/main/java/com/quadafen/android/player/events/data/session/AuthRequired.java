package com.quadafen.android.player.events.data.session;

/**
 * Holds the static helpers for a boolean wrapper; every operation works directly on the raw flag.
 */
public abstract class AuthRequired {

    public static boolean constructor_impl(boolean z) {
        return z;
    }

    public static final boolean equals_impl0(boolean z, boolean z2) {
        return z == z2;
    }

    public static int hashCode_impl(boolean z) {
        if (z) {
            return 1;
        }
        // Both branches give 1 for true and 0 for false, the same value Boolean.hashCode would
        // give.
        return z ? 1 : 0;
    }

    public static String toString_impl(boolean z) {
        return "AuthRequired(value=" + z + ")";
    }
}
