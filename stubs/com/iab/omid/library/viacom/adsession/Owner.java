// Stand-in for the OM SDK Owner (not served).
package com.iab.omid.library.viacom.adsession;

public enum Owner {
    NATIVE
}
