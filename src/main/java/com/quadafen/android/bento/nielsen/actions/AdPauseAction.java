/*
 * Handles an ad pause by recording the ad playhead on the media-data processor and forwarding it
 * to the wrapper through the shared sendAdUpdate helper.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_PAUSE}
 * Sends the ad playhead update to nielsen
 */
public class AdPauseAction extends NielsenAction {

    public AdPauseAction() {
        super();
        // Marking the action as an ad makes the base execute store the ad playhead rather than the
        // full-episode playhead as the current value.
        setAd(true);
    }


    @VisibleForTesting
    public AdPauseAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        sendAdUpdate(mediaData);
    }

}
