// Stand-in for the OM SDK Partner (not served).
package com.iab.omid.library.viacom.adsession;

public class Partner {
    public static Partner createPartner(String name, String version) {
        return new Partner();
    }
}
