/*
 * Forwards ad playhead ticks only when the wrapper says a playhead update is due. A tick that is
 * not due only refreshes the current playhead value stored by the base execute.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Called on video {@link com.quadafen.android.bento.core.event.action.ActionType#AD_PLAYHEAD_UPDATE}
 * handles playhead updates
 */
public class AdPlayheadUpdateAction extends NielsenAction {

    public AdPlayheadUpdateAction() {
        super();
        setAd(true);
    }

    @VisibleForTesting
    public AdPlayheadUpdateAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Unlike pause, end and resume, which always send, ticks pass through this gate kept by
        // the wrapper.
        if (nielsenWrapper.isPlayHeadUpdate()) {
            sendAdUpdate(mediaData);
        }
    }


}
