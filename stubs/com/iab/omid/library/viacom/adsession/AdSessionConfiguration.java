// Stand-in for the OM SDK AdSessionConfiguration (not served).
package com.iab.omid.library.viacom.adsession;

public class AdSessionConfiguration {
    public static AdSessionConfiguration createAdSessionConfiguration(Owner impressionOwner, Owner videoEventsOwner,
            boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
