// Stand-in for the OM SDK AdEvents (not served): reports nothing.
package com.iab.omid.library.viacom.adsession;

public class AdEvents {
    public static AdEvents createAdEvents(AdSession adSession) {
        return new AdEvents();
    }

    public void impressionOccurred() { }
}
