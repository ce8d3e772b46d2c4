/*
 * Turns player callbacks for content, chapters, buffering, pauses, seeks, progress and ads into
 * analytics events sent through BentoApi, updating one shared MediaData that every report carries.
 * Boolean flags pair start and end callbacks so each transition is reported once, and
 * sendResumeReportIfRequired clears the pause, seek, buffer and ad-pause flags while reporting a
 * single resume. Content playhead reports are skipped while enabledResumedPlayback is null; it is
 * set by didLoadContentItem, didBeginAds and didBeginAdInstance. A Handler repeats a timed
 * playhead update every two minutes when resume playback is enabled for non-live content, and
 * didEndContentItem stops it. The ad callbacks keep pod and ad counters so the first ad of a pod
 * reports AD_POD_START, and each ad's playhead is measured from where the previous ad ended.
 */
package com.quadafen.android.bento.core;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.AdInfo;
import com.quadafen.android.bento.core.report.mediadata.AdPlayhead;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.report.mediadata.Playhead;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.api.video.playhead.ContentPlayhead;
import com.quadafen.util.PlayerException;

import java.util.HashMap;
import java.util.Map;

/**
 * This enables the client integrated with the Bento SDK to communicate the status of the player and it's state.
 *
 */
public class BentoPlayerDelegate {

    private static final String TAG = "BentoPlayerDelegate";
    /**
     * One-based number of the current ad pod in the content item. updateAdInfo increments it when
     * a pod's first ad begins, and didLoadContentItem resets it to 0.
     */
    protected long podIndex;
    /**
     * Count of ads begun in the current pod. A value of 0 means the next ad opens a new pod, and
     * didEndAds resets it.
     */
    protected long adIndex;

    //region variables
    protected long podPlayheadPos;
    /**
     * Pod playhead at which the previous ad ended. It is subtracted from pod positions to get the
     * playhead within the current ad.
     */
    protected long lastAdEndPos;
    protected boolean hasContentLoaded;
    /**
     * Makes VIDEO_LOADED, and the start of the timed updates, happen at most once per content
     * item. It is cleared on load and on end.
     */
    protected boolean hasContentLoadEventTriggered;
    protected boolean isSeeking;
    protected boolean isBuffering;
    protected boolean isPaused;
    protected boolean scheduledTimerRunning;
    protected final Handler handler;
    /**
     * Content playhead at which the current chapter began. It is null between chapters, and then
     * updatePlayhead reports a clip playhead of 0.
     */
    protected Long currentAbsoluteChapterStartMillis = null;
    /**
     * True from didBeginAdInstance until didEndAdInstance. It gates ad pause and resume reports,
     * and it decides whether didBackground marks the ad or the content as paused.
     */
    protected boolean isInAdInstance;
    /**
     * Content pause and progress are only reported once this is true.
     */
    protected boolean hasPlayStart;
    boolean adPaused = false;
    //endregion

    //region Data members
    private final BentoApi bentoApi;
    private final MediaData mediaData;
    private final String playerId;
    /**
     * Tri-state value. Null suppresses all content playhead reports. TRUE, for non-live content,
     * enables timed updates and the final playhead report on an incomplete end.
     */
    private Boolean enabledResumedPlayback;

    private final Playhead playhead = new Playhead();
    private AdPlayhead adPlayhead = new AdPlayhead();
    private static final String DEFAULT_PLAYER_NAME = "Android Player";
    /**
     * Last position passed to didProgress after play start. It feeds the timed runnable, resume
     * reports and the final playhead report on unload.
     */
    private ContentPlayhead currentContentPlayhead;
    /**
     * 120,000 ms, which is two minutes between timed playhead updates.
     */
    private final static int TIMED_PLAYHEAD_UPDATE_INTERVAL = 1000 * 60 * 2;

