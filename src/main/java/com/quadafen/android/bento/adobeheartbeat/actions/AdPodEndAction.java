/*
 * Reports the end of an ad pod to the heartbeat wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPodEndAction extends AdobeHeartbeatAction {

    public AdPodEndAction() {
        super();
    }

    @VisibleForTesting
    AdPodEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The wrapper call is made on every event, with no check of pod or ad state.
        heartbeatWrapper.trackAdPodEnd(mediaData);
    }
}
