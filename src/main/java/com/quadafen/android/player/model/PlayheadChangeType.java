package com.quadafen.android.player.model;

/**
 * What moved the playhead from one position to the next.
 */
public enum PlayheadChangeType {
    Started,
    Stopped,
    Stalled,
    Unstalled,
    Seeked,
    Advanced
}
