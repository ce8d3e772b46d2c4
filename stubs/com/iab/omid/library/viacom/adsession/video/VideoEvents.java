// Stand-in for the OM SDK VideoEvents (not served): reports nothing.
package com.iab.omid.library.viacom.adsession.video;

import com.iab.omid.library.viacom.adsession.AdSession;

/**
 * Each method is empty: no event is sent, no argument or state checked.
 */
public class VideoEvents {
    public static VideoEvents createVideoEvents(AdSession adSession) {
        return new VideoEvents();
    }

    public void loaded(VastProperties vastProperties) { }

    public void start(float duration, float videoPlayerVolume) { }

    public void firstQuartile() { }

    public void midpoint() { }

    public void thirdQuartile() { }

    public void complete() { }

    public void pause() { }

    public void resume() { }

    public void skipped() { }

    public void bufferStart() { }

    public void bufferFinish() { }

    public void playerStateChange(PlayerState playerState) { }

    public void adUserInteraction(InteractionType interactionType) { }
}
