/*
 * Bundles one OMID ad session with its ad-events and video-events objects, so the dispatcher holds
 * a single object per ad. Each method forwards to exactly one of the three. Lifecycle calls
 * (registerAdView, start, finish) go to the session, the impression goes to the ad-events object,
 * and all playback, quartile, buffering, player-state and interaction events go to the
 * video-events object.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.iab.omid.library.viacom.adsession.AdEvents;
import com.iab.omid.library.viacom.adsession.AdSession;
import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.iab.omid.library.viacom.adsession.video.VideoEvents;

class OMAdSessionAdapter {

    /**
     * The three objects are expected to belong to the same session, as
     * OMAdSessionManager.sessionFor creates them together.
     */
    public OMAdSessionAdapter(AdSession adSession, AdEvents adEvents, VideoEvents videoEvents) {
        this.adSession = adSession;
        this.adEvents = adEvents;
        this.videoEvents = videoEvents;
    }

    void registerAdView(View adView) {
        adSession.registerAdView(adView);
    }

    void start() {
        adSession.start();
    }

    public void paused() {
        videoEvents.pause();
    }

    public void resume() {
        videoEvents.resume();
    }

    void loaded(VastProperties vastProperties) {
        videoEvents.loaded(vastProperties);
    }

    void impressionOccurred() {
        adEvents.impressionOccurred();
    }

    /**
     * The duration is in seconds, and the player volume is passed as a fixed 1.
     */
    void playbackStarted(float duration) {
        videoEvents.start(duration, 1);
    }

    void firstQuartile() {
        videoEvents.firstQuartile();
    }

    void midpoint() {
        videoEvents.midpoint();
    }

    void thirdQuartile() {
        videoEvents.thirdQuartile();
    }

    void completed() {
        videoEvents.complete();
    }

    /**
     * After finish the session can send no further events; the dispatcher drops its reference
     * right after this call.
     */
    void finish() {
        adSession.finish();
    }

    void skipped() {
        videoEvents.skipped();
    }

    void bufferStart() {
        videoEvents.bufferStart();
    }

    void bufferFinish() {
        videoEvents.bufferFinish();
    }

    void playerStateChange(PlayerState playerState) {
        videoEvents.playerStateChange(playerState);
    }

    void adUserInteraction(InteractionType interactionType) {
        videoEvents.adUserInteraction(interactionType);
    }

    private final AdSession adSession;
    private final AdEvents adEvents;
    private final VideoEvents videoEvents;
}
