/*
 * Starts a heartbeat session for newly loaded media. It clears any earlier reporting session for
 * the media id and initialises the media heartbeat. It then builds session metadata from the video
 * context data plus clip and content-type fields, and calls trackSessionStart.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.util.AbstractMap;

public class VideoLoadAction extends AdobeHeartbeatAction {

    public VideoLoadAction() {
        super();
    }

    @VisibleForTesting
    VideoLoadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // A new processor is built for each load, unlike ResumeAction, which keeps one per action.
        ReportDataProcessor dataProcessor = new ReportDataProcessor();

        // Clearing and initialising come before any metadata is built or the session starts, so
        // the start goes to a fresh heartbeat for this id.
        heartbeatWrapper.clearReportingSession(mediaData.getId());
        heartbeatWrapper.initMediaHeartbeat(mediaData);

        // After VideoUnloadAction has removed the id, loading a full episode again yields fepStart
        // once more.
        String activityName = retrieveActivityName(mediaData);

        AbstractMap<String, String> configMetadata = HashMapUtil.objectToStringHashmap(dataProcessor.getVideoContextDataHashMap(mediaData));
        configMetadata.put("v.activity", activityName);
        configMetadata.put("v.pv", String.valueOf("pageView".equals(activityName)));
        // contentItemData and clipData are dereferenced without a null check here, so both must be
        // set on loaded media. Each flag is stored as the string "true" or "false".
        configMetadata.put("v.monolithic", String.valueOf(mediaData.contentItemData.getContentType() == VideoVars.ContentType.MONOLITHIC));
        configMetadata.put("v.segmented", String.valueOf(mediaData.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE));
        // The value is "true" when StringUtil.isDefined accepts the season number.
        configMetadata.put("v.seriesInSeason", String.valueOf(StringUtil.isDefined(mediaData.clipData.getSeasonN())));
        configMetadata.put("v.vidSeriesTitle", mediaData.clipData.getFranchise());
        configMetadata.put("v.vidSeriesTitleID", mediaData.clipData.getMgid());
        configMetadata.put("v.vidcontDescriptor", mediaData.clipData.getContentDescriptor());
        configMetadata.put("v.thumbnailPreviewEnabled", String.valueOf(mediaData.clipData.isPreviewThumbnailsEnabled()));
        // The timestamp comes from the Java time source, formatted by the processor's UTC
        // formatter.
        configMetadata.put("v.timeStamp", dataProcessor.getUtcFormatedTime(Time.javaTimeSource()));

        // Reset before the session starts, so a later resume-driven restart does not re-send an ad
        // start left over from earlier media.
        mediaData.isAdPlaying = false;
        heartbeatWrapper.trackSessionStart(mediaData, configMetadata);
    }
}
