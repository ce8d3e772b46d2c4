// Stand-in for the OM SDK video InteractionType (not served).
package com.iab.omid.library.viacom.adsession.video;

public enum InteractionType {
    CLICK
}
