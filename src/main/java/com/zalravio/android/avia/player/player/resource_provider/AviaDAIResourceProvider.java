/*
 * Connects an AviaPlayer to the IMA SDK's dynamic ad insertion (DAI) stream flow. It builds a
 * stream request from the resource configuration, receives the stitched stream URL through its own
 * VideoStreamPlayer, and hands that URL to the player as a media asset. Ad events from the
 * StreamManager reach the inner Listener, which keeps the inAdPod, inAd and inContent flags and
 * the current pod and ad, and posts pod, ad and content start and end events on the player. Player
 * events come back through a separate EventListener, which feeds progress to the SDK, snaps
 * forward past watched VOD pods, retypes post-rolls once the duration is known, and stops the
 * provider on end events. Pods are kept in content time while the player runs in stream time, so
 * positions pass through the StreamManager's converters in both directions.
 */
package com.zalravio.android.avia.player.player.resource_provider;

import android.content.Context;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.CompanionAd;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.common.collect.ImmutableList;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.dao.AviaID3;
import com.zalravio.android.avia.common.dao.AviaID3Type;
import com.zalravio.android.avia.common.event.Event;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.dao.ad.AviaAdPod;
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType;
import com.zalravio.android.avia.player.dao.ad.AviaCompanionAd;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.BasePlayerEndEvent;
import com.zalravio.android.avia.player.event.BitrateSwitchAudioEvent;
import com.zalravio.android.avia.player.event.BitrateSwitchVideoEvent;
import com.zalravio.android.avia.player.event.ContentStartEvent;
import com.zalravio.android.avia.player.event.DurationReadyEvent;
import com.zalravio.android.avia.player.event.Id3DataEvent;
import com.zalravio.android.avia.player.event.InternalPlayerEndEvent;
import com.zalravio.android.avia.player.event.ProgressEvent;
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One instance carries the state of a single playback: its fields are written by start, by the SDK
 * callbacks and by player events, and they are read across all of these paths.
 */
@SuppressWarnings("unused")
public class AviaDAIResourceProvider implements AviaResourceProviderInterface {
    /**
     * Assigned in start; apart from getContentPosition, getContentDuration and getAdPosition,
     * methods use it without a null check, so start must run before anything else.
     */
    @SuppressWarnings("CanBeFinal")
    private AviaPlayer player;

    // IMA support
    private final List videoStreamPlayerCallbacks = new ArrayList();
    /**
     * Stays null until onAdsManagerLoaded delivers it, and is nulled again by cleanupDAI and on
     * ResourceProviderEndEvent; every stream/content time conversion depends on it being set.
     */
    private StreamManager daiStreamManager;
    private StreamDisplayContainer streamDisplayContainer;
    /**
     * Kept after the request is sent, so loadUrl can record the content URL on it.
     */
    private StreamRequest request;
    /**
     * Kept so setFeatureFlags can push the configuration's flags again after each ad pod ends and
     * in stop.
     */
    private ImaSdkSettings settings;
    /**
     * Passed to StreamManager.init; adjustBitrate changes its bitrate cap later, in response to
     * player bitrate switches.
     */
    private AdsRenderingSettings daiAdsRenderingSettings;
    private AdsLoader daiAdsLoader;
    private VideoStreamPlayer videoStreamPlayer;
    /**
     * Registered in loadUrl and removed in stop.
     */
    private EventListener playerEventListener;
    private ImaSdkFactory daiFactory;

    // resource configuration
    private DAIResourceConfiguration resourceConfiguration;

    /**
     * Not read inside this class; its only use is as the return value of getAdPeriodIdToken.
     */
    private final String AD_PERIOD_ID_TOKEN = "-AD-";
    /**
     * Length handed to AviaUtil.replaceAdTokens for each ad parameter value.
     */
    private final int RANDOM_TOKEN_LENGTH = 12;
    private final int MAX_REDIRECTS = 3;
    /**
     * Ad video load timeout in milliseconds, 60 000.
     */
    private final int AD_LOAD_TIMEOUT = 60 * 1000;
    /**
     * Field name matched case-insensitively by the reflection lookup in getClickThroughUri.
     */
    private final String CLICK_URL_FIELD_NAME = "clickThroughUrl";
    private final boolean CLIENT_SIDE = false;
    /**
     * Default extra milliseconds added past the end of a skipped pod, used when the
     * configuration's snap-forward duration is below zero.
     */
    private final long AD_SNAP_FORWARD_OFFSET = 2000L;
    /**
     * Default lead in milliseconds placed before an unwatched pod on snap-back, used when the
     * configuration's snap-back duration is below zero.
     */
    private final long AD_SNAP_OFFSET = 10000L;
    /**
     * URI of the asset last handed to the player; createAd copies it into every AviaAd.
     */
    private String manifestUri;

    // ad info
    private final List<AviaAdPod> adPodList = new ArrayList<>();
    /**
     * Opened lazily by createAd on the first ad of a break and cleared at the end of
     * handleAdBreakEnded.
     */
    private AviaAdPod currentAdPod;
    private AviaAd currentAd;
    /**
     * Live ad playhead in milliseconds, built up from wall-clock gaps between AD_PROGRESS events;
     * -1 until the second progress event of an ad.
     */
    private long liveAdPosition;
    /**
     * Reset to 0 in loadDAI and incremented for each live pod that createAdPod builds, so live
     * pods are numbered 0, 1, 2 in the order they play.
     */
    private int livePodIndex;
    /**
     * Maximum pod length in seconds from AdPodInfo; play uses it to decide whether a pause
     * outlasted a live break, and it is reset to 0 when a break ends.
     */
    private double maxPodDuration;
    /**
     * Wall-clock time of the last live AD_PROGRESS; -1 means none has arrived for the current ad
     * yet.
     */
    private long lastLiveAdPositionTime;

    private Context context;
    private Listener listener;
    /**
     * Last playhead reported to the SDK. It is taken from ProgressEvent with a 500 ms lead and is
     * null until the first progress event with a known position and duration.
     */
    private VideoProgressUpdate contentProgress;

    /**
     * Absolute player position when a VOD ad started; getAdPosition measures the ad playhead from
     * it.
     */
    private long adStartPosition;
    /**
     * Wall-clock time of the last pause; set to -1 when the stream manager loads.
     */
    private long pauseTime;
    private boolean inAdPod;
    private boolean inAd;
    private boolean inContent;
    /**
     * Content position captured at break start; getContentPosition reports it for as long as a VOD
     * ad or pod is active.
     */
    private long adPodContentPosition;
    /**
     * Last value returned by getContentPosition, reused when the player or stream manager is
     * missing.
     */
    private long lastPosition;
    /**
     * Content-time resume offset, reported as the content position until a ContentStartEvent
     * clears it; -1 when no resume is pending.
     */
    private long resumePosition;
    /**
     * Set when seek redirects the viewer back to an unwatched pod; while it is true further seeks
     * are ignored, and it is cleared when that pod ends or in stop.
     */
    private boolean isInAdSnap;
    /**
     * Original stream-time target of a seek that was redirected to a pod; handleAdBreakEnded seeks
     * there after the pod, and -1 means nothing is pending.
     */
    private long seekPosition = -1;
    /**
     * Absolute stream duration from DurationReadyEvent, -1 while unknown; createAdPods uses it to
     * tell post-rolls from mid-rolls.
     */
    private long streamDuration = -1;
    /**
     * Wall-clock stamp taken on LOADED; handleAdStarted reports the elapsed time since it as the
     * ad load time.
     */
    private long adLoadTime;

