/*
 * Keeps one Adobe MediaHeartbeat session per media id and forwards player events to it.
 * initMediaHeartbeat must run first for an id: it builds a MediaDelegateWrapper around the
 * MediaData plus a config, and stores both under that id. Later calls for the same id only swap
 * the MediaData inside the delegate. Each track method looks up the heartbeat by the MediaData's
 * id and quietly returns when isNull finds no data, no id or no heartbeat. Start events merge app
 * context data into the caller's map and build a media, chapter, ad or ad break object from the
 * MediaData.
 */
package com.quadafen.android.bento.adobeheartbeat.wrapper;

import com.adobe.primetime.va.simple.MediaHeartbeat;
import com.adobe.primetime.va.simple.MediaHeartbeatConfig;
import com.adobe.primetime.va.simple.MediaObject;
import com.quadafen.android.bento.adobecommons.AppContextDataExt;
import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.ClassLoaderUtil;
import com.quadafen.util.Generics;
import com.quadafen.util.StringUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeartbeatWrapper {

    // Internal variables
    protected static HeartbeatWrapper heartbeatWrapper;
    /**
     * Maps media id to MediaHeartbeat. An entry here is what makes isNull false, so no track
     * method does anything for an id until initMediaHeartbeat has stored one.
     */
    protected final Map mediaHeartbeats = new HashMap();
    /**
     * Maps media id to the MediaDelegateWrapper handed to that id's heartbeat. initMediaHeartbeat
     * and clearReportingSession add and remove its entries together with mediaHeartbeats.
     */
    protected final Map mediaDelegateWrapperMap = new HashMap();
    private final ReportDataProcessor reportDataProcessor = new ReportDataProcessor();
    /**
     * Exposed through getFepStartSentBooleans for other code to fill; nothing here adds to it or
     * clears it.
     */
    protected final List fepStartSentBooleans = new ArrayList();
    /**
     * Exposed through getHasSentPlayBooleans; the only use here is removal of the report id in
     * clearReportingSession.
     */
    protected final List hasSentPlayBooleans = new ArrayList();

    /**
     * Package-private, so code outside this package reaches the object only through getInstance.
     */
    HeartbeatWrapper() {
    }

    //**********************************************************************************************
    //Setup
    //**********************************************************************************************
    public static HeartbeatWrapper getInstance() {
        // Builds the instance on the first call, and again on the next call after dispose has
        // cleared it.
        if (heartbeatWrapper == null) {
            heartbeatWrapper = new HeartbeatWrapper();
        }

        return heartbeatWrapper;
    }

    //**********************************************************************************************
    //Heartbeat init and tracking
    //**********************************************************************************************
    public void initMediaHeartbeat(final MediaData mediaData) {
        // Without an id there is no key to store the session under, so nothing is created.
        if (mediaData == null || mediaData.getId() == null) {
            return;
        }

        final String id = mediaData.getId();

        // On the first call for an id, the delegate is created and stored before the heartbeat,
        // because the heartbeat's constructor takes it. On a repeat call, the existing heartbeat
        // and config are kept and only the delegate's MediaData is replaced.
        if (mediaHeartbeats.get(id) == null) {
            MediaDelegateWrapper delegateWrapper = new MediaDelegateWrapper(mediaData);
            mediaDelegateWrapperMap.put(id, delegateWrapper);

            MediaHeartbeatConfig mediaHeartbeatConfig = getHeartbeatConfig(mediaData);
            final MediaHeartbeat mediaHeartbeat =
                new MediaHeartbeat(delegateWrapper, mediaHeartbeatConfig);
            mediaHeartbeats.put(id, mediaHeartbeat);
        } else {
            ((MediaDelegateWrapper) mediaDelegateWrapperMap.get(id)).setMediaData(mediaData);
        }
    }

    /**
     * Mutates the caller's map by adding app context data before the session starts. A null map is
     * passed through unchanged. The media object is null when the MediaData has no
     * contentItemData.
     */
    public void trackSessionStart(final MediaData mediaData, final AbstractMap abstractMap) {
        if (isNull(mediaData)) {
            return;
        }
        if (abstractMap != null) {
            abstractMap.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData(), false));
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackSessionStart(getMediaObject(mediaData), abstractMap);
    }

    /**
     * The chapter object passed on is null unless both clipData and playhead are set (see
     * getChapterObject).
     */
    public void trackChapterStart(final MediaData mediaData, final AbstractMap abstractMap) {
        if (isNull(mediaData)) {
            return;
        }
        if (abstractMap != null) {
            abstractMap.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData(), false));
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.ChapterStart, getChapterObject(mediaData), abstractMap);
        VmnLog.d("trackChapterStart()");
    }

    public void trackChapterComplete(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.ChapterComplete, null, null);
        VmnLog.d("trackChapterComplete()");
    }

    public void trackChapterSkip(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.ChapterSkip, null, null);
        VmnLog.d("trackChapterSkip()");
    }

    public void trackComplete(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackComplete();
        VmnLog.d("trackComplete()");
    }

    public void trackPlay(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackPlay();
        VmnLog.d("trackPlay()");
    }

    public void trackPause(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackPause();
        VmnLog.d("trackPause()");
    }

    public void trackSeekStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.SeekStart, null, null);
        VmnLog.d("trackSeekStart()");
    }

    public void trackSeekEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.SeekComplete, null, null);
        VmnLog.d("trackSeekComplete()");
    }

    /**
     * Ends every stored session, first marking each MediaData with reportedEndSession. Entries
     * stay in both maps, so later track calls for these ids still find their heartbeat.
     */
    public void trackActivityPause() {
        Generics.forEach(mediaHeartbeats, (id, heartbeat) -> {
            ((MediaDelegateWrapper) mediaDelegateWrapperMap.get(id)).getMediaData().reportedEndSession = true;
            ((MediaHeartbeat) heartbeat).trackSessionEnd();
        });
    }

    public void trackBufferStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.BufferStart, null, null);
        VmnLog.d("trackBufferStart()");
    }

    public void trackBufferEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.BufferComplete, null, null);
        VmnLog.d("trackBufferComplete()");
    }

    /**
     * Ends the session but keeps the map entries, unlike clearReportingSession.
     */
    public void trackSessionEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackSessionEnd();
        VmnLog.d("trackSessionEnd()");
    }

    /**
     * Merges context data into the caller's map the same way trackSessionStart does. The ad object
     * is null when the MediaData has no adInfo.
     */
    public void trackAdStart(final MediaData mediaData, final AbstractMap abstractMap) {
        if (isNull(mediaData)) {
            return;
        }
        if (abstractMap != null) {
            abstractMap.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData(), false));
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.AdStart, getAdInfoObject(mediaData), abstractMap);
        VmnLog.d("trackAdStart()");
    }

    public void trackAdEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.AdComplete, null, null);
        VmnLog.d("trackAdComplete()");
    }

    /**
     * Sends the ad break object with no context data. That object is null when adBreakInfo is
     * missing.
     */
    public void trackAdPodStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.AdBreakStart, getAdBreakObject(mediaData), null);
        VmnLog.d("trackAdBreakStart()");
    }

    public void trackAdPodEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaHeartbeat) mediaHeartbeats.get(mediaData.getId())).trackEvent(MediaHeartbeat.Event.AdBreakComplete, null, null);
        VmnLog.d("trackAdBreakComplete()");
    }

    /**
     * Replaces the data the delegate reads, so the library's next getCurrentPlaybackTime call sees
     * the new playhead.
     */
    public void setMediadataToMediaDelegate(MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }
        ((MediaDelegateWrapper) mediaDelegateWrapperMap.get(mediaData.getId())).setMediaData(mediaData);
    }

    /**
     * Removes the heartbeat before ending its session, so the id can be initialised afresh later.
     * An unknown reportId gives a null heartbeat, and the other collections are still cleaned.
     */
    public void clearReportingSession(String reportId) {
        MediaHeartbeat heartbeat = (MediaHeartbeat) mediaHeartbeats.remove(reportId);

        if (heartbeat != null) {
            heartbeat.trackSessionEnd();
        }

        hasSentPlayBooleans.remove(reportId);
        mediaDelegateWrapperMap.remove(reportId);
    }

    //**********************************************************************************************
    //Data Extraction
    //**********************************************************************************************
    MediaHeartbeatConfig getHeartbeatConfig(final MediaData mediaData) {
        if (mediaData == null) {
            return null;
        }

        final Config config = BentoCache.getConfig();
        String owner = null;
        if (mediaData.clipData != null) {
            owner = mediaData.clipData.getOwner();
        }

        MediaHeartbeatConfig mediaHeartbeatConfig = new MediaHeartbeatConfig();
        mediaHeartbeatConfig.trackingServer = "https://heartbeat.tracking.example";
        mediaHeartbeatConfig.ssl = true;
        mediaHeartbeatConfig.ovp = BentoCache.getDeviceOs();
        mediaHeartbeatConfig.appVersion = ClassLoaderUtil.getValueOfStaticField("com.quadafen.android.bento.core.BuildConfig", "VERSION_NAME");
        mediaHeartbeatConfig.debugLogging = ((config != null) && (config.loggingEnabled));
        mediaHeartbeatConfig.playerName = (config != null) ? config.playerName : "";
        mediaHeartbeatConfig.channel = !StringUtil.isDefined(owner) ? "not provided" : owner;

        return mediaHeartbeatConfig;
    }

    /**
     * Returns null without contentItemData. Otherwise it builds the object from the processor's
     * title, the mgid as id, the duration in seconds, and stream type "live" for LIVE content or
     * "vod" for any other type. It then attaches the standard metadata, and sets "resumed" to true
     * only for resumed content.
     */
    MediaObject getMediaObject(final MediaData mediaData) {
        MediaObject mediaObject = null;
        if (mediaData != null && mediaData.contentItemData != null) {
            final ContentItemData contentItemData = mediaData.contentItemData;
            mediaObject = MediaHeartbeat.createMediaObject(
                reportDataProcessor.getVideoTitle(mediaData),
                contentItemData.getMgid(),
                (double) contentItemData.getDurationSeconds(),
                (contentItemData.getContentType() == VideoVars.ContentType.LIVE ? "live" : "vod")
            );

            mediaObject.setValue(
                "media_standard_content_metadata",
                reportDataProcessor.getStandardVideoMetadata(mediaData)
            );
            if (mediaData.isResumeContent) {
                mediaObject.setValue("resumed", true);
            }
        }
        return mediaObject;
    }

    MediaObject getChapterObject(final MediaData mediaData) {
        MediaObject chapterObject = null;
        // Returns null unless both clipData and playhead are set; the start position is the
        // full-episode playhead in seconds, like the length.
        if (mediaData != null && mediaData.clipData != null && mediaData.playhead != null) {
            // For example, a full-episode playhead of 90500 ms gives a chapter start of 90.5
            // seconds.
            chapterObject = MediaHeartbeat.createChapterObject(
                mediaData.clipData.getTitle(),
                (long) mediaData.clipData.getChapterIndex(),
                (double) mediaData.clipData.getDurationSeconds(),
                mediaData.playhead.getFullEpPlayheadMillis() / 1000.0d
            );
        }
        return chapterObject;
    }

    /**
     * Returns null without adInfo. The ad id is passed as both name and id, and the length is
     * widened to double.
     */
    protected MediaObject getAdInfoObject(final MediaData mediaData) {
        MediaObject adInfoObject = null;
        if (mediaData != null && mediaData.adInfo != null) {
            adInfoObject = MediaHeartbeat.createAdObject(
                mediaData.adInfo.getId(),
                mediaData.adInfo.getId(),
                mediaData.adInfo.getPosition(),
                (double) mediaData.adInfo.getLength()
            );

            adInfoObject.setValue(
                "media_standard_ad_metadata",
                reportDataProcessor.getStandardAdMetadata(mediaData)
            );

        }
        return adInfoObject;
    }

    /**
     * Returns null without adBreakInfo. The start time is converted from milliseconds, e.g. 30000
     * becomes 30.0 seconds.
     */
    private MediaObject getAdBreakObject(final MediaData mediaData) {
        MediaObject adBreakObject = null;
        if (mediaData != null && mediaData.adBreakInfo != null) {
            final AdBreakInfo adBreakInfo = mediaData.adBreakInfo;
            adBreakObject = MediaHeartbeat.createAdBreakObject(
                adBreakInfo.getName(),
                adBreakInfo.getPosition(),
                adBreakInfo.getStartTime() / 1000.0d
            );
        }
        return adBreakObject;
    }

    //**********************************************************************************************
    //Helpers
    //**********************************************************************************************
    protected boolean isNull(final MediaData mediaData) {
        return (mediaData == null || mediaData.getId() == null || mediaHeartbeats.get(mediaData.getId()) == null);
    }

    //**********************************************************************************************
    //List container methods
    //**********************************************************************************************
    public List getFepStartSentBooleans() {
        return fepStartSentBooleans;
    }

    public List getHasSentPlayBooleans() {
        return hasSentPlayBooleans;
    }

    /**
     * Only drops the static reference; sessions held by the old instance are not ended here.
     */
    public static void dispose() {
        heartbeatWrapper = null;
    }
}
