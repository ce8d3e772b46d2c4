/*
 * Handles the start of a seek in non-ad content by raising the shared seeking-or-paused flag on
 * DataProcessor and then sending a content update for the given media data.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoSeekStartAction extends NielsenAction {

    public VideoSeekStartAction() {
        setAd(false);
    }

    @VisibleForTesting
    public VideoSeekStartAction(MediaDataProcessor mediaDataProcessor,
                         NielsenWrapper nielsenWrapper,
                         DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Raising the flag first lets VideoPlayheadUpdateAction send the next playhead update
        // after the seek, and that action then lowers the flag again.
        dataProcessor.setSeekingOrPaused(true);
        sendContentUpdate(mediaData);
    }
}
