/*
 * Handles the end of an ad the same way as a pause: the ad playhead is stored and sent through
 * sendAdUpdate.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_END}
 * Sends the ad playhead update to nielsen
 */
public class AdPlayEndAction extends NielsenAction {

    public AdPlayEndAction() {
        super();
        // Both constructors set the ad flag, so the test constructor gives the same playhead
        // choice in execute as the default one.
        setAd(true);
    }

    @VisibleForTesting
    public AdPlayEndAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        sendAdUpdate(mediaData);
    }
}
