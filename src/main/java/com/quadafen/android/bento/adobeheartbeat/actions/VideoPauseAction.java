/*
 * Reports a video pause to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoPauseAction extends AdobeHeartbeatAction {

    public VideoPauseAction() {
        super();
    }

    @VisibleForTesting
    VideoPauseAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Uses the same wrapper call as AdPauseAction, with no ad or video distinction.
        heartbeatWrapper.trackPause(mediaData);
    }
}
