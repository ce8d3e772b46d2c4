/*
 * Handles unloading non-ad content by clearing the shared seeking-or-paused flag. Only when the
 * media data marks content as complete does it stamp the payload's playhead position and then send
 * a content-complete event.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoUnloadAction extends NielsenAction {


    public VideoUnloadAction() {
        setAd(false);
    }

    @VisibleForTesting
    public VideoUnloadAction(MediaDataProcessor mediaDataProcessor,
                      NielsenWrapper nielsenWrapper,
                      DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        dataProcessor.setSeekingOrPaused(false);
        // Setting the playhead first means the complete event carries the final position; an
        // unload without completion sends nothing at all.
        if (mediaData.contentComplete) {
            mediaDataProcessor.setContentPlayhead(mediaData);
            nielsenWrapper.sendContentComplete(mediaData);
        }
    }
}
