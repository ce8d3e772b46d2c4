package com.quadafen.android.player.events.data.session;

public abstract class ServerSideAds {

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
        // Hashes to 1 for true and 0 for false, which agrees with equals_impl0.
        return z ? 1 : 0;
    }

    public static String toString_impl(boolean z) {
        return "ServerSideAds(value=" + z + ")";
    }
}
