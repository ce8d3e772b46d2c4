/*
 * Shared base for beacon actions: execute pulls MediaData out of a DataReport and passes it to the
 * subclass's handleMediaData only when the clip carries a beacon set. The processors are held in
 * static fields, so every action instance reads and writes the same URLProcessor context map. That
 * shared map is how context stored at video start reaches the beacons fired later on playhead
 * updates.
 */
package com.quadafen.android.bento.beacon.actions;

import androidx.annotation.Nullable;

import com.quadafen.android.bento.beacon.reporting.MediaDataProcessor;
import com.quadafen.android.bento.beacon.reporting.URLProcessor;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Base class for common beacon processing code
 */
public abstract class BeaconAction implements Action {
    private static MediaDataProcessor mediaDataProcessor = new MediaDataProcessor();
    private static URLProcessor urlProcessor = new URLProcessor();

    @Nullable
    MediaData getMediadata(Report report) {
        // Any report that is not a DataReport yields null, but a DataReport whose data is some
        // other type fails the cast with ClassCastException.
        return (report instanceof DataReport) ? (MediaData) (((DataReport) report).getData()) : null;
    }

    abstract void handleMediaData(MediaData mediaData);

    @Override
    public void execute(Report report) {
        MediaData mediaData = getMediadata(report);
        if (mediaData != null) {
            ClipData clipData = mediaData.clipData;
            if (clipData != null && clipData.getBeacons() != null) {
                handleMediaData(mediaData);
            }
        }
    }

    /**
     * All action instances share the same processors, so context data stored through one
     * action's URLProcessor is visible to another action's.
     */
    public MediaDataProcessor getMediaDataProcessor() {
        return mediaDataProcessor;
    }

    public URLProcessor getUrlProcessor() {
        return urlProcessor;
    }
}
