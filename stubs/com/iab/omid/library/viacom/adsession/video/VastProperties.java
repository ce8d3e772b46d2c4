// Stand-in for the OM SDK VastProperties (not served).
package com.iab.omid.library.viacom.adsession.video;

public class VastProperties {
    public static VastProperties createVastPropertiesForNonSkippableVideo(boolean isAutoPlay, Position position) {
        return new VastProperties();
    }
}
