package com.quadafen.android.bento.adobeanalytics.cache;

import com.quadafen.util.JavaTimeSource;

/**
 * Cache for containing time spent value
 * Time spent is reported in seconds
 * Use getInstance method to retrieve the singleton instance of the cache
 * Use start method on initialization to register start time
 * Use resetAndGetTimeSpent method to obtain the value of TimeSpent elapsed since last registered invocation, and reset the cache
 */
public class TimeSpentCache {

    private long startTime;

    private static TimeSpentCache timeSpentCache;

    /**
     * Lazy creation is not synchronized, so two threads calling at once can each create an
     * instance.
     */
    public static TimeSpentCache getInstance() {
        if (timeSpentCache == null) {
            timeSpentCache = new TimeSpentCache();
        }
        return timeSpentCache;
    }

    public void start(JavaTimeSource javaTimeSource) {
        startTime = javaTimeSource.getJavaTime();
    }

    /**
     * Returns whole seconds since the last start or reset and restarts the timer. Returns 0 if
     * never started and at least 1 otherwise, e.g. 2500 ms gives 2 and 300 ms gives 1.
     */
    public synchronized long resetAndGetTimeSpent(JavaTimeSource javaTimeSource) {
        long timeSpent = 0;
        if (startTime != 0) {
            timeSpent = (javaTimeSource.getJavaTime() - startTime) / 1000;
            if (timeSpent < 1) {
                timeSpent = 1;
            }
        }
        start(javaTimeSource);
        return timeSpent;
    }
}
