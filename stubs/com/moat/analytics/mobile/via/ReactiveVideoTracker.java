// Stand-in for the Moat ReactiveVideoTracker (not served): tracks nothing.
package com.moat.analytics.mobile.via;

import android.view.View;

import java.util.Map;

public class ReactiveVideoTracker {
    public boolean trackVideoAd(Map<String, String> adIds, Integer duration, View view) {
        return false;
    }

    public void dispatchEvent(MoatAdEvent event) { }

    public void changeTargetView(View view) { }

    public void stopTracking() { }
}
