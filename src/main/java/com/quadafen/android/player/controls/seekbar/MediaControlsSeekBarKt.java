/*
 * Helper that turns the gap between two TimePosition values into a rounded integer.
 */
package com.quadafen.android.player.controls.seekbar;

import com.quadafen.util.time.TimePosition;

import kotlin.math.MathKt;

public abstract class MediaControlsSeekBarKt {
    /**
     * Multiplies TimePosition.secondsBetween by 1000 and rounds to the nearest int, so a gap of
     * 1.25 gives 1250.
     */
    static final int getSecondsBetween(TimePosition $this$secondsBetween, TimePosition other) {
        return MathKt.roundToInt(TimePosition.secondsBetween($this$secondsBetween, other) * 1000);
    }
}
