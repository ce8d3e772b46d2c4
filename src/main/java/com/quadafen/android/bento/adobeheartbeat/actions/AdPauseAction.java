/*
 * Reports an ad pause to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPauseAction extends AdobeHeartbeatAction {

    public AdPauseAction() {
        super();
    }

    @VisibleForTesting
    AdPauseAction(HeartbeatWrapper heartbeatWrapper ) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Uses the same trackPause call as VideoPauseAction, so the wrapper gets no ad-specific
        // pause call.
        heartbeatWrapper.trackPause(mediaData);
    }
}
