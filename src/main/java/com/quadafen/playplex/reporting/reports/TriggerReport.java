/*
 * Abstract Report base that fixes three values at construction and exposes them through final
 * getters, so subclasses can add behavior but cannot change or override how these values are read.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public abstract class TriggerReport implements Report {

    private final EdenPageData edenPageData;
    private final String trigger;
    private final String triggerContentRef;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public TriggerReport(
        EdenPageData edenPageData,
        String trigger,
        String triggerContentRef
    ) {
        this.edenPageData = edenPageData;
        this.trigger = trigger;
        this.triggerContentRef = triggerContentRef;
    }

    public final EdenPageData getEdenPageData() {
        return edenPageData;
    }

    public final String getTrigger() {
        return trigger;
    }

    public final String getTriggerContentRef() {
        return triggerContentRef;
    }
}
