/*
 * Reports the start of a video seek to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoSeekStartAction extends AdobeHeartbeatAction {

    public VideoSeekStartAction() {
        super();
    }

    @VisibleForTesting
    VideoSeekStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Forwarded unconditionally; each seek start event reaches the wrapper once.
        heartbeatWrapper.trackSeekStart(mediaData);
    }
}
