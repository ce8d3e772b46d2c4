/*
 * Reports a playhead update for non-ad content through sendContentUpdate. It sends only when the
 * shared DataProcessor's seeking-or-paused flag is up or the wrapper reports that a playhead
 * update is due, and it clears that flag before sending.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoPlayheadUpdateAction extends NielsenAction {

    public VideoPlayheadUpdateAction() {
        setAd(false);
    }

    @VisibleForTesting
    public VideoPlayheadUpdateAction(MediaDataProcessor mediaDataProcessor,
                              NielsenWrapper nielsenWrapper,
                              DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // VideoSeekStartAction raises this flag. Clearing it here means that only the first update
        // after a seek passes on the flag alone, and later ones depend on the wrapper's check.
        if (dataProcessor.isSeekingOrPaused() || nielsenWrapper.isPlayHeadUpdate()) {
            dataProcessor.setSeekingOrPaused(false);
            sendContentUpdate(mediaData);
        }
    }
}
