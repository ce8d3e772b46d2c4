/*
 * Base class for the heartbeat actions. execute pulls MediaData out of a DataReport and passes it
 * to the subclass's handleMediaData; any other report is ignored. It also picks the v.activity
 * name for session starts. For full episodes it records in the wrapper's shared set which media
 * ids have already had their first start reported.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Subclasses implement only handleMediaData and report through the shared heartbeatWrapper field.
 */
public abstract class AdobeHeartbeatAction implements Action {
    /**
     * Package-private, so subclasses and tests reach it directly. The default constructor fills it
     * from HeartbeatWrapper.getInstance().
     */
    HeartbeatWrapper heartbeatWrapper;

    protected AdobeHeartbeatAction() {
        this(HeartbeatWrapper.getInstance());
    }

    @VisibleForTesting
    AdobeHeartbeatAction(HeartbeatWrapper heartbeatWrapper) {
        this.heartbeatWrapper = heartbeatWrapper;
    }

    /**
     * Returns null for any report that is not a DataReport. execute then skips handleMediaData, so
     * subclasses never see a null argument.
     */
    @Nullable
    MediaData getMediadata(Report report) {
        if (report instanceof DataReport) {
            return (MediaData) ((DataReport) report).getData();
        }
        return null;
    }

    /**
     * Returns null when mediaData or its contentItemData is null. This call has a side effect: for
     * MONOLITHIC and FULL_EPISODE it marks the id as started, so call it only when a session start
     * is really being reported.
     */
    protected String retrieveActivityName(MediaData mediaData) {
        String activityName = null;

        if (mediaData != null) {
            ContentItemData contentItemData = mediaData.contentItemData;
            if (contentItemData != null) {
                switch (contentItemData.getContentType()) {
                    case MONOLITHIC:
                    case FULL_EPISODE:
                        // The first start of a full episode is reported as fepStart, later ones as segmentStart
                        activityName = "segmentStart";
                        // Example: the first load of id X returns fepStart and adds X. A later
                        // restart through ResumeAction returns segmentStart, until
                        // VideoUnloadAction removes X.
                        if (!heartbeatWrapper.getFepStartSentBooleans().contains(mediaData.getId())) {
                            activityName = "fepStart";
                            heartbeatWrapper.getFepStartSentBooleans().add(mediaData.getId());
                        }
                        break;
                    case LIVE:
                        activityName = "LiveStreamStart";
                        break;
                    // Any content type not listed above is reported as ClipStart.
                    default:
                        activityName = "ClipStart";
                        break;
                }
            }
        }
        return activityName;
    }

    /**
     * Each report has one entry point, so a non-data report never reaches handleMediaData.
     */
    @Override
    public void execute(Report report) {
        MediaData mediaData = getMediadata(report);
        if (mediaData != null) {
            handleMediaData(mediaData);
        }
    }

    abstract void handleMediaData(MediaData mediaData);

}
