// Stand-in for the OM SDK VerificationScriptResource (not served): no verification script is loaded.
package com.iab.omid.library.viacom.adsession;

import java.net.URL;

/**
 * Each factory here ignores its arguments and returns an empty resource.
 */
public class VerificationScriptResource {
    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL resourceUrl) {
        return new VerificationScriptResource();
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(String vendorKey, URL resourceUrl) {
        return new VerificationScriptResource();
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey, URL resourceUrl, String parameters) {
        return new VerificationScriptResource();
    }
}
