/*
 * On video load, creates the per-player payload the first time a media id is seen and saves the
 * asset id. On later loads of the same id, it only resets the content's hasAds field to "0". The
 * payload added here is what the ad start and video start actions look up by the same id.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;
import com.quadafen.android.logger.VmnLog;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#VIDEO_LOADED}
 * creates the payload for the player instance, or resets the content's ad flag if it already exists
 */
public class VideoLoadAction extends NielsenAction {

    public VideoLoadAction() {
        super();
        setAd(false);
    }

    @VisibleForTesting
    public VideoLoadAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Whether a payload exists for this player instance decides between first-load setup and
        // reload.
        NielsenPayloadVo nielsenPayloadVo = dataProcessor.getPayload(mediaData.getId());
        if (nielsenPayloadVo == null) {
            dataProcessor.addPayload(mediaData.getId(), mediaDataProcessor.prepareDefaultPayload(mediaData));

            //Full episodes store the episode mgid, anything else the clip mgid
            String asset = mediaData.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE ? mediaData.contentItemData.getMgid() : mediaData.clipData.getMgid();
            // The asset id is persisted only on first load, so reloading the same player instance
            // keeps the saved asset; a full episode saves the episode mgid even though a clip mgid
            // is also present.
            dataProcessor.saveAssetIdInPref(asset);
            VmnLog.d("Nielsen DCR Initialized for player instance:" + mediaData.getId());
        } else if (nielsenPayloadVo.getMetadata() != null && nielsenPayloadVo.getMetadata().getContent() != null)  {
            nielsenPayloadVo.getMetadata().getContent().setHasAds("0");
        }
    }

}
