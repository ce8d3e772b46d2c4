/*
 * Mutable pair of ad and pod playhead positions held as longs, with a copy constructor so callers
 * can snapshot the values.
 */
package com.quadafen.android.bento.core.report.mediadata;

import androidx.annotation.NonNull;

public class AdPlayhead {
    private long adPlayhead;
    private long podPlayhead;

    public AdPlayhead() {

    }

    /**
     * Copies both fields, so later changes to either object do not affect the other.
     */
    public AdPlayhead(@NonNull AdPlayhead adPlayhead) {
        this.adPlayhead = adPlayhead.adPlayhead;
        this.podPlayhead = adPlayhead.podPlayhead;
    }

    // Getters and Setters
    public long getAdPlayhead() {
        return adPlayhead;
    }

    public void setAdPlayhead(long adPlayhead) {
        this.adPlayhead = adPlayhead;
    }

    public long getPodPlayhead() {
        return podPlayhead;
    }

    public void setPodPlayhead(long podPlayhead) {
        this.podPlayhead = podPlayhead;
    }
}
