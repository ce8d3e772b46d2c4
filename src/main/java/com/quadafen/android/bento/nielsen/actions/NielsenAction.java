/*
 * Base for the playback actions. execute pulls MediaData out of a DataReport and drops reports
 * that lack content item or clip data. It then stores the current playhead in the shared data
 * processor and calls the subclass hook handleMediaData. Subclasses set isAd in their constructors
 * to choose between the ad playhead and the full-episode playhead in milliseconds. The helpers
 * sendAdUpdate and sendContentUpdate each record the playhead on the media-data processor, then
 * ask the wrapper to send it.
 */
package com.quadafen.android.bento.nielsen.actions;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public abstract class NielsenAction implements Action {

    MediaDataProcessor mediaDataProcessor;
    NielsenWrapper nielsenWrapper;
    DataProcessor dataProcessor;

    /**
     * Set once by each subclass constructor; execute reads it before calling handleMediaData.
     */
    boolean isAd;

    public NielsenAction() {
        mediaDataProcessor = new MediaDataProcessor();
        nielsenWrapper = NielsenWrapper.instance();
        dataProcessor = DataProcessor.instance();
    }

    @VisibleForTesting
    public NielsenAction(MediaDataProcessor mediaDataProcessor, NielsenWrapper nielsenWrapper, DataProcessor dataProcessor) {
        this.mediaDataProcessor = mediaDataProcessor;
        this.nielsenWrapper = nielsenWrapper;
        this.dataProcessor = dataProcessor;
    }

    @Nullable
    MediaData getMediaData(Report report) {
        if (report instanceof DataReport) {
            // The cast assumes a DataReport routed here carries MediaData; any other payload type
            // throws ClassCastException.
            return (MediaData) ((DataReport) report).getData();
        }

        return null;
    }

    @Override
    public void execute(Report report) {
            MediaData mediaData = getMediaData(report);
            // All three must be present because handlers read them without further checks;
            // VideoLoadAction, for one, reads both contentItemData and clipData.
            if (mediaData == null || mediaData.contentItemData == null || mediaData.clipData == null)
                return;

            boolean isPodPlaying =
                    isAd;

            // The playhead is stored before the hook runs, so it is already current when the
            // handler executes.
            dataProcessor.setCurrentPlayheadValue(isPodPlaying ? mediaData.adPlayhead.getAdPlayhead()
                    : mediaData.playhead.getFullEpPlayheadMillis());

            handleMediaData(mediaData);
    }

    void setAd(boolean ad) {
        isAd = ad;
    }

    void sendAdUpdate(MediaData mediaData) {
        mediaDataProcessor.setAdPlayhead(mediaData);
        nielsenWrapper.sendAdPlayhead(mediaData);
    }

    void sendContentUpdate(MediaData data) {
        mediaDataProcessor.setContentPlayhead(data);
        nielsenWrapper.sendContentPlayhead(data);
    }

    /**
     * Called only after the null checks in execute, so implementations may assume content item and
     * clip data are present.
     */
    abstract void handleMediaData(MediaData md);
}