    private final Runnable playheadUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable executes on the looper thread of the Handler built in the constructor,
            // so this renames that thread.
            Thread.currentThread().setName("Analytic_PlayerAdapter_Timed_Playead_Update");
            if (currentContentPlayhead != null) {
                sendPlayheadInterval(ActionType.VIDEO_TIMED_PLAYHEAD_UPDATE, currentContentPlayhead);
            }
            // The chain re-posts only while this flag is set. didEndContentItem clears the flag
            // and also removes any pending post, which ends the cycle.
            if (scheduledTimerRunning) {
                scheduleNext();
            }
        }
    };

    BentoPlayerDelegate(final BentoApi bentoApi, final VMNVideoPlayer videoPlayer, final MediaData mediaData) {
        // A Handler built with no arguments binds to the calling thread's Looper, so the
        // constructor must run on a thread that has one.
        this.handler = new Handler();
        this.bentoApi = bentoApi;
        this.mediaData = mediaData;
        // The player's toString, or "TestPlayer" when there is no player, prefixes every log line
        // and is copied into mediaData.
        playerId = videoPlayer != null ? videoPlayer.toString() : "TestPlayer";
        mediaData.playerId = playerId;
    }

    /**
     * Only logs the error; no state changes and nothing is reported.
     */
    public void didEncounterError(@NonNull PlayerException e) {
        Log.e(TAG, e.getLocalizedMessage());
    }

    public void didLoadChapter(@NonNull final ClipData clipData) {
        VmnLog.d(playerId + ": didLoadChapter");
        mediaData.clipData = clipData;
    }

    public void didStartContentItem(@NonNull final ContentItemData contentItemData) {
        VmnLog.d(playerId + ": didStartContentItem");
        mediaData.contentItemData = contentItemData;
        hasContentLoaded = true;
    }

    public void didLoadContentItem(
            @NonNull final ContentItemData contentItemData,
            @NonNull final ClipData clipData,
            @NonNull final ContentPlayhead contentPlayhead,
            Boolean enabledResumedPlayback) {
        VmnLog.d(playerId + ": didLoadContentItem");
        isBuffering = false;
        isPaused = false;
        isSeeking = false;
        hasContentLoaded = true;
        hasContentLoadEventTriggered = false;
        podIndex = 0;
        mediaData.isResumeContent = false;
        this.enabledResumedPlayback = enabledResumedPlayback;
        // A start position above 500 ms counts as resumed content. For example, loading at 90,000
        // ms sets isPaused and isResumeContent and records a 90,000 ms playhead. A load at 400 ms
        // records 0.
        if (contentPlayhead.getMillisecondsInJava() > 500) {
            // Marking the item paused makes didStartChapter leave hasPlayStart false, so the first
            // didPlay reports VIDEO_RESUME and only then starts play.
            isPaused = true;
            mediaData.isResumeContent = true;
            updatePlayhead(contentPlayhead.getMillisecondsInJava());
        } else {
            updatePlayhead(0);
        }
        mediaData.contentItemData = contentItemData;
        mediaData.clipData = clipData;
    }

    public void didEndContentItem(@NonNull final ContentItemData contentItemData, final boolean contentComplete) {
        VmnLog.d(playerId + ": didEndContentItem, complete: " + contentComplete);

        mediaData.contentItemData = contentItemData;
        mediaData.contentComplete = contentComplete;
        hasContentLoaded = false;
        hasContentLoadEventTriggered = false;

        // Both steps are needed. removeCallbacks drops a pending post, and the cleared flag stops
        // a run that is already executing from posting again.
        scheduledTimerRunning = false;
        this.handler.removeCallbacks(playheadUpdateRunnable);

        // Force sending playhead position when content ended and resume playback enabled
        if (!contentComplete && isResumePlaybackEnabled() && currentContentPlayhead != null) {
            // This uses the last position seen by didProgress, not the end position, and it is
            // sent only for content that ended before completion.
            sendPlayheadInterval(ActionType.VIDEO_PLAYHEAD_UPDATE, currentContentPlayhead);
        }

        // VIDEO_UNLOADED is always reported and is not gated by enabledResumedPlayback.
        bentoApi.reportVideoEvent(ActionType.VIDEO_UNLOADED, mediaData);
    }

    public void didStartChapter(
            @NonNull final ClipData clipData,
            @NonNull final ContentItemData contentItemData,
            ContentPlayhead contentPlayhead) {
        VmnLog.d(playerId + ": didStartChapter" + contentPlayhead);
        // contentPlayhead is dereferenced here, so callers must pass a non-null value.
        currentAbsoluteChapterStartMillis = contentPlayhead.getMillisecondsInJava();
        mediaData.isResumeContent = isPaused;
        mediaData.contentItemData = contentItemData;
        mediaData.clipData = clipData;
        // Reports VIDEO_LOADED before VIDEO_START unless an ad pod already reported it for this
        // item.
        triggerContentStartNotification();
        hasPlayStart = !isPaused;

        // The chapter start was just set to this position, so the clip playhead is 0. For example,
        // a start at 300,000 ms gives episode 300,000 and clip 0.
        sendPlayheadPosition(ActionType.VIDEO_START, contentPlayhead);
    }

    public void didStall(@NonNull final ContentPlayhead position) {
        VmnLog.d(playerId + ": Buffering started");
        // The isBuffering flag drops repeated stall callbacks until didEndStall, and the matching
        // end is ignored unless a start was reported.
        if (hasContentLoaded && !isBuffering) {
            isBuffering = true;
            sendPlayheadPosition(ActionType.VIDEO_BUFFERING_START, position);
        }
    }

    public void didEndStall(@NonNull final ContentPlayhead position) {
        VmnLog.d(playerId + ": Buffering Ended");
        if (hasContentLoaded && (isBuffering)) {
            isBuffering = false;
            sendPlayheadPosition(ActionType.VIDEO_BUFFERING_END, position);
        }
    }

    public void didPlay() {
        VmnLog.d(playerId + ": didPlay");
        // Runs before the play-start check, so resuming a load past 500 ms reports VIDEO_RESUME
        // and then marks play as started.
        sendResumeReportIfRequired();
        if (hasContentLoaded && !hasPlayStart) {
            hasPlayStart = true;
            triggerContentStartNotification();
        }
    }

    public void didStop(@NonNull final ContentPlayhead position) {
        VmnLog.d(playerId + ": didStop");
        // Nothing is reported before content loads or after it ends.
        if (!hasContentLoaded) {
            return;
        }

        // Don't report an extra pause if already paused.
        if (hasPlayStart && !isPaused) {
            isPaused = true;
            sendPlayheadPosition(ActionType.VIDEO_PAUSE, position);
        }
    }

    public void willSeek(@NonNull final ContentPlayhead fromPosition) {
        VmnLog.d(playerId + ": Seek started");
        if (hasContentLoaded && !isSeeking) {
            isSeeking = true;
            sendPlayheadInterval(ActionType.VIDEO_SEEK_START, fromPosition);
        }
    }

    public void didSeek(@NonNull final ContentPlayhead toPosition) {
        VmnLog.d(playerId + ": Seek ended");
        if (hasContentLoaded && isSeeking) {
            isSeeking = false;
            sendPlayheadInterval(ActionType.VIDEO_SEEK_END, toPosition);
        }
    }

    public void didProgress(@NonNull final ContentPlayhead position) {
        if (hasContentLoaded) {
            if (hasPlayStart) {
                this.currentContentPlayhead = position;
                // contentItemData must be set by now. For live content, every progress callback
                // also checks for a pending resume.
                if (mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE) {
                    sendResumeReportIfRequired();
                }
                // Sent on every progress callback, with no throttling in this method.
                sendPlayheadInterval(ActionType.VIDEO_PLAYHEAD_UPDATE, position);
            }
        }
    }

    //region Ads
    public void didBeginAds(ContentItemData contentItemData, Boolean enabledResumedPlayback) {
        VmnLog.d(playerId + ": didBeginAds");
        adPaused = false;
        this.enabledResumedPlayback = enabledResumedPlayback;
        mediaData.contentItemData = contentItemData;
    }

    public void didBeginAdInstance(
            ContentItemData contentItemData,
            @NonNull final String creativeId,
            @NonNull final String adName,
            @NonNull String adId,
            long duration,
            @Nullable String vmnTag,
            Boolean enabledResumedPlayback) {
        VmnLog.d(playerId + ": didBeginAdInstance");
        // Must run before triggerContentAndPodStartNotification, because both test adIndex == 0
        // and the trigger increments it. Swapped, podIndex would never advance.
        updateAdInfo(creativeId);
        triggerContentAndPodStartNotification();

        final AdInfo adInfo = new AdInfo();
        adInfo.setId(adId);
        adInfo.setName(adName);
        // Milliseconds truncated to whole seconds, so 15,500 gives 15.
        long adLength = duration / 1000;
        adInfo.setLength(adLength);
        // adIndex was already incremented, so the first ad of a pod has position 1.
        adInfo.setPosition(adIndex);
        mediaData.adInfo = adInfo;
        // updateAdInfo just replaced adData with a fresh map, so these keys belong to this ad
        // only.
        mediaData.adData.put("adId", adId);
        mediaData.adData.put("adCreativeId", adName);
        mediaData.adData.put("adTotalDuration", String.valueOf(adLength));
        mediaData.adData.put("isBumper", isBumper(vmnTag));
        bentoApi.reportAdEvent(ActionType.AD_START, mediaData);
        // These assignments follow the AD_START report, so they take effect only for later
        // reports.
        this.enabledResumedPlayback = enabledResumedPlayback;
        mediaData.contentItemData = contentItemData;
    }

    public void didPlayAd() {
        VmnLog.d(playerId + ": didPlayAd");
        // A resume is reported only if a pause was recorded during an ad instance, either by
        // didStopAd or by didBackground.
        if (isInAdInstance && adPaused) {
            bentoApi.reportAdEvent(ActionType.AD_RESUME_PLAY, mediaData);
        }
        adPaused = false;
    }

    public void didStopAd() {
        VmnLog.d(playerId + ": didStopAd");
        if (isInAdInstance) {
            bentoApi.reportAdEvent(ActionType.AD_PAUSE, mediaData);
        }
        adPaused = true;
    }

    public void didProgressAd(final long newPosition) {
        VmnLog.d("Ad newPosition " + newPosition);
        // newPosition is relative to the pod. For example, if the previous ad ended at 15,000 and
        // newPosition is 20,000, the ad playhead is 5,000 and the pod playhead is 20,000.
        podPlayheadPos = newPosition;
        long adPlayheadMillis = newPosition - lastAdEndPos;
        adPlayhead.setAdPlayhead(adPlayheadMillis);
        adPlayhead.setPodPlayhead(podPlayheadPos);
        mediaData.adPlayhead = adPlayhead;

        // Reported on every call, even outside an ad instance.
        bentoApi.reportAdEvent(ActionType.AD_PLAYHEAD_UPDATE, mediaData);
    }

    public void didEndAds(ContentItemData contentItemData, final boolean adSlotComplete) {
        VmnLog.d(playerId + " didEndAds :: complete:" + adSlotComplete);
        // With adIndex at 0, the next didBeginAdInstance starts a new pod.
        podPlayheadPos = 0L;
        adIndex = 0;
        mediaData.isAdPlaying = false;
        mediaData.adData.put("adSlotComplete", String.valueOf(adSlotComplete));
        bentoApi.reportAdEvent(ActionType.AD_POD_END, mediaData);
        // These fields change after AD_POD_END, so only AD_UNLOADED carries them. contentComplete
        // keeps the slot flag until didEndContentItem sets it again.
        mediaData.contentItemData = contentItemData;
        mediaData.contentComplete = adSlotComplete;
        bentoApi.reportAdEvent(ActionType.AD_UNLOADED, mediaData);
    }

    public void didEndAdInstance(final boolean adInstanceComplete) {
        VmnLog.d(playerId + ": didEndAdInstance");
        // The next ad's playhead is measured from this pod position.
        lastAdEndPos = podPlayheadPos;
        mediaData.adData.put("adInstanceComplete", String.valueOf(adInstanceComplete));
        isInAdInstance = false;
        bentoApi.reportAdEvent(ActionType.AD_END, mediaData);
    }
    //endregion Ads

    public void didEndChapter(
            @NonNull final ContentItemData contentItemData,
            @NonNull final ClipData clipData,
            final boolean clipComplete,
            @NonNull final ContentPlayhead contentPlayhead) {
        VmnLog.d(playerId + ": didEndChapter: " + clipComplete + contentPlayhead);
        mediaData.contentItemData = contentItemData;
        mediaData.clipData = clipData;
        mediaData.clipComplete = clipComplete;
        mediaData.playhead = playhead;
        // If enabledResumedPlayback is null, VIDEO_END is not sent, but the chapter state below is
        // still reset.
        sendPlayheadPosition(ActionType.VIDEO_END, contentPlayhead);
        // With no chapter start, later playheads get a clip value of 0 until the next
        // didStartChapter.
        currentAbsoluteChapterStartMillis = null;
        playhead.setClipPlayheadMillis(0);
    }

    /**
     * Marks the pause without reporting it. The next didPlay reports VIDEO_RESUME, and didPlayAd
     * reports AD_RESUME_PLAY if an ad instance is still running.
     */
    public void didBackground() {
        if (isInAdInstance) {
            adPaused = true;
        } else {
            this.isPaused = true;
        }
    }

    @NonNull
    public MediaData getMediaData() {
        return mediaData;
    }


    //region Internal private methods

    private void sendResumeReportIfRequired() {
        // Any one of the four flags leads to a single VIDEO_RESUME, and all four are cleared
        // together, including the ad pause.
        if (isPaused || isSeeking || isBuffering || adPaused) {
            adPaused = false;
            isPaused = false;
            isSeeking = false;
            isBuffering = false;
            if (currentContentPlayhead != null) {
                sendPlayheadInterval(ActionType.VIDEO_RESUME, currentContentPlayhead);
            } else {
                // Before any progress has been seen, it reports with the playhead left unchanged.
                bentoApi.reportVideoEvent(ActionType.VIDEO_RESUME, mediaData);
            }
        }
    }

    private void updatePlayhead(long contentPlayheadMillis) {
        playhead.setFullEpPlayheadMillis(contentPlayheadMillis);
        long clipPlayheadMillis = 0;
        if (currentAbsoluteChapterStartMillis != null) {
            // For example, a chapter starting at 60,000 with content at 75,000 gives a clip
            // playhead of 15,000.
            clipPlayheadMillis = contentPlayheadMillis - currentAbsoluteChapterStartMillis;
        }
        playhead.setClipPlayheadMillis(clipPlayheadMillis);
        mediaData.playhead = playhead;
    }

    /**
     * The first call of a pod (adIndex 0) starts a new pod: podIndex increments and the pod
     * playheads reset; adIndex resets to 0 when the pod ends, so the next pod begins with AD_POD_START.
     */
    private void updateAdInfo(final String creativeId) {
        // Init next ad object to report
        adPlayhead = new AdPlayhead();
        mediaData.adPlayhead = adPlayhead;
        if (adIndex == 0) {
            // A new pod resets both pod positions, so ad playheads restart from 0.
            podPlayheadPos = 0L;
            lastAdEndPos = 0L;
            podIndex = podIndex + 1;
        }

        AdBreakInfo adBreakInfo = new AdBreakInfo();
        // Uses mediaData.playhead as last set, so the pre, mid or post label reflects the last
        // reported content position.
        adBreakInfo.setName(getAdType(mediaData));
        adBreakInfo.setPlayerName(BentoCache.getConfig() == null
                ? DEFAULT_PLAYER_NAME
                : BentoCache.getConfig().playerName);
        adBreakInfo.setPosition(podIndex);
        // Live content stamps the break with wall-clock time, while other content uses the episode
        // playhead.
        adBreakInfo.setStartTime(mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE
                ? System.currentTimeMillis()
                : playhead.getFullEpPlayheadMillis());
        mediaData.adBreakInfo = adBreakInfo;

        // A fresh map drops earlier keys such as adSlotComplete and adInstanceComplete.
        Map<String, String> adData = new HashMap<>();
        adData.put("customId", creativeId);
        mediaData.adData = adData;
        mediaData.adBreakInfo = adBreakInfo;
        mediaData.isAdPlaying = true;
    }

    private void triggerContentAndPodStartNotification() {
        adPlayhead.setAdPlayhead(0);
        mediaData.adPlayhead = adPlayhead;
        isInAdInstance = true;

        // The first ad of a pod can arrive before any chapter starts, as with a preroll, so
        // VIDEO_LOADED is reported first when needed, then AD_POD_START.
        if (adIndex == 0) {
            triggerContentStartNotification();
            bentoApi.reportAdEvent(ActionType.AD_POD_START, mediaData);
        }
        adIndex = adIndex + 1;
    }

    private void triggerContentStartNotification() {
        // The check against hasContentLoadEventTriggered makes VIDEO_LOADED, and the timer, fire
        // only once until didLoadContentItem or didEndContentItem clears the flag.
        if (!hasContentLoadEventTriggered) {
            hasContentLoadEventTriggered = true;
            scheduleTimedVideoPlayhead();
            bentoApi.reportVideoEvent(ActionType.VIDEO_LOADED, mediaData);
        }
    }

    private void sendPlayheadPosition(final ActionType actionType, @NonNull ContentPlayhead contentPlayhead) {
        // Same steps as sendPlayheadInterval: nothing is sent while enabledResumedPlayback is
        // null.
        if (enabledResumedPlayback == null) {
            return;
        }
        updatePlayhead(contentPlayhead.getMillisecondsInJava());
        bentoApi.reportVideoEvent(actionType, mediaData);
    }

    private void sendPlayheadInterval(final ActionType actionType, @NonNull ContentPlayhead contentPlayhead) {
        if (enabledResumedPlayback == null) {
            return;
        }
        updatePlayhead(contentPlayhead.getMillisecondsInJava());
        bentoApi.reportVideoEvent(actionType, mediaData);
    }

    private String isBumper(@Nullable final String vmnTag) {
        // Only these two exact tags give "true", and null gives "false".
        return "_fw_front_bumper".equals(vmnTag)
                || "_fw_end_bumper".equals(vmnTag)
                ? "true"
                : "false";
    }

    private String getAdType(MediaData mediaData) {
        long position = 0;
        long length = 0;
        // Full episodes compare the episode playhead with the item duration, and other content
        // compares the clip playhead with the clip duration.
        if (mediaData.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE) {
            if (mediaData.playhead != null) {
                position = mediaData.playhead.getFullEpPlayheadMillis();
            }
            if (mediaData.contentItemData != null) {
                length = mediaData.contentItemData.getDurationMilliSeconds();
            }
        } else {
            if (mediaData.playhead != null) {
                position = mediaData.playhead.getClipPlayheadMillis();
            }
            if (mediaData.clipData != null) {
                length = mediaData.clipData.getDurationMilliseconds();
            }
        }

        String adType;
        // Examples: position 0 is Preroll, and 600,000 of 1,800,000 is Midroll. Any position at or
        // past the length is Postroll, and so is any positive position when the length is 0.
        if (position == 0) {
            adType = "Preroll";
        } else if (position > 0 && position < length) {
            adType = "Midroll";
        } else {
            adType = "Postroll";
        }
        return adType;
    }

    private boolean isResumePlaybackEnabled() {
        // Only TRUE enables it, so null and FALSE both disable it, as does live content.
        return Boolean.TRUE.equals(enabledResumedPlayback)
                && !(mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE);
    }

    private void scheduleTimedVideoPlayhead() {
        // Without content data, the timed updates are not started.
        if (mediaData.contentItemData == null) {
            return;
        }

        if (isResumePlaybackEnabled()) {
            // The first timed update runs two minutes after VIDEO_LOADED, and scheduleNext repeats
            // it.
            this.handler.postDelayed(playheadUpdateRunnable, TIMED_PLAYHEAD_UPDATE_INTERVAL);
            scheduledTimerRunning = true;
        }
    }

    private void scheduleNext() {
        VmnLog.d("Scheduling next timed playhead update");
        this.handler.postDelayed(playheadUpdateRunnable, TIMED_PLAYHEAD_UPDATE_INTERVAL);
    }
    //endregion
}
