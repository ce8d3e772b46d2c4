// Stand-in for the OM SDK AdSession (not served): measures nothing.
package com.iab.omid.library.viacom.adsession;

import android.view.View;

public class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession();
    }

    public void registerAdView(View adView) { }

    public void start() { }

    public void finish() { }
}
