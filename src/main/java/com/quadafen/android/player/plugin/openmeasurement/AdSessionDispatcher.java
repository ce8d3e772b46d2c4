/*
 * Turns player ad callbacks into Open Measurement ad-session events. At ad start it takes a
 * session from the session manager, starts it and arms the first quartile threshold, which is
 * computed from the ad's duration. Progress callbacks advance a quartile state machine, while
 * pause and resume, buffering, clicks and view layout changes are forwarded as they come. At ad
 * end it reports complete or skipped and finishes the session. Session calls and playback-state
 * changes are submitted to the main-thread executor, but quartile checks and quartile state
 * updates run on whichever thread delivers progress callbacks.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.Position;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.util.concurrent.TimeUnit;

/**
 * Dispatch notification of actions to AdSession -
 * - bind a VideoView to a session when an ad starts
 * - when offset of the video is known, update the local quartile info as required
 * - when getting playback callbacks, dispatch session updates
 * - detect view state change and handle updating
 * - notify and finish the session on ad end
 */
class AdSessionDispatcher extends VMNPlayerDelegateBase {

    private Optional<Ad> currentAd = Optional.empty();
    private Optional<Long> currentAdOffsetMs = Optional.empty();
    private Optional<OMAdSessionAdapter> adSession = Optional.empty();
    private Optional<View> view = Optional.empty();
    /**
     * Layout changes only matter while a session exists; the listener recomputes full-screen state
     * from the view that changed.
     */
    private final View.OnLayoutChangeListener layoutChangeListener =
            (v, l, t, r, b, ol, ot, or, ob) -> adSession.with(adSession -> updateFullScreenState(v));
    /**
     * Pause and resume are sent only on a real PLAY/PAUSE transition. While IDLE, between ads,
     * neither is sent.
     */
    private PlaybackState playbackState = PlaybackState.IDLE;

