/*
 * Reads wall-clock time as milliseconds since the Unix epoch through System.currentTimeMillis.
 */
package com.quadafen.android.player.tracker.comscore.time;

public final class Clock {
    public final long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
