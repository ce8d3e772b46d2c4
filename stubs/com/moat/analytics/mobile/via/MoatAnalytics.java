// Stand-in for the Moat analytics SDK, partner build (not served): measures nothing.
package com.moat.analytics.mobile.via;

import android.app.Application;
import android.content.Context;

public class MoatAnalytics {
    private static final MoatAnalytics INSTANCE = new MoatAnalytics();

    public static MoatAnalytics getInstance() {
        return INSTANCE;
    }

    public void start(Context context) { }

    public void start(MoatOptions options, Application application) { }
}
