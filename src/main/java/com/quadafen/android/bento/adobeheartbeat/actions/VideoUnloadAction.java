/*
 * Closes tracking for unloaded media. It reports completion when the content finished, clears the
 * media id's full-episode start mark, and always ends the session.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoUnloadAction extends AdobeHeartbeatAction {

    public VideoUnloadAction() {
        super();
    }

    @VisibleForTesting
    VideoUnloadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // trackComplete must come before trackSessionEnd, so completion is recorded inside the
        // session.
        if (mediaData.contentComplete) {
            heartbeatWrapper.trackComplete(mediaData);
        }
        // Removing the id makes a later load of the same media report fepStart again.
        heartbeatWrapper.getFepStartSentBooleans().remove(mediaData.getId());
        heartbeatWrapper.trackSessionEnd(mediaData);
    }
}