    // default constructor
    public AviaDAIResourceProvider(){
    }

    @Override
    public AviaBaseResourceConfiguration getResourceConfiguration() {
        return resourceConfiguration;
    }

    /**
     * Stores the collaborators, lets the player run its init and start steps, gives the
     * configuration a fresh id, and then schedules the SDK setup. The cast requires a
     * DAIResourceConfiguration.
     */
    @Override
    public void start(AviaPlayer player, Context context, AviaBaseResourceConfiguration resourceConfiguration) {
        this.player = player;
        this.context = context;
        this.resourceConfiguration = (DAIResourceConfiguration)resourceConfiguration;
        player.postInit(resourceConfiguration);
        player.postResourceProviderStart();
        this.resourceConfiguration.setId(player._getNextId());

        // kick off video ad loading
        loadDAI();
    }

    /**
     * Creates all SDK objects on the main thread in a fixed order: settings, stream player,
     * display container, rendering settings, request, ads loader. Any exception is reported to the
     * player as a ResourceProviderError instead of escaping the posted task.
     */
    private void loadDAI(){
        player.runInMainThread(() -> {
            try {
                player._incrementHandlerCount();

                // handle start at offset
                if (resourceConfiguration.getStartPosition() > -1) {
                    player.postResume(resourceConfiguration.getStartPosition());
                }

                // get singleton
                daiFactory = ImaSdkFactory.getInstance();

                // create settings class
                settings = daiFactory.createImaSdkSettings();

                settings.setPlayerType("AVIA_Player");
                settings.setPlayerVersion(AviaPlayer.getPlayerVersion());
                settings.setAutoPlayAdBreaks(true);
                settings.setSessionId(player.getUUID().toString());
                settings.setMaxRedirects(MAX_REDIRECTS);
                settings.setRestrictToCustomPlayer(true);
                settings.setDebugMode(player.isDebug());
                settings.setPpid("");
                // Needs settings to exist, so it must follow createImaSdkSettings; before that
                // setFeatureFlags does nothing.
                setFeatureFlags();

                // create video stream player
                videoStreamPlayer = createVideoStreamPlayer();

                // create stream display container
                streamDisplayContainer = ImaSdkFactory.createStreamDisplayContainer(resourceConfiguration.getAdContainer(), videoStreamPlayer);

                // load ads rendering settings
                daiAdsRenderingSettings = daiFactory.createAdsRenderingSettings();
                // -1 is the starting value; adjustBitrate later overwrites it with the player's
                // current bitrate in kbps.
                daiAdsRenderingSettings.setBitrateKbps(-1);
                daiAdsRenderingSettings.setEnablePreloading(true);
                daiAdsRenderingSettings.setDisableUi(false);
                daiAdsRenderingSettings.setLoadVideoTimeout(AD_LOAD_TIMEOUT);
                daiAdsRenderingSettings.setFocusSkipButtonWhenAvailable(false);

                // configure ad UI elements
                HashSet<UiElement> uiElements = new HashSet<>();

                // With the ad counter flag off an empty set is passed, so neither attribution nor
                // countdown is requested.
                if (resourceConfiguration.isGoogleAdCounter()){
                    uiElements.add(UiElement.AD_ATTRIBUTION);
                    uiElements.add(UiElement.COUNTDOWN);
                }

                daiAdsRenderingSettings.setUiElements(uiElements);

                // disable custom Chrome tabs
                daiAdsRenderingSettings.setEnableCustomTabs(false);

                // add OM obstructions
                if (streamDisplayContainer != null){

                    List<View> friendlyViews = resourceConfiguration.getFriendlyViews();
                    // OMID calls are flagged only for a non-null, non-empty list; a list holding
                    // only nulls still sets the flag, but registers nothing.
                    player.getPlayerInfo().setOmidCalls(friendlyViews != null && friendlyViews.size() > 0);

                    if (friendlyViews != null) {
                        for (View v: friendlyViews) {
                            if (v != null) {
                                // Each view is registered as a video-controls obstruction with no
                                // reason text.
                                streamDisplayContainer.registerFriendlyObstruction(daiFactory.createFriendlyObstruction(v, FriendlyObstructionPurpose.VIDEO_CONTROLS, null));
                            }
                        }
                    }
                }

                // handle custom params (if any)
                Map<String, String> adParams = new HashMap<>();

                // Configured parameters are copied first, and SSAI tokens are merged over them, so
                // a token overwrites a configured value with the same key. With no configured
                // parameters the map stays empty and no tokens are added.
                if (resourceConfiguration.getAdParameters() != null) {
                    adParams.putAll(resourceConfiguration.getAdParameters());

                    Map<String, String> ssaiTokens = AviaUtil.getAdTokensForSSAI(player, adParams);
                    adParams.putAll(ssaiTokens);

                    // trace
                    for (String s : adParams.keySet()) {
                        AviaLog.d("DAI Ad Parameter: " + s + " -> " + adParams.get(s));
                    }
                }

                // create stream request
                if (resourceConfiguration.isLive()) {
                    // Live requests need only the asset key and an API key, which becomes an empty
                    // string when missing; VOD requests pass the CMS id, video id and API key
                    // unchanged.
                    livePodIndex = 0;
                    request = daiFactory.createLiveStreamRequest(resourceConfiguration.getDaiId(), resourceConfiguration.getDaiApiKey() != null ? resourceConfiguration.getDaiApiKey() : "");
                }
                else{
                    request = daiFactory.createVodStreamRequest(resourceConfiguration.getDaiCmsId(), resourceConfiguration.getDaiId(), resourceConfiguration.getDaiApiKey());
                }

                if (request != null) {

                    // enable nonce if requested
                    request.setEnableNonce(resourceConfiguration.isEnableNonce());

                    // handle format
                    StreamRequest.StreamFormat format = null;

                    // An explicit asset type wins; an enum value other than HLS or DASH leaves
                    // format null, so no format is set. Without an asset type, HLS is used unless
                    // a DRM type other than NONE is configured, in which case DASH is used:
                    // DrmType.NONE gives HLS.
                    if (resourceConfiguration.getRequestAssetType() != null){
                        switch(resourceConfiguration.getRequestAssetType()){
                            case HLS:
                                format = StreamRequest.StreamFormat.HLS;
                                break;
                            case DASH:
                                format = StreamRequest.StreamFormat.DASH;
                                break;
                        }
                    }
                    else{
                        format = StreamRequest.StreamFormat.HLS;

                        if (resourceConfiguration.getDrmType() != null && resourceConfiguration.getDrmType() != DrmType.NONE){
                            format = StreamRequest.StreamFormat.DASH;
                        }
                    }

                    if (format != null){
                        request.setFormat(format);
                    }

                    // handle ad parameters
                    for (String key : adParams.keySet()) {
                        adParams.put(key, AviaUtil.replaceAdTokens(player, adParams.get(key), RANDOM_TOKEN_LENGTH));
                    }

                    request.setAdTagParameters(adParams);

                    // check for stream activity monitor support
                    if (resourceConfiguration.getStreamActivityMonitorId() != null){
                        request.setStreamActivityMonitorId(resourceConfiguration.getStreamActivityMonitorId());
                    }

                    // check for auth token
                    if (resourceConfiguration.getAuthToken() != null){
                        request.setAuthToken(resourceConfiguration.getAuthToken());
                    }

                    // create ads loader
                    daiAdsLoader = daiFactory.createAdsLoader(context, settings, streamDisplayContainer);

                    if (daiAdsLoader != null) {
                        // Add listeners for when ads are loaded and for errors.
                        listener = new Listener();
                        daiAdsLoader.addAdErrorListener(listener);
                        daiAdsLoader.addAdsLoadedListener(listener);

                        // Request the stream, which will trigger the AdsLoader to fire an
                        // onAdsManagerLoaded event.
                        daiAdsLoader.requestStream(request);
                    }
                }
            }
            catch (Exception e) {

                player._sendException(true, new AviaError.ResourceProviderError("DAI Initialization Exception", new AviaResourceProviderException(e)));
            }
        }, 0);
    }

