/*
 * Base for actions that report to Adobe Analytics, holding the wrapper, the shared time-spent
 * timer and the config that subclasses use. The testing constructor sets only the wrapper, so with
 * config null addTimeSpent does nothing.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.cache.TimeSpentCache;
import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.util.Time;

import java.util.Map;

public abstract class AdobeAction implements Action {

    TimeSpentCache timeSpentCache;
    AnalyticsWrapper analyticsWrapper;
    Config config;

    public AdobeAction() {
        this(new AnalyticsWrapper());
        timeSpentCache = TimeSpentCache.getInstance();
        config = BentoCache.getConfig();
    }

    /*package*/ @VisibleForTesting
    AdobeAction(AnalyticsWrapper analyticsWrapper) {
        this.analyticsWrapper = analyticsWrapper;
    }

    /**
     * When tracking is enabled, adds v.timeSpent as whole seconds since the previous reset and
     * restarts the timer. The value is 0 if the timer never started, otherwise at least 1; a start
     * at 10000 ms read at 12500 ms gives 2.
     */
    void addTimeSpent(Map<String, Object> reportingParams) {
        if (reportingParams != null && config != null && config.omnitureTimeSpentTrackingEnabled) {
            reportingParams.put("v.timeSpent", timeSpentCache.resetAndGetTimeSpent(Time.javaTimeSource()));
        }
    }
}
