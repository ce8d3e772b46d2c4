/*
 * Sends an Adobe Target request for a TargetReport and pushes the returned content into that
 * report's observable. Reports that are null, of another type, or without an observable are
 * ignored. If the name cannot be encoded, the error is sent to the observable and logged, and no
 * request is made. A callback given to the constructor replaces the one built for each call.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.adobeanalytics.wrapper.TargetWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.TargetReport;
import com.quadafen.android.logger.VmnLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AdobeTargetAction implements Action {
    private TargetWrapper targetWrapper;

    private static final String TAG = "AdobeTargetAction";
    private TargetWrapper.TargetCallback targetWrapperCallback;

    public AdobeTargetAction() {
        this.targetWrapper = new TargetWrapper();
    }

    public AdobeTargetAction(TargetWrapper targetWrapper, TargetWrapper.TargetCallback callback) {
        this.targetWrapper = targetWrapper;
        this.targetWrapperCallback = callback;
    }


    @Override
    public void execute(Report report) {
        if (null != report && report instanceof TargetReport) {
            final TargetReport targetReport = (TargetReport) report;
            makeTargetCall(targetReport);
        }
    }

    private void makeTargetCall(final TargetReport targetReport) {
        if (targetReport.targetObservable() == null) {
            return;
        }
        String encodedName;
        try {
            // Form-encodes the name, so "home page" becomes "home+page".
            encodedName = URLEncoder.encode(targetReport.name(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            targetReport.targetObservable().onError(e);
            VmnLog.e("UnsupportedEncodingException while encoding url name", e);
            return;
        }

        // A callback built here is used for this call only, so it stays bound to this report's
        // observable.
        TargetWrapper.TargetCallback callback = targetWrapperCallback;
        if (null == callback) {
            callback = new TargetWrapper.TargetCallback() {
                @Override
                public void call(Object response) {
                    // Routes the SDK's untyped response to the String overload; a response that is
                    // not a String throws ClassCastException.
                    this.call((String) response);
                }

                public void call(String content) {
                    targetReport.targetObservable().onNext(content);
                }
            };
        }
        // The request goes through the wrapper, and the content arrives later through the
        // callback.
        targetWrapper.loadRequest(encodedName, targetReport, callback);
    }
}
