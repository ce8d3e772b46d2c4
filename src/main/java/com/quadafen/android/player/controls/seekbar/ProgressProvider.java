/*
 * Maps integer progress values to TimePosition values and reports the progress increment.
 */
package com.quadafen.android.player.controls.seekbar;

import com.quadafen.util.time.TimePosition;

public interface ProgressProvider {
    int getProgressIncrement();

    TimePosition getProgress(long progress);
}
