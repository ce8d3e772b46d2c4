/*
 * Reports the current wall-clock time in epoch milliseconds through ThreeTen Backport.
 */
package com.melvezo.pluto.util;

import org.threeten.bp.Instant;

public final class Clock {
    public final long now() {
        Instant now = Instant.now();
        return now.toEpochMilli();
    }
}