    /**
     * Posts the current adPodList object itself, not a copy.
     */
    private void sendAdPodsReady(){
        player.postAdPodCuePointsReady(adPodList);
    }

    /**
     * Replaces adPodList with a single pod built from the ad's AdPodInfo. A live pod is MID,
     * numbered from livePodIndex, with an unknown start of -1 and the SDK's ad count. A VOD pod is
     * a PRE at 0 with an ad count of -1. Duration is truncated to whole seconds: a max duration of
     * 45.7 s becomes 45 and then 45000 ms.
     */
    private AviaAdPod createAdPod(Ad ad, boolean isLive) {

        // starting fresh
        adPodList.clear();

        AdPodInfo adPodInfo = ad.getAdPodInfo();
        AviaAdPod adPod = new AviaAdPod(isLive? AviaAdPodType.MID: AviaAdPodType.PRE);
        adPod.setClientSide(CLIENT_SIDE);
        adPod.setWatched(false);
        adPod.setIndex(isLive? livePodIndex++ :0);

        if (isLive) {
            maxPodDuration = adPodInfo.getMaxDuration();
            adPod.setStartTime(-1L);
            adPod.setDuration(getSeconds((long)maxPodDuration * 1000));
            adPod.setAdCount(adPodInfo.getTotalAds());
        }
        else {
            adPod.setStartTime(0L);
            adPod.setDuration(getSeconds((long)ad.getAdPodInfo().getMaxDuration() * 1000));
            adPod.setAdCount(-1);
        }

        adPodList.add(adPod);
        return adPod;
    }

    /**
     * Rebuilds the VOD pod list from the stream manager's cue points, keeping each pod's watched
     * flag by index. A null or empty cue point list leaves the current list untouched.
     */
    private void createAdPods(){

        if (daiStreamManager != null) {

            List<CuePoint> cuePoints = daiStreamManager.getCuePoints();

            if (cuePoints != null && cuePoints.size() > 0) {
                List<AviaAdPod> activeAdPodList = new ArrayList<>();
                int index = 0;

                for (CuePoint cuePoint : cuePoints) {

                    // determine type
                    AviaAdPodType type = AviaAdPodType.MID;

                    // A cue at 0 is a pre-roll. With a known duration, a cue at or past the end is
                    // a post-roll. Without a duration, the last cue is taken as a post-roll. Cues
                    // at 0, 600000 and 1800000 with an unknown duration become PRE, MID and POST.
                    if (cuePoint.getStartTimeMs() == 0) {
                        type = AviaAdPodType.PRE;
                    } else if (streamDuration > -1) {
                        // post-roll if the cue point starts at or after the end of the stream
                        if (cuePoint.getStartTimeMs() >= streamDuration) {
                            type = AviaAdPodType.POST;
                        }

                    } else if (index + 1 >= cuePoints.size()) {
                        type = AviaAdPodType.POST;
                    }

                    // create the ad pod
                    AviaAdPod adPod = new AviaAdPod(type);
                    adPod.setClientSide(CLIENT_SIDE);
                    adPod.setWatched(false);
                    adPod.setIndex(index);
                    // Stored in stream time for the moment and truncated to whole seconds; the
                    // loop below converts it to content time.
                    adPod.setStartTime(getSeconds(cuePoint.getStartTimeMs()));
                    // A cue spanning 600000 to 630500 gets a duration of 30000, because getSeconds
                    // drops the partial second.
                    adPod.setDuration(getSeconds((long) (cuePoint.getEndTimeMs() - cuePoint.getStartTimeMs())));
                    adPod.setAdCount(-1);
                    activeAdPodList.add(adPod);

                    index++;
                }

                // now update the ad pod start times to match content timeline
                for (AviaAdPod adPod : activeAdPodList) {
                    // Pod starts are stored in content time from here on; the rest of the class
                    // converts them back to stream time when talking to the player.
                    adPod.setStartTime(daiStreamManager.getContentTimeMsForStreamTimeMs(adPod.getStartTime()));

                    // has the ad pod already been watched?
                    for (AviaAdPod oldAdPod : adPodList) {
                        if (adPod.getIndex() == oldAdPod.getIndex()) {
                            adPod.setWatched(oldAdPod.getWatched());
                            break;
                        }
                    }
                }

                // copy values
                adPodList.clear();
                adPodList.addAll(activeAdPodList);
            }
        }
    }

    /**
     * Truncates toward zero to whole seconds while keeping milliseconds as the unit: 12345 gives
     * 12000, and -1500 gives -1000.
     */
    private long getSeconds(long milliseconds){
        return ((long)(milliseconds / 1000)) * 1000;
    }

