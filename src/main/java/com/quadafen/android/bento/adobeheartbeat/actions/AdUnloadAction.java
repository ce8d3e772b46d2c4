/*
 * Handles an ad unload by ending the heartbeat session when the content has not finished.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdUnloadAction extends AdobeHeartbeatAction {

    public AdUnloadAction() {
        super();
    }

    @VisibleForTesting
    AdUnloadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // When content is complete, no session end is sent here. VideoUnloadAction sends one on
        // every video unload.
        if (!mediaData.contentComplete) {
            heartbeatWrapper.trackSessionEnd(mediaData);
        }
    }
}
