/*
 * Holds one beacon: a URL, a trigger time stored in seconds, and flags for whether it was
 * processed and whether it has elapsed.
 */
package com.quadafen.android.bento.core.report.mediadata;

public class BeaconData {
    private boolean processed;
    private boolean isElapsed;
    private long triggerTime;
    private String url;

    /**
     * Note the parameter order: isElapsed comes last, after url.
     */
    public BeaconData(boolean processed, long triggerTime, String url, boolean isElapsed) {
        this.processed = processed;
        this.triggerTime = triggerTime;
        this.url = url;
        this.isElapsed = isElapsed;
    }

    // Getters and Setters
    public boolean isProcessed() {
        return processed;
    }

    public boolean isElapsed() {
        return isElapsed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    /**
     * setTriggerTime takes seconds while this getter returns milliseconds, so 15 reads back as
     * 15000.
     */
    public long getTriggerTime() {
        // convert sec to milliseconds
        return triggerTime * 1000;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BeaconData() {

    }
}