    /**
     * Only getVolume, loadUrl, callback registration and getContentProgress do work here; the ad
     * break, ad period, resume, pause and seek hooks have empty bodies.
     */
    private VideoStreamPlayer createVideoStreamPlayer() {
        return new VideoStreamPlayer() {
            VideoProgressUpdate videoProgressUpdate;

            @Override
            public int getVolume() {
                AviaPlayerInfo playerInfo = player.getPlayerInfo();

                // Reports 0 while muted, whatever volume the player has stored.
                if (playerInfo.isMuted()){
                    return 0;
                }
                else{
                    return playerInfo.getVolume();
                }
            }

            // Called with the stitched stream URL. It builds the asset, maps any VOD resume point
            // to stream time, decides whether a pre-roll plays, starts the player, and posts
            // content start when no ad comes first. The subtitles list is ignored.
            @Override
            public void loadUrl(String url, List subtitles) {
                videoProgressUpdate = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                boolean adSent = false;

                if (request != null) {
                    // Records on the request the URL that the stream resolved to.
                    request.setContentUrl(url); // reset content URL in stream request
                }

                // kick off the player
                if (daiAdsLoader != null) {

                    // create asset
                    resourceConfiguration.setUri(url);
                    AviaMediaAsset asset = AviaUtil.createMediaAssetFromResourceConfiguration(player, resourceConfiguration);
                    asset.setChild(false);
                    resumePosition = -1;

                    if (!resourceConfiguration.isLive()) {
                        if (adPodList.size() > 0) {
                            // For a VOD resume, the loop keeps the last pod whose content start is
                            // at or before the resume point and marks it watched, so it is not
                            // forced on the viewer. With pods at 0 and 600000 and a resume at
                            // 700000, the 600000 pod is marked watched. The start position is then
                            // converted to stream time for the player.
                            if (asset.getStartPosition() > -1) {
                                resumePosition = asset.getStartPosition();
                                AviaAdPod targetAdPod = null;
                                for (AviaAdPod adPod : adPodList) {
                                    if (asset.getStartPosition() >= adPod.getStartTime()) {
                                        targetAdPod = adPod;
                                    }
                                }
                                if (targetAdPod != null) {
                                    targetAdPod.setWatched(true);
                                }

                                if (daiStreamManager != null) {
                                    asset.setStartPosition(daiStreamManager.getStreamTimeMsForContentTimeMs(asset.getStartPosition()));
                                }
                            }

                            // send CUEPOINTs_READY event
                            sendAdPodsReady();
                        }
                    }

                    // A new listener is registered on every loadUrl call.
                    playerEventListener = createPlayerEventListener();
                    player.addEventListener(playerEventListener);

                    // handle pre-roll
                    if (!resourceConfiguration.isLive() && resourceConfiguration.getStartPosition() == -1 && adPodList != null) {
                        for (AviaAdPod adPod : adPodList) {
                            if (adPod.getStartTime() == 0) {
                                if (!adPod.getWatched() && shouldPlayAd(adPod)) {
                                    adSent = true;
                                    continue;
                                }

                                // snap forward past this ad pod
                                asset.setStartPosition(adPod.getStartTime() + adPod.getDuration() + (resourceConfiguration.getAdSnapForwardDuration() > -1 ? resourceConfiguration.getAdSnapForwardDuration(): AD_SNAP_FORWARD_OFFSET));
                                adSent = true;
                                break;
                            }
                        }
                    }

                    // send start
                    manifestUri = asset.getUri();
                    player._start(asset);

                    // Content start is posted right away when there is a start position, when
                    // there are no pods, or when no pre-roll was found. A snapped-past pre-roll
                    // sets a start position, so it counts here too. When a pre-roll will play,
                    // content start waits for handleAdBreakEnded.
                    if (!inContent) {
                        if (asset.getStartPosition() > -1 || adPodList.size() == 0 || !adSent) {
                            player.postContentStart();
                            inContent = true;
                        }

                        // send AVIA player start
                        if (inContent) {
                            player._sendBasePlayerStartEvent();
                        }
                    }
                }
            }

            @Override
            public void addCallback(VideoStreamPlayerCallback videoStreamPlayerCallback) {
                videoStreamPlayerCallbacks.add(videoStreamPlayerCallback);
            }

            @Override
            public void removeCallback(VideoStreamPlayerCallback videoStreamPlayerCallback) {
                videoStreamPlayerCallbacks.remove(videoStreamPlayerCallback);
            }

            @Override
            public void onAdBreakStarted() {

            }

            @Override
            public void onAdBreakEnded() {

            }

            @Override
            public void onAdPeriodStarted() {

            }

            @Override
            public void onAdPeriodEnded() {

            }

            @Override
            public void resume() {

            }

            @Override
            public void pause() {

            }

            @Override
            public void seek(long timeMs) {

            }

            // Polled by the SDK. For VOD it returns the last progress in stream time; before any
            // progress it returns the configured resume point converted to stream time, or 0. For
            // live it always reports that the time is not ready.
            @Override
            public VideoProgressUpdate getContentProgress() {
                if (!resourceConfiguration.isLive()) {
                    if (contentProgress != null) {
                        return contentProgress;
                    }
                    else{
                        if (daiStreamManager != null && resourceConfiguration.getStartPosition() > -1){
                            return new VideoProgressUpdate(daiStreamManager.getStreamTimeMsForContentTimeMs(resourceConfiguration.getStartPosition()), 0);
                        }
                        else{
                            return new VideoProgressUpdate(0,0);
                        }
                    }
                }
                else{
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
            }
        };
    }

    /**
     * Reads the ad control setting without using it and returns true for every pod, so callers
     * decide on the watched flag alone.
     */
    private boolean shouldPlayAd(AviaAdPod adPod){
        resourceConfiguration.getAdControl();
        boolean adSent = true;

        return adSent;
    }

    private EventListener createPlayerEventListener(){
        return new EventListener() {
            @Override
            public List topics() {
                return ImmutableList.of(
                        "BasePlayerEndEvent",
                        "BasePlayerStartEvent",
                        "BitrateSwitchAudioEvent",
                        "BitrateSwitchVideoEvent",
                        "ContentStartEvent",
                        "DoneEvent",
                        "DurationReadyEvent",
                        "ErrorCriticalEvent",
                        "ErrorNonCriticalEvent",
                        "Id3DataEvent",
                        "InternalPlayerEndEvent",
                        "ProgressEvent"
                );
            }

            @Override
            public void onEvent(Event event) {
                // The cast assumes every event delivered on these topics is an AviaEvent; any
                // other Event type throws a ClassCastException here.
                onEvent((AviaEvent)event);
            }

            public void onEvent(AviaEvent event) {
                if (event instanceof DurationReadyEvent) {

                    if (((DurationReadyEvent) event).getPlayerInfo() != null) {
                        // Once the duration is known, a POST pod whose start falls before it is
                        // retyped MID. With a duration of 1800000, a POST pod at 1200000 becomes
                        // MID.
                        streamDuration = ((DurationReadyEvent) event).getPlayerInfo().getAbsoluteDuration();

                        for (AviaAdPod adPod : adPodList) {
                            if (adPod.getType() == AviaAdPodType.POST && adPod.getStartTime() != null && adPod.getStartTime() < streamDuration) {
                                adPod.setType(AviaAdPodType.MID);
                            }
                        }
                    }
                }
                else if (event instanceof ContentStartEvent){
                    // From here on getContentPosition converts the live playhead instead of
                    // reporting the resume point.
                    resumePosition = -1;
                }
                else if (event instanceof ResourceProviderEndEvent){
                    if (daiStreamManager != null){
                        daiStreamManager.destroy();
                        daiStreamManager = null;
                    }
                }
                else if (event instanceof InternalPlayerEndEvent){
                    // call stop on the resource provider
                    stop();
                }
                else if (event instanceof BitrateSwitchAudioEvent){
                    Long bitrate = (Long)((BitrateSwitchAudioEvent) event).getData();

                    if (bitrate != null) {
                        // Bitrate switches move the SDK's ad bitrate cap along with the content.
                        adjustBitrate(bitrate);
                    }
                }
                else if (event instanceof BitrateSwitchVideoEvent){
                    Long bitrate = (Long)((BitrateSwitchVideoEvent) event).getData();

                    if (bitrate != null) {
                        adjustBitrate(bitrate);
                    }
                }
                else if (event instanceof ProgressEvent){
                    long position = event.getPlayerInfo().getAbsolutePosition();
                    long duration = event.getPlayerInfo().getAbsoluteDuration();

                    if (position > -1 && duration > -1) {
                        // The SDK receives the playhead 500 ms ahead, along with the absolute
                        // duration.
                        contentProgress = new VideoProgressUpdate(event.getPlayerInfo().getAbsolutePosition() + 500, event.getPlayerInfo().getAbsoluteDuration());
                    }

                    // ad snap support
                    if (!resourceConfiguration.isLive() && daiStreamManager != null && adPodList != null) {
                        // add allowance for progress events lag
                        position += 500;

                        // check if the position falls within an ad pod timeframe
                        for (AviaAdPod adPod : adPodList) {
                            // Pods starting at 0 are skipped here; pre-rolls are handled when the
                            // stream loads.
                            if (adPod.getStartTime() > 0) {
                                long posMs = daiStreamManager.getStreamTimeMsForContentTimeMs(adPod.getStartTime());

                                if (position >= posMs && position <= posMs + adPod.getDuration()) {
                                    // Landing inside a watched pod seeks to its stream-time end
                                    // plus the snap-forward offset. A pod at stream 630000 lasting
                                    // 20000, with the playhead at 635000, seeks to 652000, clamped
                                    // to the stream duration.
                                    if (adPod.getWatched() || !shouldPlayAd(adPod)){

                                        // position would intersect an ad timeframe, snap forward
                                        long seekPos = daiStreamManager.getStreamTimeMsForContentTimeMs(adPod.getStartTime()) + adPod.getDuration() + (resourceConfiguration.getAdSnapForwardDuration() > -1 ? resourceConfiguration.getAdSnapForwardDuration(): AD_SNAP_FORWARD_OFFSET);

                                        if (seekPos > duration){
                                            seekPos = duration;
                                        }

                                        // send seek to player
                                        seekPosition = -1;
                                        player._seek(seekPos);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                else if (event instanceof BasePlayerEndEvent){
                    // call stop on the resource provider
                    stop();
                }
                else if (event instanceof Id3DataEvent){
                    // Only TXXX ID3 frames are passed on, as user text, to each SDK callback;
                    // other frame types and null data are ignored.
                    if (videoStreamPlayerCallbacks != null) {
                        for (Object callback : videoStreamPlayerCallbacks) {
                            AviaID3 aviaID3 = (AviaID3) event.getData();

                            if (aviaID3 != null && aviaID3.getType() == AviaID3Type.TXXX) {
                                ((VideoStreamPlayer.VideoStreamPlayerCallback) callback).onUserTextReceived((String) aviaID3.getValue());
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * A live break that stayed paused longer than its maximum length is treated as finished on
     * resume. With maxPodDuration at 60, a pause of more than 60000 ms completes the current ad
     * and ends the break.
     */
    @Override
    public void play(boolean postEvent) {
        if (postEvent){
            player.postPlay();
        }

        player._play();

        if (resourceConfiguration.isLive() && inAdPod && listener != null && maxPodDuration > 0){
            long now = AviaTime.now();
            if ((now - pauseTime) > (Double.valueOf(maxPodDuration).longValue() * 1000)){
                 if (inAd) {
                     // Passing null keeps the current AviaAd rather than rebuilding it, and makes
                     // handleAdBreakEnded skip its own ad completion.
                     listener.adCompleted(null);
                 }
                 listener.handleAdBreakEnded(null);
            }
        }
    }

    @Override
    public void pause(boolean postEvent) {
        if (postEvent){
            player.postPause();
        }

        player._pause();
        // Stamped after the player pauses; play compares it against the live pod's maximum length.
        pauseTime = AviaTime.now();
    }

    /**
     * Takes a content-time position. A seek that lands past an unwatched VOD pod is pulled back to
     * just before that pod, and the original target is kept and replayed when the pod ends. Seeks
     * are ignored while such a snap is active.
     */
    @Override
    public void seek(long position, boolean postEvent) {
        if (isInAdSnap){
            return;
        }

        // Without a stream manager nothing happens: no seek and no seek-start event.
        if (daiStreamManager != null) {

            // convert position to stream time
            seekPosition = daiStreamManager.getStreamTimeMsForContentTimeMs(position);

            // handle ad snap back if applicable
            if (adPodList != null && adPodList.size() > 0) {

                // The nearest earlier cue point tells which pod the seek jumped over. It is mapped
                // back to content time so it can be compared with pod starts.
                CuePoint previousCuePoint = daiStreamManager.getPreviousCuePointForStreamTimeMs(seekPosition);

                if (previousCuePoint != null) {
                    long previousCuePointTimeMs = daiStreamManager.getContentTimeMsForStreamTimeMs(previousCuePoint.getStartTimeMs());

                    for (AviaAdPod adPod : adPodList) {

                        if (previousCuePointTimeMs >= adPod.getStartTime() && previousCuePointTimeMs <= adPod.getStartTime() + adPod.getDuration()) {
                            if (!adPod.getWatched() && shouldPlayAd(adPod)) {
                                // With a pod at 600000 and the default offset, a seek to 900000
                                // becomes 590000; the snap-back is clamped at 0 for early pods.
                                position = adPod.getStartTime() - (resourceConfiguration.getAdSnapBackDuration() > -1 ? resourceConfiguration.getAdSnapBackDuration() : AD_SNAP_OFFSET);

                                if (position < 0) {
                                    position = 0;
                                }

                                // block further seeks until the ad pod ends
                                isInAdSnap = true;
                            }

                            // Only the first pod around that cue point is considered, whether or
                            // not it caused a snap.
                            break;
                        }
                    }
                }
            }

            // keep the original seek target only if an ad snap occurred
            if (!isInAdSnap){
                seekPosition = -1;
            }

            if (postEvent){
                player.postSeekStart(position);
            }

            // DVR positions are passed through unchanged, VOD positions are converted to stream
            // time, and LIVE always jumps to the live point with -1. Content types other than
            // these three issue no seek.
            switch(resourceConfiguration.getContentType()) {
                case DVR:
                    player._seek(position);
                    break;
                case VOD:
                    player._seek(daiStreamManager.getStreamTimeMsForContentTimeMs(position));
                    break;
                case LIVE:
                    // always seek to live point
                    player._seek(-1);
                    break;
            }
        }
    }

    /**
     * Releases the SDK objects through a task on the main thread, then synchronously closes
     * whichever of the pod or content is open, unregisters the player listener, and posts the end
     * and done events. cleanupDAI is handed to runInMainThread, so it may not have run by the time
     * these events go out.
     */
    @Override
    public void stop() {
        player.runInMainThread(() -> {
            try {
                player._incrementThreadCount();

                cleanupDAI();
            }
            catch(Exception e){
                AviaLog.e(e);
            }
            finally {
                player._decrementThreadCount();
            }
        }, 0);

        // clean up the thumbnail handler
        if (player._getThumbnailHandler() != null){
            player._getThumbnailHandler().cleanup();
        }

        // send base player end
        player._sendBasePlayerEndEvent();

        // send any active events
        if (inAdPod) {
            if (currentAdPod != null) {
                player.postAdPodEnd(currentAdPod);
                isInAdSnap = false;
                setFeatureFlags();
            }
        }
        else{
            if (inContent){
                player.postContentEnd();
                inContent = false;
            }
        }

        // remove listeners
        if (playerEventListener != null){
            player.removeEventListener(playerEventListener);
        }

        // send done
        player.postResourceProviderEnd();
        player.postDone();
    }

    /**
     * Releases things in order: stream manager listeners and the manager itself, friendly
     * obstructions, SDK callbacks, then the loader's listeners and the loader. It then drops the
     * ad container and the Listener. Each step checks for null, so a second call, for example
     * after ALL_ADS_COMPLETED and then stop, skips objects already released.
     */
    private void cleanupDAI(){
        // remove listeners
        if (daiStreamManager != null) {
            if (listener != null) {
                daiStreamManager.removeAdEventListener(listener);
            }
            daiStreamManager.destroy();
            daiStreamManager = null;
        }

        if (streamDisplayContainer != null) {
            streamDisplayContainer.unregisterAllFriendlyObstructions();
            streamDisplayContainer = null;
        }

        if (videoStreamPlayerCallbacks != null && videoStreamPlayer != null) {
            // Iterates over a copy because removeCallback removes from the same list.
            for (Object callback : new ArrayList<Object>(videoStreamPlayerCallbacks)) {
                videoStreamPlayer.removeCallback((VideoStreamPlayer.VideoStreamPlayerCallback) callback);
            }
            videoStreamPlayer = null;
        }

        if (daiAdsLoader != null){
            if (listener != null){
                daiAdsLoader.removeAdsLoadedListener(listener);
                daiAdsLoader.removeAdErrorListener(listener);
            }

            daiAdsLoader.release();
            daiAdsLoader = null;
        }

        resourceConfiguration.setAdContainer(null);
        listener = null;
    }

    @Override
    public void progress() {
        player.postProgress();
    }

    @Override
    public boolean isInAdPod(){
        return inAdPod;
    }

    @Override
    public boolean isInAd(){
        return inAd;
    }

    /**
     * Reports the content-time playhead. Live returns the raw absolute position. VOD reports the
     * captured break position during ads, the resume point before content starts, and otherwise
     * the stream position converted to content time. Negative values are clamped to 0, and the
     * result is cached for use when the player is gone.
     */
    @Override
    public long getContentPosition() {
        if (player == null) {
            return lastPosition;
        }

        AviaPlayerInfo playerInfo = player.getPlayerInfo();
        long position;

        if (resourceConfiguration.isLive()) {
            position = playerInfo.getAbsolutePosition();
        }
        else {
            // VOD
            position = playerInfo.getAbsolutePosition();

            // Throughout a VOD ad break the content playhead stays frozen at the position where
            // the break began; it is 0 if the pod or stream manager is missing.
            if (inAd || inAdPod){
                if (daiStreamManager != null && currentAdPod != null) {
                    position = adPodContentPosition;
                }
                else{
                    position = 0;
                }
            }
            else if (daiStreamManager != null) {
                if (resumePosition > -1){
                    position = resumePosition;
                }
                else{
                    position = daiStreamManager.getContentTimeMsForStreamTimeMs(position);
                }
            }
            else {
                position = lastPosition;
            }
        }

        if (position < 0) {
            position = 0;
        }

        lastPosition = position;
        return position;
    }

    /**
     * Live returns the absolute duration for DVR and -1 otherwise. VOD subtracts the summed pod
     * durations from the stream duration: a 1860000 stream with two 30000 pods gives 1800000. It
     * returns -1 while the duration is unknown or the player is missing.
     */
    @Override
    public long getContentDuration() {
        if (player == null) {
            return -1;
        }

        if (resourceConfiguration.isLive()) {
            if (resourceConfiguration.getContentType() == ContentType.DVR) {
                return player.getPlayerInfo().getAbsoluteDuration();
            }

            return -1;
        }
        else {
            if (player.getPlayerInfo().getAbsoluteDuration() > -1) {
                long adDuration = 0;

                // subtract out ad pod duration
                if (adPodList != null) {
                    for (AviaAdPod adPod : adPodList) {
                        adDuration += adPod.getDuration();
                    }
                }

                return player.getPlayerInfo().getAbsoluteDuration() - adDuration;
            }
            else {
                return -1;
            }
        }
    }

    /**
     * Returns -1 outside an ad. Live uses the wall-clock accumulator. VOD measures from the ad's
     * start position and caps the result at the ad duration: a start at 630000 and a playhead at
     * 641500 give 11500, limited to a 15000 ad.
     */
    @Override
    public long getAdPosition() {
        long adPosition = -1;

        if (player != null && (inAdPod || inAd) && currentAd != null) {
            if (resourceConfiguration.isLive()){
                adPosition = liveAdPosition;
            }
            else {
                adPosition = player.getPlayerInfo().getAbsolutePosition() - adStartPosition;
                if (adPosition > currentAd.getDuration()) {
                    adPosition = currentAd.getDuration();
                }
            }
        }

        return adPosition;
    }

    @Override
    public AviaAdPod getAdPod(){
        return currentAdPod;
    }

    @Override
    public AviaAd getAd(){
        return currentAd;
    }

    /**
     * Returns the internal list itself, so callers see later rebuilds and could change it.
     */
    @Override
    public List getAdPods(){
        return adPodList;
    }

    @Override
    public String getName() {
        return "DAI";
    }

    @Override
    public boolean isSSAI() {
        return true;
    }

    /**
     * One object handles loader errors, the ads-loaded callback and stream manager ad events. Its
     * handlers read and change the outer class's flags, current pod and ad, and its pending seek.
     */
    private class Listener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

        @Override
        public void onAdEvent(AdEvent event) {
            try {
                AdEvent.AdEventType eventType = event.getType();
                Ad ad = event.getAd();

                // ignore progress
                if (player.isDebug() && !eventType.equals(AdEvent.AdEventType.AD_PROGRESS)) {
                    AviaLog.d("DAI AdEvent: " + eventType);
                }

                // Event types without a case here are ignored.
                switch (eventType) {
                    case CUEPOINTS_CHANGED:
                        handleCuePointsChanged();
                        break;

                    case AD_PROGRESS:
                        handleAdProgress(ad);
                        break;

                    case AD_BREAK_STARTED:
                        handleAdBreakStarted();
                        break;

                    case AD_BREAK_ENDED:
                        handleAdBreakEnded(ad);
                        break;

                    case LOADED:
                        handleAdLoaded();
                        break;

                    case STARTED:
                        handleAdStarted(ad);
                        break;

                    case COMPLETED:
                        handleAdCompleted(ad);
                        break;

                    case ALL_ADS_COMPLETED:
                        handleAllAdsCompleted();
                        break;

                    case FIRST_QUARTILE:
                        handleFirstQuartile();
                        break;

                    case MIDPOINT:
                        handleMidPoint();
                        break;

                    case THIRD_QUARTILE:
                        handleThirdQuartile();
                        break;

                    case SKIPPABLE_STATE_CHANGED:
                        handleSkippableStateChanged();
                        break;

                    case SKIPPED:
                        handleSkipped();
                        break;

                    case CLICKED:
                        handleClicked(ad);
                        break;

                    case TAPPED:
                        handleTapped();
                        break;
                }
            }
            catch(Exception e){
                // A failure in any handler is reported to the player with the event type in the
                // message, instead of escaping into the SDK.
                player._sendException(true, new AviaError.ResourceProviderError("DAI Ad Event '" + event.getType() + "' Exception", new AviaResourceProviderException(e)));
            }
        }

        private void handleTapped() {
            if (inAdPod && inAd && currentAd != null) {
                player.postAdTap(currentAd);
            }
        }

        private void handleClicked(Ad ad) {
            if (inAdPod && inAd && currentAd != null) {

                // send Ad Click Event
                player.postAdClick(currentAd);

                // handle ad click for DAI live
                if (resourceConfiguration.isLive()){
                    handleAdBreakEnded(ad);
                }
            }
        }

        /**
         * VOD only. It seeks past the rest of the ad and closes it: at absolute 640000, with a
         * 15000 ad and an ad position of 10000, the seek goes to 645000.
         */
        private void handleSkipped() {
            if (!resourceConfiguration.isLive() && inAdPod && inAd && currentAd != null) {
                player.postAdSkip(currentAd);

                // handle ad seek
                AviaPlayerInfo playerInfo = player.getPlayerInfo();
                player._seek(playerInfo.getAbsolutePosition() + (currentAd.getDuration() - playerInfo.getAdPosition()));
                player.postAdEnd(currentAd);
                currentAd = null;
                inAd = false;
            }
        }

        private void handleSkippableStateChanged() {
            if (!resourceConfiguration.isLive() && inAdPod && inAd && currentAd != null) {
                player.postAdSkippableStateChange();
            }
        }

        private void handleThirdQuartile() {
            if (inAdPod && inAd && currentAd != null) {
                player.postAdQuartileThird(currentAd);
            }
        }

        private void handleMidPoint() {
            if (inAdPod && inAd && currentAd != null) {
                player.postAdQuartileSecond(currentAd);
            }
        }

        private void handleFirstQuartile() {
            if (inAdPod && inAd && currentAd != null) {
                player.postAdQuartileFirst(currentAd);
            }
        }

        /**
         * Releases all SDK objects as soon as the SDK reports that all ads are done, without
         * waiting for stop.
         */
        private void handleAllAdsCompleted() {
            cleanupDAI();
        }

        private void handleAdCompleted(Ad ad) {
            if (inAdPod && inAd) {
                adCompleted(ad);
            }
        }

        /**
         * Acts only inside a pod. It builds the AviaAd, which opens the pod on the first ad, then
         * resets the live position tracking or records the VOD start position, and posts load
         * time, ad start and base player start.
         */
        private void handleAdStarted(Ad ad) {
            if (inAdPod) {
                inAd = true;

                // create ad
                currentAd = createAd(ad, resourceConfiguration.isLive());

                if (resourceConfiguration.isLive()) {
                    liveAdPosition = -1;
                    lastLiveAdPositionTime = -1;
                } else {
                    adStartPosition = player.getPlayerInfo().getAbsolutePosition();
                }

                // send AD start event
                player.postAdLoad(AviaTime.now() - adLoadTime);
                player.postAdStart(currentAd);
                player._sendBasePlayerStartEvent();
            }
        }

        /**
         * The load time is stamped only while an ad is already active; otherwise the previous
         * stamp stays and handleAdStarted measures from it.
         */
        private void handleAdLoaded() {
            if (inAdPod && inAd) {
                adLoadTime = AviaTime.now();
            }
        }

        /**
         * Only VOD rebuilds its pods from cue points; live pods are built one at a time in
         * createAdPod.
         */
        private void handleCuePointsChanged() {
            if (!resourceConfiguration.isLive()) {
                // update ad pods
                createAdPods();
            }
        }

        /**
         * For live, the ad playhead advances by the wall-clock gap between progress events, but
         * only while the player is playing. The timestamp is updated even when paused, so paused
         * time is not counted on the next event.
         */
        private void handleAdProgress(Ad ad) {
            if (inAdPod && inAd) {

                // do not track ad progress for VOD
                if (resourceConfiguration.isLive()) {

                    // track ad position for live
                    if (currentAd != null) {
                        long now = AviaTime.now();

                        // progress can continue after the pause button has been clicked
                        if (player.isPlaying()) {
                            if (lastLiveAdPositionTime == -1) {
                                liveAdPosition = -1;
                            } else {
                                liveAdPosition += (now - lastLiveAdPositionTime);
                            }
                        }

                        lastLiveAdPositionTime = now;
                    }
                }
            }
            else if (!inAdPod){
                handleAdBreakStarted();
                handleAdStarted(ad);
            }
        }

        /**
         * Opens the break once and freezes the content playhead. Content end is posted only when
         * content is active and the position is at least one second, so a pre-roll at 800 ms
         * produces no content end.
         */
        private void handleAdBreakStarted() {
            if (!inAdPod) {
                inAdPod = true;

                adPodContentPosition = player.getPlayerInfo().getContentPosition();

                // DAI ad pod content playhead tracking
                if (adPodContentPosition / 1000 > 0 && inContent) {
                    player.postContentEnd();
                    inContent = false;
                }
            }
        }

        /**
         * Completes any active ad, marks the pod watched and closes it, and releases the seek
         * lock. It then restarts content, replays a seek that was redirected to the pod, and
         * clears the pod state.
         */
        private void handleAdBreakEnded(Ad ad) {
            if (inAd && ad != null){
                adCompleted(ad);
            }

            if (currentAdPod != null) {
                currentAdPod.setWatched(true);

                // send ad pod event
                player.postAdPodEnd(currentAdPod);
                isInAdSnap = false;
                setFeatureFlags();
            }

            inAdPod = false;

            AviaPlayerInfo playerInfo = player.getPlayerInfo();

            // VOD ad pod
            if (!resourceConfiguration.isLive()) {
                // VOD content restarts only if more than 500 ms remain; with a duration of 1800000
                // and a position of 1799700, a post-roll does not reopen content.
                if ((playerInfo.getContentPosition() + 500) < playerInfo.getContentDuration() && !inContent) {
                    player.postContentStart();
                    inContent = true;
                }
            }
            else { // LIVE / DVR

                // DAI ad pod content playhead tracking
                if (!inContent){
                    player.postContentStart();
                    inContent = true;
                }
            }

            long contentPosition =  playerInfo.getContentPosition();

            // use the ad pod start time when available
            if (currentAdPod != null){
                // This local shadows the field of the same name; the field is left unchanged.
                Long adPodContentPosition = currentAdPod.getStartTime();

                if (adPodContentPosition != null){
                    contentPosition = adPodContentPosition;
                }
            }

            if (!resourceConfiguration.isLive()){
                // A target the seek was redirected away from is replayed only if it lies at or
                // after the pod's start.
                if (seekPosition >= contentPosition) {
                    player._seek(seekPosition);
                    seekPosition = -1;
                }
            }

            maxPodDuration = 0;
            currentAdPod = null;
        }

        /**
         * Finds the pod the current ad belongs to and updates its index, duration and ad count
         * from AdPodInfo. VOD with an empty list builds a pre-roll. Otherwise the offset,
         * truncated to whole seconds, is mapped to content time and matched against pod spans: an
         * offset of 600.4 s gives 600000. It returns null when nothing matches or there is no
         * stream manager.
         */
        private AviaAdPod getCurrentAdPod(Ad ad, boolean isLive){
            if (adPodList != null) {
                AdPodInfo adPodInfo = ad.getAdPodInfo();

                if (isLive) {
                    // The loop returns on its first pass, so only the first pod in the list is
                    // updated; an empty list falls through to null.
                    for (AviaAdPod adPod : adPodList) {
                        // set the active ad pod values
                        maxPodDuration = adPodInfo.getMaxDuration();
                        adPod.setIndex(adPodInfo.getPodIndex());
                        adPod.setDuration(getSeconds(Double.valueOf(maxPodDuration).longValue() * 1000));
                        adPod.setAdCount(adPodInfo.getTotalAds());
                        return adPod;
                    }
                } else {
                    if (daiStreamManager != null) {
                        if (adPodList.size() == 0) {
                            return createAdPod(ad, isLive);
                        } else {
                            long posMs = daiStreamManager.getContentTimeMsForStreamTimeMs(getSeconds(Double.valueOf(adPodInfo.getTimeOffset()).longValue() * 1000));

                            for (AviaAdPod adPod : adPodList) {
                                if (posMs >= adPod.getStartTime() && posMs <= adPod.getStartTime() + adPod.getDuration()) {
                                    // set the active ad pod values
                                    adPod.setIndex(adPodInfo.getPodIndex());
                                    adPod.setDuration(getSeconds(Double.valueOf(adPodInfo.getMaxDuration()).longValue() * 1000));
                                    adPod.setAdCount(adPodInfo.getTotalAds());
                                    return adPod;
                                }
                            }
                        }
                    }
                }
            }

            return null;
        }

        /**
         * Does nothing without a current ad. When the SDK ad is given, the AviaAd is rebuilt from
         * it before ad end is posted.
         */
        private void adCompleted(Ad ad){
            if (currentAd != null) {
                inAd = false;
                adStartPosition = -1;

                if (ad != null){
                    currentAd = createAd(ad, resourceConfiguration.isLive());
                }

                player.postAdEnd(currentAd);
                currentAd = null;
            }
        }

        /**
         * On the first ad of a break it opens the pod and posts pod start: live always builds a
         * new pod, and VOD looks up the matching one. It then copies the SDK ad into a new AviaAd
         * typed after that pod.
         */
        private AviaAd createAd(Ad ad, boolean isLive) {
            // create ad pod
            if (currentAdPod == null) {

                if (isLive) {
                    currentAdPod = createAdPod(ad, isLive);
                } else {
                    // determine which ad pod we're currently in
                    currentAdPod = getCurrentAdPod(ad, isLive);
                }

                player.postAdPodStart(currentAdPod);
            }

            AviaAd newAd = new AviaAd(currentAdPod.getType());

            if (ad.getAdWrapperCreativeIds() != null) {
                // Arrays.asList gives fixed-size list views over the SDK's arrays.
                newAd.setAdWrapperCreativeIds(Arrays.asList(ad.getAdWrapperCreativeIds()));
            }

            if (ad.getAdWrapperIds() != null) {
                newAd.setAdWrapperIds(Arrays.asList(ad.getAdWrapperIds()));
            }

            if (ad.getAdWrapperSystems() != null) {
                newAd.setAdWrapperSystems(Arrays.asList(ad.getAdWrapperSystems()));
            }

            newAd.setTitle(ad.getTitle());
            newAd.setSurveyUri(ad.getSurveyUrl());
            newAd.setTraffickingParameters(ad.getTraffickingParameters());
            newAd.setLinear(ad.isLinear());
            // A width or height of 0 falls back to the VAST media dimensions.
            newAd.setWidth(ad.getWidth() == 0 ? ad.getVastMediaWidth() : ad.getWidth());
            newAd.setHeight(ad.getHeight() == 0 ? ad.getVastMediaHeight() : ad.getHeight());
            newAd.setDisableUI(ad.isUiDisabled());
            newAd.setDescription(ad.getDescription());
            newAd.setDealId(ad.getDealId());
            newAd.setCreativeId(ad.getCreativeId());
            newAd.setCreativeAdId(ad.getCreativeAdId());
            newAd.setClickThroughUri(getClickThroughUri(ad));
            newAd.setBitrate(ad.getVastMediaBitrate());
            newAd.setAdSystem(ad.getAdSystem());
            newAd.setAdId(ad.getAdId());
            newAd.setAdvertiserName(ad.getAdvertiserName());
            newAd.setAdPod(currentAdPod);
            // Ad and skip offset durations are truncated to whole seconds, in milliseconds.
            newAd.setDuration(getSeconds(Double.valueOf(ad.getDuration()).longValue() * 1000));
            newAd.setCount(ad.getAdPodInfo().getTotalAds());
            newAd.setIndex(ad.getAdPodInfo().getAdPosition());
            newAd.setUri(manifestUri);

            List<CompanionAd> companionAdList = ad.getCompanionAds();

            if (companionAdList != null) {
                for (CompanionAd item : companionAdList) {
                    AviaCompanionAd companionAd = new AviaCompanionAd(item.getHeight(), item.getWidth(), item.getApiFramework(), item.getResourceValue());
                    newAd.getCompanionAds().add(companionAd);

                    AviaLog.d("Companion Ad: " + companionAd);
                }
            }

            newAd.setSkippable(ad.isSkippable());

            if (newAd.getSkippable()) {
                newAd.setSkipOffset(getSeconds(Double.valueOf(ad.getSkipTimeOffset()).longValue() * 1000));
            }
            else {
                // -1 marks an ad that is not skippable.
                newAd.setSkipOffset(-1);
            }

            return newAd;
        }


        /**
         * Stores the stream manager and resets pauseTime. It publishes the stream id, attaches the
         * shared Listener for errors and ad events, then initialises with the prepared rendering
         * settings, or with defaults if none exist.
         */
        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
            // get the StreamManager from the AdsManagerLoadedEvent
            daiStreamManager = event.getStreamManager();

            if (daiStreamManager != null) {
                pauseTime = -1;

                // update stream ID
                player.getPlayerInfo().setStreamId(daiStreamManager.getStreamId());

                daiStreamManager.addAdErrorListener(listener);
                daiStreamManager.addAdEventListener(listener);

                // initialize the StreamManager
                if (daiAdsRenderingSettings != null) {
                    daiStreamManager.init(daiAdsRenderingSettings);
                }
                else{
                    daiStreamManager.init();
                }
            }
        }

        @Override
        public void onAdError(AdErrorEvent event) {
            AdError error = event.getError();
            // The message is the error code followed by the message text, or empty when the event
            // carries no error; no cause is attached.
            String message = error!= null?  error.getErrorCode() +  " " + error.getMessage(): "";
            player._sendException(true, new AviaError.AdError("DAI Ad Error '" + message + "'", null));
        }
    }

    /**
     * Looks up the click-through URL by reflection: it searches the public fields of the ad's
     * runtime class for a case-insensitive name match and returns the value if it is a String. It
     * returns null when no field matches, when the value is not a String, or when reading fails.
     */
    private String getClickThroughUri(Ad ad) {
        for (Field f: ad.getClass().getFields()){

            if (f.getName() != null && f.getName().equalsIgnoreCase(CLICK_URL_FIELD_NAME)){
                try {
                    f.setAccessible(true);
                    Object val = f.get(ad);

                    if (val instanceof String){
                        return (String)val;
                    }

                }
                catch(Exception e){
                    AviaLog.e(e);
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Converts bits per second to kbps, so 2500000 becomes 2500. The cast to int happens before
     * the division, so values above Integer.MAX_VALUE wrap.
     */
    private void adjustBitrate(long bitrate){
        daiAdsRenderingSettings.setBitrateKbps(((int)bitrate / 1000));
    }

    /**
     * Does nothing until loadDAI has created the settings. After that it pushes the
     * configuration's current flags again each time it is called.
     */
    public void setFeatureFlags(){

        if (settings != null) {
            settings.setFeatureFlags(resourceConfiguration.getFeatureFlags());
        }
    }

    public String getAdPeriodIdToken(){
        return AD_PERIOD_ID_TOKEN;
    }
}
