/*
 * On content play, rebuilds content metadata and clears the stored ad metadata. Unless the
 * processor reports seeking or paused, it then sends the content playhead. The ad type left in the
 * payload by AdPlayStartAction tells whether the content follows an ad.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataAdVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#VIDEO_START}
 * assigns content metadata from payload and sends update to nielsen
 */
public class VideoPlayStartAction extends NielsenAction {

    public VideoPlayStartAction() {
        super();
        setAd(false);
    }

    @VisibleForTesting
    public VideoPlayStartAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        NielsenPayloadVo nielsenPayloadVo = dataProcessor.getPayload(mediaData.getId());
        // With no stored payload nothing happens, so a play start before video load sends no
        // update.
        if (nielsenPayloadVo != null) {
            String adType = nielsenPayloadVo.getMetadata().getAd().getType();
            // A non-empty ad type passes true; null or an empty string passes false.
            mediaDataProcessor.assignContentMetadata(mediaData, adType != null && !"".equals(adType));

            // The ad type was read before this reset, so it reflects the ad that just played; the
            // next play start reads whatever the new object or a later ad start supplies.
            nielsenPayloadVo.getMetadata().setAd(new NielsenMetaDataAdVo());
            //While seeking or paused, do not inform nielsen of the playhead update on play.
            if (!dataProcessor.isSeekingOrPaused()) {
                sendContentUpdate(mediaData);
            }
        }


    }
}
