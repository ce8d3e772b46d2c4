/*
 * Mutable pair of clip and full-episode playhead positions in milliseconds, with a copy
 * constructor used by MediaData to snapshot them.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

public class Playhead {
    private long clipPlayheadMillis;
    private long fullEpPlayheadMillis;

    /**
     * Both positions start at 0.
     */
    public Playhead() {

    }

    /**
     * Copies both longs, so the new Playhead is fully independent of the source.
     */
    public Playhead(@NonNull Playhead playhead) {
        this.clipPlayheadMillis = playhead.clipPlayheadMillis;
        this.fullEpPlayheadMillis = playhead.fullEpPlayheadMillis;
    }

    // Getters and Setters
    public void setClipPlayheadMillis(long clipPlayheadMillis) {
        this.clipPlayheadMillis = clipPlayheadMillis;
    }

    public void setFullEpPlayheadMillis(long fullEpPlayheadMillis) {
        this.fullEpPlayheadMillis = fullEpPlayheadMillis;
    }

    public long getClipPlayheadMillis() {
        return clipPlayheadMillis;
    }

    public long getFullEpPlayheadMillis() {
        return fullEpPlayheadMillis;
    }
}
