/*
 * Handles a lifecycle resume report by handing the resumed activity, if it is still reachable, to
 * the Adobe SDK's lifecycle collection, and then clears the stored background time. The public
 * constructor takes the shared-preference, clock and config singletons, and the package
 * constructor lets tests inject each one.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.LifecycleListener;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

public class ActivityResumeAction extends AdobeAction {

    final SharedPrefUtil sharedPrefUtil;
    final JavaTimeSource javaTimeSource;
    Config config;

    public ActivityResumeAction() {
        sharedPrefUtil = SharedPrefUtil.instance();
        javaTimeSource = Time.javaTimeSource();
        config = BentoCache.getConfig();
    }

    /* package */ @VisibleForTesting
    ActivityResumeAction(AnalyticsWrapper analyticsWrapper, SharedPrefUtil sharedPrefUtil,
                         JavaTimeSource javaTimeSource, Config config) {
        this.analyticsWrapper = analyticsWrapper;
        this.sharedPrefUtil = sharedPrefUtil;
        this.javaTimeSource = javaTimeSource;
        this.config = config;
    }

    @Override
    public void execute(Report report) {
        // Other report types are ignored. A DataReport whose data is not LifecycleListener.Data
        // fails the cast with ClassCastException.
        if (report instanceof DataReport) {
            final LifecycleListener.Data data = (LifecycleListener.Data) ((DataReport) report).getData();
            // If the reference is missing, or its get() returns null, null is passed as the
            // activity; no extra context data is sent.
            analyticsWrapper.collectLifecycleData(data.activityRef == null ? null : (Activity) data.activityRef.get(), null);
            sharedPrefUtil.setValue("backgroundTime", 0L);
        }
    }
}