    AdSessionDispatcher(SignallingExecutor mainThreadExecutor, OMPluginBinding.AdSessionManager adSessionManager, Function<View, Boolean> viewVerification) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.adSessionManager = adSessionManager;
        this.viewVerification = viewVerification;
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
        // Returns early when the manager is inactive or the ad carries no verification entries, so
        // such ads never get a session.
        if (!adSessionManager.isActive() | ad.getVerifications().isEmpty()) return;
        mainThreadExecutor.submit(() -> {
            playbackState = PlaybackState.PLAY;
            adSession = adSessionManager.getSession(ad);
            // If getSession returns empty, nothing below runs, although playbackState has already
            // become PLAY.
            adSession.with(session -> {
                // The current view, if any, is registered before start so the session measures it
                // from the beginning.
                view.with(session::registerAdView);
                session.start();
                session.loaded(VastProperties.createVastPropertiesForNonSkippableVideo(true, Position.MIDROLL));
                session.impressionOccurred();
                session.playbackStarted(ad.interval.durationInSeconds());
                currentAd = Optional.of(ad);
                // This is the ad's offset within its pod; progress callbacks subtract it to get
                // the position inside this ad.
                currentAdOffsetMs = adPod.offsetInMsOf(ad);
                // Arms the first threshold. For a 30 s ad it is 30 × 1000 × 0.25 = 7500 ms.
                updateQuartileState(QuartileState.FIRST_QUARTILE);
            });
        });
    }

    @Override
    public void didPlayAd(long timeMs) {
        mainThreadExecutor.submit(() -> {
            if (PlaybackState.PAUSE == playbackState) {
                adSession.with(OMAdSessionAdapter::resume);
                playbackState = PlaybackState.PLAY;
            }
        });
    }

    @Override
    public void didProgressAd(long durationMs, long progressMs) {
        // Example: with an ad offset of 15000 ms, progressMs 22600 gives 7600 ms, which is at
        // least 7500, so the first quartile fires. Nothing happens before any ad has set an
        // offset.
        currentAdOffsetMs.with(offsetMs -> dispatchEventFor(TimePosition.make(progressMs - offsetMs, TimeUnit.MILLISECONDS)));
    }

    @Override
    public void didStopAd(long timeMs) {
        mainThreadExecutor.submit(() -> {
            if (PlaybackState.PLAY == playbackState) {
                adSession.with(OMAdSessionAdapter::paused);
                playbackState = PlaybackState.PAUSE;
            }
        });
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad adInstance, boolean watchedContent) {
        adSession.with(adSession -> mainThreadExecutor.submit(() -> {
            // Completion requires both a watched flag and a quartile state that reached COMPLETE,
            // meaning the third quartile was already dispatched. Any other case is reported as
            // skipped.
            if (watchedContent && state == QuartileState.COMPLETE) {
                adSession.completed();
            } else {
                adSession.skipped();
            }

            adSession.finish();
            // Clearing the field stops later stall, click or layout callbacks from reaching the
            // finished session.
            this.adSession = Optional.empty();
            playbackState = PlaybackState.IDLE;
        }));
    }

    @Override
    public void didStallAd() {
        // The session is looked up when the callback arrives, and only then is the call queued;
        // with no session, nothing is submitted.
        adSession.with(adSession -> mainThreadExecutor.submit(adSession::bufferStart));
    }

    @Override
    public void didEndStallAd() {
        adSession.with(adSession -> mainThreadExecutor.submit(adSession::bufferFinish));
    }

    @Override
    public void instanceClickthroughTriggered(String url) {
        adSession.with(adSession -> mainThreadExecutor.submit(() -> adSession.adUserInteraction(InteractionType.CLICK)));
    }

    /**
     * The listener is removed from the old view before being added to the new one. When a session
     * is active, the new view is registered and its full-screen state recomputed on the main
     * thread.
     */
    void setView(Optional<View> view) {
        this.view.with(old -> old.removeOnLayoutChangeListener(layoutChangeListener));
        this.view = view;
        view.with(videoView -> {
            adSession.with(adSession -> mainThreadExecutor.submit(() -> {
                adSession.registerAdView(videoView);
                updateFullScreenState(videoView);
            }));

            // The single layout listener moves from the previous view to this one.
            videoView.addOnLayoutChangeListener(layoutChangeListener);
        });
    }

    private void updateFullScreenState(View view) {
        // The state is only sent when it differs from the last one sent. oldState starts as null,
        // so the first call always reports.
        final PlayerState state = viewVerification.apply(view) ? PlayerState.FULLSCREEN : PlayerState.NORMAL;
        if (state == oldState) return;
        adSession.with(adSession -> adSession.playerStateChange(state));
        oldState = state;
    }

    private void dispatchEventFor(TimePosition offset) {
        // At most one quartile fires per progress callback, even if the offset passed several
        // thresholds; the next one fires on a later callback. START and COMPLETE have no case, so
        // reaching the duration threshold sends nothing.
        nextQuartilePosition.filter(quartile -> offset.compareTo(quartile) >= 0).with(x -> {
            switch (state) {
                case FIRST_QUARTILE:
                    adSession.with(adSession -> {
                        mainThreadExecutor.submit(adSession::firstQuartile);
                        updateQuartileState(state.getNextState());
                    });
                    break;
                case MIDPOINT:
                    adSession.with(adSession -> {
                        mainThreadExecutor.submit(adSession::midpoint);
                        updateQuartileState(state.getNextState());
                    });
                    break;
                case THIRD_QUARTILE:
                    adSession.with(adSession -> {
                        mainThreadExecutor.submit(adSession::thirdQuartile);
                        updateQuartileState(state.getNextState());
                    });
                    break;
            }
        });
    }

    /**
     * The state and its threshold always change together, so the threshold matches the state being
     * waited for.
     */
    private void updateQuartileState(QuartileState newState) {
        state = newState;
        nextQuartilePosition = getQuartilePosition(newState.quartileVal);
    }

    private Optional<TimePosition> getQuartilePosition(float quartile) {
        // Seconds are converted to milliseconds, then scaled and rounded. For a 30 s ad at
        // MIDPOINT this gives 15000 ms. The result is empty while there is no current ad.
        return currentAd.transform((ad) -> Math.round(ad.interval.durationInSeconds() * 1000 * quartile))
                .transform(quartileMs -> TimePosition.make(quartileMs, TimeUnit.MILLISECONDS));
    }

    /**
     * Successors are linked in the static block because a constant's constructor arguments cannot
     * refer to constants declared after it.
     */
    private enum QuartileState {
        START(0), FIRST_QUARTILE(0.25f), MIDPOINT(0.5f), THIRD_QUARTILE(0.75f), COMPLETE(1);

        QuartileState(float val) {
            quartileVal = val;
        }

        QuartileState getNextState() {
            return nextState;
        }

        QuartileState nextState;
        float quartileVal;

        static {
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            COMPLETE.nextState = START;
        }
    }

    private enum PlaybackState {
        PLAY, PAUSE, IDLE
    }

    /**
     * Both fields stay null until the first session begins. dispatchEventFor is reached only once
     * currentAdOffsetMs is present, and that is set in the same step that sets these fields.
     */
    private QuartileState state;
    private Optional<TimePosition> nextQuartilePosition;
    private PlayerState oldState;

    private final SignallingExecutor mainThreadExecutor;
    private final OMPluginBinding.AdSessionManager adSessionManager;
    private final Function<View, Boolean> viewVerification;
}
