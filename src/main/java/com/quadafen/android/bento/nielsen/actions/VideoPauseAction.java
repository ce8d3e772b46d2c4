/*
 * On content pause, marks the data processor as seeking or paused and sends the content playhead.
 * The flag set here makes VideoPlayStartAction skip its playhead send on the next play.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#VIDEO_PAUSE}
 * sends content metadata update to nielsen
 */
public class VideoPauseAction extends NielsenAction {

    public VideoPauseAction() {
        super();
        setAd(false);
    }

    @VisibleForTesting
    public VideoPauseAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The flag is set before the send, and this action does not clear it.
        dataProcessor.setSeekingOrPaused(true);
        sendContentUpdate(mediaData);
    }
}
