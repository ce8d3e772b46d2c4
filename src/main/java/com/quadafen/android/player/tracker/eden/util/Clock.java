/*
 * Reads the system wall-clock time in milliseconds through an instance method.
 */
package com.quadafen.android.player.tracker.eden.util;

public final class Clock {
    public final long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
