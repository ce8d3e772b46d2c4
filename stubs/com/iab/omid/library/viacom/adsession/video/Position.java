// Stand-in for the OM SDK video Position (not served).
package com.iab.omid.library.viacom.adsession.video;

public enum Position {
    MIDROLL
}
