package com.quadafen.android.player.events.data.session;

public abstract class IsDev {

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
        // True returns 1 and false returns 0, so equal flags always hash alike.
        return z ? 1 : 0;
    }

    public static String toString_impl(boolean z) {
        return "IsDev(value=" + z + ")";
    }
}
