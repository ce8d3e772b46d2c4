/*
 * Handles the start of an ad. It attaches freshly prepared ad metadata to the payload stored for
 * this player instance, then sends the ad playhead.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_START}
 * Sets ad metadata in the payload and sends the ad playhead update to nielsen
 */
public class AdPlayStartAction extends NielsenAction {

    public AdPlayStartAction() {
        super();
        setAd(true);
    }


    @VisibleForTesting
    public AdPlayStartAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The payload is keyed by the media data id and is created by VideoLoadAction. Without
        // one, nothing is attached or sent.
        NielsenPayloadVo nielsenPayloadVo = dataProcessor.getPayload(mediaData.getId());
        if (nielsenPayloadVo != null) {
            // Metadata is set before the update goes out. VideoPlayStartAction later reads this ad
            // type to decide the content's ad flag, then replaces the ad object with an empty one.
            nielsenPayloadVo.getMetadata().setAd(mediaDataProcessor.prepareAdMetadata(mediaData));
            sendAdUpdate(mediaData);
        }
    }
}
