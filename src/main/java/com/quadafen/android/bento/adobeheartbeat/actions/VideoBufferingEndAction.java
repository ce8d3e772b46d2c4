/*
 * Reports the end of video buffering to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoBufferingEndAction extends AdobeHeartbeatAction {

    public VideoBufferingEndAction() {
        super();
    }

    @VisibleForTesting
    VideoBufferingEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // No check pairs this with a buffering start; each event is passed straight through.
        heartbeatWrapper.trackBufferEnd(mediaData);
    }
}
