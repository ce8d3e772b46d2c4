// Stand-in for the Youbora (NPAW) Chrono timer (not served): measures elapsed milliseconds.
package com.npaw.youbora.lib6;

public class Chrono {
    private long startTime;

    public void start() {
        startTime = System.currentTimeMillis();
    }

    /** Milliseconds since start(). */
    public long stop() {
        return System.currentTimeMillis() - startTime;
    }
}
