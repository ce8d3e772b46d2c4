/*
 * Turns player milestones into content analytics events on YouboraPlayerAdapter. Each handler
 * updates YouboraContentDataHandler first, so the adapter reads fresh values. Join fires only
 * after both a play request and a first rendered frame have been seen, in either order. Pause and
 * resume fire only when the paused state changes. Fatal or critical errors are reported, and the
 * adapter is then removed from its plugin.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.plugin.Plugin;
import com.quadafen.android.player.Milestones;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

class YouboraContentReportManager {

    /**
     * Errors carrying this code are never reported, whatever their level.
     */
    private static final String ERROR_CODE_FREEWHEEL_ERROR = "FREEWHEEL_ERROR";

    private final YouboraPlayerAdapter playerAdapter;
    private final YouboraContentDataHandler dataHandler;

    private boolean isPaused;
    private boolean playRequested;
    private boolean firstFrameRendered;

    YouboraContentReportManager(YouboraPlayerAdapter playerAdapter, YouboraContentDataHandler dataHandler) {
        this.playerAdapter = playerAdapter;
        this.dataHandler = dataHandler;
    }

    /**
     * Runs on every progress update and resume, so fireStart repeats each time, and fireJoin also
     * repeats once a first frame has rendered.
     */
    void maybeReportJoinTime() {
        playRequested = true;
        playerAdapter.fireStart();
        if (firstFrameRendered) {
            playerAdapter.fireJoin();
        }
    }

    /**
     * Handles a first frame that arrives after the play request; maybeReportJoinTime handles the
     * opposite order.
     */
    void handleRenderedFirstFrame() {
        firstFrameRendered = true;
        if (playRequested) {
            playerAdapter.fireJoin();
        }
    }

    void handlePlaybackStalled(PropertyProvider propertyProvider) {
        // Updated before firing, so the adapter's playhead getter returns the position at the
        // stall.
        dataHandler.setPlayheadPosition(propertyProvider);
        playerAdapter.fireBufferBegin();
    }

    void handlePlaybackUnstalled(final PropertyProvider propertyProvider) {
        dataHandler.setPlayheadPosition(propertyProvider);
        // Unstalling ends a seek as well as the buffer; no other method here ends the seek begun
        // by handleSeekRequested.
        playerAdapter.fireSeekEnd();
        playerAdapter.fireBufferEnd();
    }

    void handlePlaybackStarted(final PropertyProvider propertyProvider) {
        dataHandler.setPlayheadPosition(propertyProvider);
        // Resume fires only after a recorded pause, and then reruns the start and join path.
        if (isPaused) {
            isPaused = false;
            playerAdapter.fireResume();
            maybeReportJoinTime();
        }
    }

    void handlePlaybackStopped(final PropertyProvider propertyProvider) {
        dataHandler.setPlayheadPosition(propertyProvider);
        // Stops it from firing pause again on repeated stops.
        if (!isPaused) {
            isPaused = true;
            playerAdapter.firePause();
        }
    }

    void handleSeekRequested() {
        playerAdapter.fireSeekBegin();
    }

    void maybeReportError(final PropertyProvider propertyProvider) {
        propertyProvider.get(Milestones.ErrorKey).with(e -> {
            PlayerException error = (PlayerException) e;
            if (ERROR_CODE_FREEWHEEL_ERROR.equals(error.getErrorCode().code)) return;
            PlayerException.Level level = error.getLevel();
            if (level == PlayerException.Level.FATAL || level == PlayerException.Level.CRITICAL) {
                String errorMsg = error.getMessage();
                String errCode = error.getErrorCode().code;
                // When there are no causes, an empty string is sent as the extra error data.
                String errAdditionData = (String) error.getCauses().orElse("");
                playerAdapter.fireFatalError(errorMsg, errCode, errAdditionData);
                playerAdapter.getPlugin().removeAdapter();
            }
        });
    }

    void handleVideoSizeChanged(final PropertyProvider propertyProvider) {
        dataHandler.setSize(propertyProvider);
    }

    void handleRenditionBitrateChanged(final PropertyProvider propertyProvider) {
        dataHandler.setBitrate(propertyProvider);
    }

    void handleFramesDropped(final PropertyProvider propertyProvider) {
        dataHandler.setFramesDropped(propertyProvider);
    }

    void handleStreamLoaded(PropertyProvider propertyProvider) {
        dataHandler.onStreamLoaded(propertyProvider);
    }

    void handlePlaybackProgressed(final PropertyProvider propertyProvider) {
        dataHandler.setPlayheadPosition(propertyProvider);
        maybeReportJoinTime();
    }

    void handleChapterLoaded(final PropertyProvider propertyProvider) {
        dataHandler.onChapterLoaded(propertyProvider);
    }

    void firePluginStop() {
        // getPlugin can return null, and then nothing is stopped.
        Optional.ofNullable(playerAdapter.getPlugin()).with(Plugin::fireStop);
    }

    /**
     * Must follow handleMicaRequested, which starts the timer this reads.
     */
    void handleMicaReceived() {
        playerAdapter.fireMicaRoundtrip();
    }

    void handleMicaRequested() {
        dataHandler.setMicaRequestTimestamp();
    }
}
