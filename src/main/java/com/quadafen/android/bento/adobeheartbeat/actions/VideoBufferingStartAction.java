/*
 * Reports the start of video buffering to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoBufferingStartAction extends AdobeHeartbeatAction {

    public VideoBufferingStartAction() {
        super();
    }

    @VisibleForTesting
    VideoBufferingStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Each event is forwarded as is; repeated starts each reach the wrapper.
        heartbeatWrapper.trackBufferStart(mediaData);
    }
}
