/*
 * At the start of an ad pod, asks the media-data processor to assign content metadata with the ad
 * flag set to true. No playhead is stored on the processor or sent.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_POD_START}
 * Assigns the current content metadata
 */
public class AdPodPlayStartAction extends NielsenAction {

    public AdPodPlayStartAction() {
        super();
        setAd(true);
    }

    @VisibleForTesting
    public AdPodPlayStartAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // VideoPlayStartAction passes true only when the stored payload still holds a non-empty ad
        // type. Here the pod start alone is enough.
        mediaDataProcessor.assignContentMetadata(mediaData, true);
    }

}
