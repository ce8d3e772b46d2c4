/*
 * Base for player-event actions. execute pulls MediaData from a DataReport and passes it to the
 * subclass's handleAction, which picks one of the send helpers here. Each helper starts from
 * either the processor's full video context data or an empty map, adds event-specific fields, and
 * sends with beaconType "videoEvent" or "playheadPosition". Every event also gets a UTC timestamp
 * through the overridden addAdditionalData. Start naming shares PlayerStateCache's per-id map with
 * the unload action, which removes the id so that a later start counts as the first again.
 */
package com.quadafen.android.bento.megabeacon.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.report.mediadata.Playhead;
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache;
import com.quadafen.android.bento.megabeacon.report.AppContextDataExt;
import com.quadafen.android.bento.megabeacon.report.MediaDataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class VideoAction extends MegabeaconAction {
    private MediaDataProcessor mediaDataProcessor;

    public VideoAction() {
        mediaDataProcessor = new MediaDataProcessor();
    }

    @VisibleForTesting
    VideoAction(MegabeaconService megabeaconService, MediaDataProcessor mediaDataProcessor) {
        super(megabeaconService);
        this.mediaDataProcessor = mediaDataProcessor;
    }

    @Override
    public void execute(Report report) {
        MediaData mediadata = getMediadata(report);
        if (mediadata != null) {
            handleAction(mediadata);
        }
    }

    abstract void handleAction(MediaData mediadata);

    void preparedAndSendTimedPlayhead(MediaData mediaData, boolean fullContextDataNeeded) {
        // Playhead events are skipped when config is COPPA-compliant or the media has no content
        // item data; a missing playhead skips sending after the map has been built.
        if(!BentoCache.getConfig().isCoppaCompliant && mediaData.contentItemData != null) {
            Map playheadReportingParams;
            if (fullContextDataNeeded) {
                playheadReportingParams = mediaDataProcessor.getVideoContextData(mediaData);
            } else {
                playheadReportingParams = new HashMap<>();
            }
            Playhead playhead = mediaData.playhead;
            if (playhead == null) return;
            playheadReportingParams.put("absolutePosition", String.valueOf(playhead.getFullEpPlayheadMillis()));
            playheadReportingParams.put("mgid", mediaData.contentItemData.getMgid());
            preparedAndSend(playheadReportingParams, "playheadPosition");
        }
    }

    /**
     * adData is read without a null check, so callers must pass media data whose adData map is
     * set.
     */
    void preparedAndSendAdData(String activityName, MediaData megaBeaconBasicReport, boolean fullContextDataNeeded) {
        Map adReportingParams;
        if (fullContextDataNeeded) {
            adReportingParams = mediaDataProcessor.getVideoContextData(megaBeaconBasicReport);
        } else {
            adReportingParams = new HashMap<>();
        }
        adReportingParams.put("activity", activityName);
        adReportingParams.put("adId", megaBeaconBasicReport.adData.get("adId"));
        adReportingParams.put("adCreativeId", megaBeaconBasicReport.adData.get("adCreativeId"));
        adReportingParams.put("adTotalDuration", megaBeaconBasicReport.adData.get("adTotalDuration"));
        preparedAndSend(adReportingParams, "videoEvent");
    }

    /**
     * The pod fields are added only when adBreakInfo is present; otherwise the event carries the
     * activity and any context data.
     */
    void preparedAndSendAdPodData(String activity, MediaData megaBeaconBasicReport, boolean fullContextDataNeeded) {
        Map adReportingParams;
        if (fullContextDataNeeded) {
            adReportingParams = mediaDataProcessor.getVideoContextData(megaBeaconBasicReport);
        } else {
            adReportingParams = new HashMap<>();
        }
        adReportingParams.put("activity", activity);
        AdBreakInfo adBreakInfo = megaBeaconBasicReport.adBreakInfo;
        if (adBreakInfo != null) {
            adReportingParams.put("podName", adBreakInfo.getName());
            adReportingParams.put("podPosition", adBreakInfo.getPosition());
            adReportingParams.put("podOffset", adBreakInfo.getStartTime());
        }
        preparedAndSend(adReportingParams, "videoEvent");
    }

    void preparedAndSendVideoData(String activity, MediaData megaBeaconBasicReport, boolean fullContextDataNeeded) {
        Map videoReportingParams;
        if (fullContextDataNeeded) {
            videoReportingParams = mediaDataProcessor.getVideoContextData(megaBeaconBasicReport);
        } else {
            videoReportingParams = new HashMap<>();
        }
        videoReportingParams.put("activity", activity);
        preparedAndSend(videoReportingParams, "videoEvent");
    }

    /**
     * Starts from a new map filled with the app context data, so adding fields leaves the cached
     * context untouched. contentItemData, clipData and playhead are read without null checks. The
     * playhead is sent in whole seconds, so 90500 ms becomes 90.
     */
    void preparedAndSendVideoDataForRecommendations(MediaData megaBeaconBasicReport, String actionName) {
        Map videoReportingParams = new HashMap<>(AppContextDataExt.toMegabeaconContextData(BentoCache.getAppContextData()));
        videoReportingParams.put("eventType", "PlayerEvent");
        videoReportingParams.put("action", actionName);
        videoReportingParams.put("contentId", megaBeaconBasicReport.contentItemData.getMgid());
        videoReportingParams.put("contentType", megaBeaconBasicReport.clipData.getContentType());
        videoReportingParams.put("playhead", millisToSeconds(megaBeaconBasicReport.playhead.getFullEpPlayheadMillis()));
        videoReportingParams.put("contentDuration", megaBeaconBasicReport.contentItemData.getDurationSeconds());
        // Only start events carry the owner. A blank channel name, or one equal to "NO_VIDOWNER",
        // falls back to "NO_VIDOWNER".
        if (actionName.equals("videoStart")) {
            videoReportingParams.put("v.vidOwner", getDefaultValue("NO_VIDOWNER", "NO_VIDOWNER", megaBeaconBasicReport.contentItemData.getChannelName()));
        }
        preparedAndSend(videoReportingParams, "videoEvent");
    }

    /**
     * Runs inside preparedAndSend, so the timestamp is taken at send time and overwrites any
     * timeStamp the caller put in the map.
     */
    @Override
    void addAdditionalData(Map<String, Object> bodyMap) {
        super.addAdditionalData(bodyMap);
        bodyMap.put("timeStamp", mediaDataProcessor.getUtcFormatedTime(Time.javaTimeSource()));
    }

    /**
     * Returns null when the content item or its type is missing. For full-episode and monolithic
     * content, the first start for a media id is "fepStart" and records the id in the shared
     * cache. Later starts for the same id, until unload removes it, are "segmentStart". Example:
     * id A started twice gives fepStart, then segmentStart.
     */
    String retrieveActivityNameVideoStart(MediaData megaBeaconBasicReport) {
        ContentItemData contentItemData = megaBeaconBasicReport.contentItemData;
        if (contentItemData == null) {
            return null;
        }
        VideoVars.ContentType contentType = contentItemData.getContentType();
        if (contentType == null) {
            return null;
        }

        Map fullEpisodeStartSentKeepAlive = PlayerStateCache.getInstance().getFullEpisodeStartSent();

        final String activityName;
        switch (contentType) {
            case LIVE:
                activityName = "LiveStreamStart";
                break;
            case FULL_EPISODE:
            case MONOLITHIC:
                if (fullEpisodeStartSentKeepAlive.containsKey(megaBeaconBasicReport.getId())) {
                    activityName = "segmentStart";
                } else {
                    activityName = "fepStart";
                    fullEpisodeStartSentKeepAlive.put(megaBeaconBasicReport.getId(), Boolean.TRUE);
                }
                break;
            default:
                activityName = "ClipStart";
        }

        return activityName;
    }

    /**
     * Unlike the start case, missing data falls back to "clipComplete", and PLAYLIST is counted as
     * a full episode here.
     */
    String retrieveActivityNameVideoEnd(MediaData megaBeaconBasicReport) {
        ContentItemData contentItemData = megaBeaconBasicReport.contentItemData;
        if (contentItemData == null) {
            return "clipComplete";
        }
        VideoVars.ContentType contentType = contentItemData.getContentType();
        if (contentType == null) {
            return "clipComplete";
        }

        final String activityName;
        switch (contentType) {
            case LIVE:
                activityName = "liveStreamComplete";
                break;
            case FULL_EPISODE:
            case MONOLITHIC:
            case PLAYLIST:
                activityName = "fepComplete";
                break;
            default:
                activityName = "clipComplete";
        }

        return activityName;
    }

    /**
     * Returns param unless it is undefined or equal to defaultValue; in those cases it returns
     * returnValue. Example: ("X","Y","X") gives "Y" and ("X","Y","Z") gives "Z".
     */
    public String getDefaultValue(String defaultValue, String returnValue, String param) {
        if (StringUtil.isDefined(param) && !defaultValue.equals(param)) {
            return param;
        } else {
            return returnValue;
        }
    }

    /**
     * Truncates toward zero, so 1999 ms gives 1 second.
     */
    private long millisToSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
