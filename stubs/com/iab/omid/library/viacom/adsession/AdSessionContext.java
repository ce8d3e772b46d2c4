// Stand-in for the OM SDK AdSessionContext (not served).
package com.iab.omid.library.viacom.adsession;

import java.util.List;

public class AdSessionContext {
    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent,
            List<VerificationScriptResource> verificationScriptResources, String customReferenceData) {
        return new AdSessionContext();
    }
}
