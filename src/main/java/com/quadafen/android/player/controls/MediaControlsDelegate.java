/*
 * Callback contract for media-control events: button clicks, fullscreen toggles, and the start,
 * setting and updating of the scrubber.
 */
package com.quadafen.android.player.controls;

import com.quadafen.util.time.TimePosition;

public interface MediaControlsDelegate {

    void fullScreenClicked();

    void playPauseClicked();

    void scrubberSet(float value);

    void scrubberStartTracking();

    void scrubberUpdated(TimePosition position);

    void learnMoreClicked();

    void fullscreenToggled();

    abstract class DefaultImpls {
        /**
         * Static empty body for fullscreenToggled that an implementer can forward its own call to.
         */
        public static void fullscreenToggled(MediaControlsDelegate delegate) {
        }
    }
}
