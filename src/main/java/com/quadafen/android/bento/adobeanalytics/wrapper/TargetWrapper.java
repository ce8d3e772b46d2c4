/*
 * Builds an Adobe Target request from the encoded name and the report's default content and
 * parameters, then loads it with the given callback.
 */
package com.quadafen.android.bento.adobeanalytics.wrapper;

import com.adobe.mobile.Target;
import com.quadafen.android.bento.core.report.TargetReport;

public class TargetWrapper {

    public interface TargetCallback extends Target.TargetCallback {
    }

    public void loadRequest(String encodedUrlName, TargetReport targetReport, TargetCallback callback) {
        Target.loadRequest(Target.createRequest(encodedUrlName, targetReport.defaultContent(), targetReport.parameters()), callback);
    }
}
