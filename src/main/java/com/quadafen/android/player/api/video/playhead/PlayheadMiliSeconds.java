package com.quadafen.android.player.api.video.playhead;

public abstract class PlayheadMiliSeconds {

    /**
     * Returns the value unchanged; 0 gives 0 and 1500 gives 1500, with no range check.
     */
    public static long constructor_impl(long value) {
        return value;
    }
}
