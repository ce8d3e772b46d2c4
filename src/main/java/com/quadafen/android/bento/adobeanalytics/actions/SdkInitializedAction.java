/*
 * After SDK initialization, submits the advertising id only when Omniture reporting is on, the app
 * is not COPPA compliant and the Adobe advertising id feature is enabled. The report itself is not
 * read.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;

public class SdkInitializedAction extends AdobeAction {

    public SdkInitializedAction() {
    }

    @Override
    public void execute(Report report) {
        if (config.omnitureEnabled && !config.isCoppaCompliant && config.adobeAdvertisingIdentifierEnabled) {
            this.analyticsWrapper.submitAdvertisingId();
        }
    }


    /* package */ @VisibleForTesting
    SdkInitializedAction(AnalyticsWrapper analyticsWrapper, Config config) {
            super(analyticsWrapper);
            this.config = config;
        }
}
