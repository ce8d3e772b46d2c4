package com.quadafen.android.player.events.data.tracks;

public abstract class AudioTrackIsDefault {

    /**
     * The wrapped flag is the boolean itself, so no extra object is allocated.
     */
    public static boolean constructor_impl(boolean z) {
        return z;
    }

    public static final boolean equals_impl0(boolean z, boolean z2) {
        return z == z2;
    }

    public static int hashCode_impl(boolean z) {
        // True hashes to 1 and false to 0, which is consistent with equals_impl0.
        return z ? 1 : 0;
    }

    public static String toString_impl(boolean z) {
        return "AudioTrackIsDefault(value=" + z + ")";
    }
}
