/*
 * Singleton stopwatch: start records a time, and resetAndGetTimeSpent returns the seconds elapsed
 * since then and starts the count again.
 */
package com.quadafen.android.bento.megabeacon.cache;

import com.quadafen.util.JavaTimeSource;

public class TimeSpentCache {
    private static TimeSpentCache timeSpentCache;
    private long startTime;

    public static TimeSpentCache getInstance() {
        if (timeSpentCache == null) {
            timeSpentCache = new TimeSpentCache();
        }

        return timeSpentCache;
    }

    public void start(JavaTimeSource timeSource) {
        startTime = timeSource.getJavaTime();
    }

    /**
     * A start time of 0 means start was never called, so 0 is returned. Otherwise the millisecond
     * difference is divided by 1000 and raised to at least 1, so 2,500 gives 2 and 400 gives 1.
     */
    public synchronized long resetAndGetTimeSpent(JavaTimeSource timeSource) {
        long timeSpent = 0;

        if (startTime != 0) {
            timeSpent = (timeSource.getJavaTime() - startTime) / 1000;
            if (timeSpent < 1) {
                timeSpent = 1;
            }
        }

        start(timeSource);

        return timeSpent;
    }

    public static void dispose() {
        timeSpentCache = null;
    }
}
