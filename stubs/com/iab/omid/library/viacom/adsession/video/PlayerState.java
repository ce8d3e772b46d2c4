// Stand-in for the OM SDK video PlayerState (not served).
package com.iab.omid.library.viacom.adsession.video;

public enum PlayerState {
    NORMAL, FULLSCREEN
}
