/*
 * Reports the end of a video seek to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoSeekEndAction extends AdobeHeartbeatAction {

    public VideoSeekEndAction() {
        super();
    }

    @VisibleForTesting
    VideoSeekEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Forwarded unconditionally; no check pairs it with an earlier seek start.
        heartbeatWrapper.trackSeekEnd(mediaData);
    }
}
