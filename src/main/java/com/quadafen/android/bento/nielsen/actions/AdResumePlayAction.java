/*
 * Handles an ad resuming after a pause by storing and sending the current ad playhead through
 * sendAdUpdate.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_RESUME_PLAY}
 * sends the ad playhead update to nielsen
 */
public class AdResumePlayAction extends NielsenAction {

    public AdResumePlayAction() {
        super();
        setAd(true);
    }

    @VisibleForTesting
    public AdResumePlayAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // This runs after the base execute has already chosen the ad playhead, so it affects only
        // later executions of this instance.
        setAd(true);
        sendAdUpdate(mediaData);
    }
}
