/*
 * On content end, sends the content playhead only if the media data reports the clip as complete.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#VIDEO_END}
 * sends content update to nielsen when the clip is complete
 */
public class VideoPlayEndAction extends NielsenAction {

    public VideoPlayEndAction() {
        super();
        // With the ad flag false, the base execute stores the full-episode playhead in
        // milliseconds, not the ad playhead.
        setAd(false);
    }

    @VisibleForTesting
    public VideoPlayEndAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // An end without clipComplete sends nothing; only the stored playhead value changes.
        if(mediaData.clipComplete) {
            sendContentUpdate(mediaData);
        }
    }
}
