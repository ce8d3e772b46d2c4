/*
 * Routes calls keyed by player id to per-player state and an AviaPlayer, and turns that player's
 * events into UVPEvents. A caller adds resources with addResourcesToPlaylist, which also picks up
 * the context and surface. playResources then either defers to a resource provider or builds
 * VideoData for playVideoData, which replaces any earlier AviaPlayer. That player's listener feeds
 * sendEvent, which maps the topic through EVENT_TYPES and delivers the event to the subscribed
 * handlers. Control and query methods act on the current AviaPlayer and do nothing, or return
 * fallback values, when there is none; the single Doppler instance is shared by all players.
 */
package com.galsavio.android.uvp.player.uvp_api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.player.BuildConfig;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.ExternalComponentType;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.elrito.coremodule.doppler.ClientSettings;
import com.elrito.coremodule.doppler.Doppler;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.event.Event;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaTrackSelection;
import com.zalravio.android.avia.player.dao.TrackIndex;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.dao.ad.AviaAdPod;
import com.zalravio.android.avia.player.dao.ad.AviaAdPodType;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.player.core.AviaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player API: one shared instance serves every player, each named by its player id. A player
 * plays the resources added to its playlist on an {@link AviaPlayer} and sends its events as
 * {@link UVPEvent}s to the handlers subscribed to it.
 */
public class UVPAPI {
    /** Critical error class; 101 is a warning. */
    private static final int ERROR_CLASS_CRITICAL = 100;
    private static final int ERROR_CLASS_WARNING = 101;
    /**
     * Metadata key whose value, when it is an AbstractResourceProvider, takes over loading in
     * playResources.
     */
    private static final int METADATA_RESOURCE_PROVIDER = 1000;

    /** Avia event topic -> UVP event type and sub type. */
    private static final Map<String, int[]> EVENT_TYPES = new HashMap<>();

    static {
        // A topic not listed here produces no event, except ProgressEvent, which sendEvent types
        // itself. Both error topics give 9,0 and differ only in their UVPError class, and
        // PlayEvent and ResumeEvent both give 12,3.
        EVENT_TYPES.put("InitEvent", new int[]{7, 0});
        EVENT_TYPES.put("AdStartEvent", new int[]{1, 1});
        EVENT_TYPES.put("AdEndEvent", new int[]{1, 2});
        EVENT_TYPES.put("ContentStartEvent", new int[]{2, 1});
        EVENT_TYPES.put("ContentEndEvent", new int[]{2, 2});
        EVENT_TYPES.put("BufferStartEvent", new int[]{6, 1});
        EVENT_TYPES.put("BufferEndEvent", new int[]{6, 2});
        EVENT_TYPES.put("ErrorCriticalEvent", new int[]{9, 0});
        EVENT_TYPES.put("ErrorNonCriticalEvent", new int[]{9, 0});
        EVENT_TYPES.put("DoneEvent", new int[]{10, 0});
        EVENT_TYPES.put("PlayEvent", new int[]{12, 3});
        EVENT_TYPES.put("ResumeEvent", new int[]{12, 3});
        EVENT_TYPES.put("PauseEvent", new int[]{12, 4});
        EVENT_TYPES.put("SeekStartEvent", new int[]{12, 5});
        EVENT_TYPES.put("BasePlayerStartEvent", new int[]{18, 1});
        EVENT_TYPES.put("BasePlayerEndEvent", new int[]{18, 2});
        EVENT_TYPES.put("AdPodStartEvent", new int[]{28, 1});
        EVENT_TYPES.put("AdPodEndEvent", new int[]{28, 2});
        EVENT_TYPES.put("UriLoadEndEvent", new int[]{44, 0});
        EVENT_TYPES.put("TracksReadyEvent", new int[]{46, 8});
    }

    /**
     * Created lazily in getInstance, which is synchronized so that concurrent first calls share
     * one instance.
     */
    private static UVPAPI instance;

    /**
     * One entry per player id; computeIfAbsent on this ConcurrentHashMap creates at most one
     * Player per id, even under concurrent calls. destroy removes the entry.
     */
    private final Map<String, Player> players = new ConcurrentHashMap<>();
    /**
     * Shared by all players and set only by initializeExternalComponent; until then, start and
     * stop do nothing.
     */
    private Doppler doppler;

    public static synchronized UVPAPI getInstance() {
        if (instance == null) {
            instance = new UVPAPI();
        }
        return instance;
    }

    public static String getVersion() {
        return BuildConfig.BUILD_VERSION_NAME;
    }

    /** What the API keeps for one player id. */
    private static class Player {
        /**
         * Only the first entry is ever read, by playResources; entries are removed only by
         * clearResourcesFromPlaylist.
         */
        final List<ResourceConfigurationInterface> playlist = new ArrayList<>();
        /**
         * Copy-on-write, so sendEvent can iterate while handlers subscribe or unsubscribe, even
         * from inside onEvent.
         */
        final List<EventHandlerInterface> handlers = new CopyOnWriteArrayList<>();
        /**
         * Starts empty and is replaced by setCustomDataToEvent; each event receives this same map
         * object, not a copy.
         */
        Map<String, CustomData<?>> customData = Collections.emptyMap();
        /**
         * Taken from the last ResourceConfiguration added; playVideoData refuses to run without it
         * and videoSurface.
         */
        Context context;
        View videoSurface;
        ViewGroup adContainer;
        AviaPlayer aviaPlayer;
        /**
         * Checked in sendEvent; false drops this player's events for all of its handlers.
         */
        boolean eventsEnabled = true;
        boolean backgrounded;
        boolean adHoliday;
        /**
         * Set from VideoData in playVideoData; isLive reads this flag rather than asking the
         * AviaPlayer.
         */
        boolean live;
        int closedCaptionViewId;
        boolean closedCaptionUserStyle;
        boolean closedCaptionUserTextSize;
    }

    /**
     * Gets or creates the entry, so even getters such as isLive or getContext register an empty
     * Player for an unknown id instead of failing.
     */
    private Player player(String playerId) {
        return players.computeIfAbsent(playerId, id -> new Player());
    }

    /**
     * Looks up without creating an entry, for calls that should do nothing when no player exists.
     */
    private AviaPlayer aviaPlayer(String playerId) {
        Player player = players.get(playerId);
        return player == null ? null : player.aviaPlayer;
    }

    /**
     * With no AviaPlayer, a fresh AviaPlayerInfo stands in, so queries return whatever that new
     * object reports instead of throwing.
     */
    private AviaPlayerInfo playerInfo(String playerId) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        return aviaPlayer == null ? new AviaPlayerInfo() : aviaPlayer.getPlayerInfo();
    }

    public Context getContext(String playerId) {
        return player(playerId).context;
    }

    public boolean isDebugMode() {
        return BuildConfig.DEBUG;
    }

    /**
     * The configuration is always queued. Only a ResourceConfiguration also replaces the context
     * (even with null) and, when it has one, the surface, so the last such resource added wins.
     */
    public void addResourcesToPlaylist(String playerId, ResourceConfigurationInterface configuration) {
        Player player = player(playerId);
        player.playlist.add(configuration);
        if (configuration instanceof ResourceConfiguration) {
            ResourceConfiguration resource = (ResourceConfiguration) configuration;
            player.context = resource.getContext();
            if (resource.getVideoSurface() != null) {
                player.videoSurface = resource.getVideoSurface();
            }
        }
    }

    /**
     * Clears queued resources only; a playing AviaPlayer is not touched.
     */
    public void clearResourcesFromPlaylist(String playerId) {
        player(playerId).playlist.clear();
    }

    /**
     * Plays the first resource of the playlist: a resource with a provider (metadata 1000) is
     * loaded by it, any other is played from its uri (metadata 103).
     */
    public void playResources(String playerId) throws UVPAPIException {
        Player player = player(playerId);
        // An empty playlist is the only case rejected here; playVideoData can still throw when the
        // context or surface is missing.
        if (player.playlist.isEmpty()) {
            throw new UVPAPIException("No resources in the playlist of player " + playerId);
        }
        // The entry is read but not removed, so calling again replays the same resource until the
        // playlist is cleared.
        ResourceConfigurationInterface configuration = player.playlist.get(0);
        Object provider = configuration.getMetadata(METADATA_RESOURCE_PROVIDER);
        if (provider instanceof AbstractResourceProvider) {
            ((AbstractResourceProvider) provider).loadContent(playerId, (ResourceConfiguration) configuration);
            return;
        }
        // The id is 0 here; playVideoData never reads it.
        AbstractResourceProvider.VideoData videoData = new AbstractResourceProvider.VideoData(0L);
        videoData.setContentUri((String) configuration.getMetadata(103));
        Object position = configuration.getMetadata(607);
        // Metadata 607 is seconds as any Number; for example 90 becomes 90000 ms. A missing value
        // gives 0, which playVideoData treats as no start position.
        videoData.setPlayerPosition(position == null ? 0L : ((Number) position).longValue() * 1000L);
        // Only Boolean.TRUE counts as live; a missing or non-Boolean value plays as VOD.
        videoData.setLive(Boolean.TRUE.equals(configuration.getMetadata(400)));
        videoData.setAutoPlay(true);
        // DRM is set only when 604 is present. In playVideoData, type 1 maps to Widevine with the
        // 603 uri; any other number plays with no DRM configured.
        Object drmType = configuration.getMetadata(604);
        if (drmType != null) {
            videoData.getDrm().setType(((Number) drmType).intValue());
            videoData.getDrm().setUri((String) configuration.getMetadata(603));
        }
        playVideoData(playerId, videoData);
    }

    /** Starts a new playback of the video data on the player's surface. */
    public void playVideoData(String playerId, AbstractResourceProvider.VideoData videoData) throws UVPAPIException {
        Player player = player(playerId);
        // Checked before the old player is released, so a rejected call leaves the current
        // playback running.
        if (player.context == null || player.videoSurface == null) {
            throw new UVPAPIException("Player " + playerId + " has no context or surface");
        }
        // Each call replaces the player's AviaPlayer; the old one is released before the new one
        // is built.
        if (player.aviaPlayer != null) {
            player.aviaPlayer.release();
        }
        player.live = videoData.isLive();
        player.aviaPlayer = new AviaPlayer(player.context, new AviaPlayer.Config());
        // Subscribes to every topic and leaves filtering to sendEvent. The listener captures
        // playerId, so events go to whatever entry holds that id when they arrive.
        player.aviaPlayer.addEventListener(new EventListener() {
            @Override
            public List<String> topics() {
                return AviaEvent.allTopics;
            }

            @Override
            public void onEvent(Event event) {
                sendEvent(playerId, (AviaEvent) event);
            }
        });
        UriResourceConfiguration configuration = new UriResourceConfiguration();
        configuration.setUri(videoData.getContentUri());
        configuration.setContentType(videoData.isLive() ? ContentType.LIVE : ContentType.VOD);
        configuration.setAutoPlay(videoData.isAutoPlay());
        // Only a positive position is passed on, so 0 leaves the start point to AviaPlayer.
        if (videoData.getPlayerPosition() > 0) {
            configuration.setStartPosition(videoData.getPlayerPosition());
        }
        // Only DRM type 1 configures Widevine and its license uri.
        if (videoData.getDrm().getType() == 1) {
            configuration.setDrmType(DrmType.WIDEVINE);
            configuration.setDrmLicenseUri(videoData.getDrm().getUri());
        }
        // Plays on the surface stored at call time; autoplay comes from VideoData, which
        // playResources always sets to true.
        player.aviaPlayer.start(player.videoSurface, configuration);
    }

    private void sendEvent(String playerId, AviaEvent aviaEvent) {
        // Looks up without creating an entry, so events that arrive for a destroyed id are
        // dropped.
        Player player = players.get(playerId);
        int[] type = EVENT_TYPES.get(aviaEvent.getTopic());
        // ProgressEvent is absent from EVENT_TYPES. It becomes type 4 with sub type 30 while an ad
        // is current and 31 otherwise, judged from the live player info rather than from the
        // event.
        if (aviaEvent.getTopic().equals("ProgressEvent")) {
            type = new int[]{4, playerInfo(playerId).getAd() != null ? 30 : 31};
        }
        // An unmapped topic, an unknown player or disabled events all end here with nothing sent.
        if (player == null || !player.eventsEnabled || type == null) {
            return;
        }
        UVPError error = null;
        // Any topic that carries an error gets a UVPError; only ErrorCriticalEvent is class 100,
        // and every other topic is class 101.
        if (aviaEvent.getError() != null) {
            int errorClass = aviaEvent.getTopic().equals("ErrorCriticalEvent") ? ERROR_CLASS_CRITICAL : ERROR_CLASS_WARNING;
            error = new UVPError(errorClass, aviaEvent.getError().getCode(), aviaEvent.getError().getDescription());
        }
        // Prefers the info snapshot carried by the event and falls back to the player's current
        // info.
        AviaPlayerInfo info = aviaEvent.getPlayerInfo() != null ? aviaEvent.getPlayerInfo() : playerInfo(playerId);
        UVPEvent event = new UVPEvent(playerId, type[0], type[1], new PlaybackPosition(info.getAbsolutePosition()),
                error, player.customData);
        // Handlers are called synchronously in subscription order, on the thread that delivered
        // the Avia event.
        for (EventHandlerInterface handler : player.handlers) {
            handler.onEvent(event);
        }
    }

    public void subscribeToEvents(String playerId, EventHandlerInterface eventHandler) {
        // Adding the same handler twice makes it receive each event twice; unsubscribing removes
        // one occurrence.
        player(playerId).handlers.add(eventHandler);
    }

    public void unSubscribeFromEvents(String playerId, EventHandlerInterface eventHandler) {
        player(playerId).handlers.remove(eventHandler);
    }

    public void disablePlayerEvents(String playerId) {
        // Playback continues; events are dropped until enablePlayerEvents is called.
        player(playerId).eventsEnabled = false;
    }

    public void enablePlayerEvents(String playerId) {
        player(playerId).eventsEnabled = true;
    }

    /**
     * The UVP tracker modules (Youbora, Oztam and the others) are not in the build, so the trackers
     * named here are not loaded: they track nothing.
     */
    public void initializeTrackers(String playerId, Context context, Object disabledTrackers, String... names) {
    }

    /** The parameters the player's trackers would send; with no tracker loaded, they go nowhere. */
    public void updateTrackerParameters(String playerId, Map<String, Object> parameters) {
    }

    /** Custom data handed to the handlers with each following event of the player. */
    public void setCustomDataToEvent(String playerId, Map<String, CustomData<?>> map) {
        player(playerId).customData = map;
    }

    public void play(String playerId, boolean userInitiated) {
        // Control calls use aviaPlayer(), so for an id without a player they do nothing and create
        // no entry.
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            aviaPlayer.play(true);
        }
    }

    public void pause(String playerId, boolean userInitiated) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            aviaPlayer.pause(false);
        }
    }

    public void seekTo(String playerId, long position, boolean autoPlay) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            aviaPlayer.seek(position, autoPlay);
        }
    }

    public boolean isPlaying(String playerId) {
        // These queries go through playerInfo, so with no AviaPlayer they report the values of a
        // fresh AviaPlayerInfo.
        return playerInfo(playerId).isPlaying();
    }

    public long getPosition(String playerId) {
        return playerInfo(playerId).getAbsolutePosition();
    }

    public long getDuration(String playerId) {
        return playerInfo(playerId).getAbsoluteDuration();
    }

    public long getContentPosition(String playerId) {
        return playerInfo(playerId).getContentPosition();
    }

    public long getContentDuration(String playerId) {
        return playerInfo(playerId).getContentDuration();
    }

    public boolean isLive(String playerId) {
        // Reflects the last VideoData played, not the AviaPlayer's state, and stays set after
        // unload.
        return player(playerId).live;
    }

    public boolean isInAdPod(String playerId) {
        return playerInfo(playerId).getAdPod() != null;
    }

    public VideoAd getCurrentAd(String playerId) {
        AviaPlayerInfo info = playerInfo(playerId);
        // Null outside a pod; inside one, the pod's details plus the id and title of the current
        // ad, if there is one.
        return info.getAdPod() == null ? null : videoAd(info.getAdPod(), info.getAd());
    }

    public List<VideoAd> getAds(String playerId) {
        // One VideoAd per known pod, with no ad id or title; the list is empty when the pod list
        // is null.
        List<VideoAd> ads = new ArrayList<>();
        List<AviaAdPod> adPods = playerInfo(playerId).getAdPods();
        if (adPods != null) {
            for (AviaAdPod adPod : adPods) {
                ads.add(videoAd(adPod, null));
            }
        }
        return ads;
    }

    private static VideoAd videoAd(AviaAdPod adPod, AviaAd ad) {
        // PRE becomes 101, MID 102 and any other pod type 103; a null start time, duration or ad
        // count becomes 0.
        int podType = adPod.getType() == AviaAdPodType.PRE ? 101 : adPod.getType() == AviaAdPodType.MID ? 102 : 103;
        return new VideoAd(podType,
                adPod.getStartTime() == null ? 0L : adPod.getStartTime(),
                adPod.getDuration() == null ? 0L : adPod.getDuration(),
                adPod.getAdCount() == null ? 0 : adPod.getAdCount(),
                adPod.getWatched(),
                ad == null ? null : ad.getAdId(),
                ad == null ? null : ad.getTitle());
    }

    public void setAdHoliday(String playerId, boolean enable) {
        player(playerId).adHoliday = enable;
    }

    public boolean isAdHoliday(String playerId) {
        return player(playerId).adHoliday;
    }

    public void setVideoSurface(String playerId, View videoSurface) {
        Player player = player(playerId);
        // Stored for later playback and, when a player exists, handed to it at once.
        player.videoSurface = videoSurface;
        if (player.aviaPlayer != null) {
            player.aviaPlayer.setVideoView(videoSurface);
        }
    }

    public void setAdContainer(String playerId, ViewGroup adContainer) {
        player(playerId).adContainer = adContainer;
    }

    public void setBackground(String playerId, boolean backgroundFlag, boolean autoPlay, boolean userInitiatedFlag) {
        Player player = player(playerId);
        // The flag is recorded even with no AviaPlayer. Backgrounding always passes true, while
        // foregrounding passes autoPlay on.
        player.backgrounded = backgroundFlag;
        if (player.aviaPlayer != null) {
            if (backgroundFlag) {
                player.aviaPlayer.setBackground(true);
            } else {
                player.aviaPlayer.setForeground(autoPlay);
            }
        }
    }

    public boolean isBackgrounded(String playerId) {
        return player(playerId).backgrounded;
    }

    /** Buffering longer than the timeout, in seconds, ends playback with an error. */
    public void setBufferingTimeout(String playerId, long timeoutInSeconds) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            // Ignored when no AviaPlayer exists, and playVideoData builds a new Config each time,
            // so the timeout must be set after playback starts. For example, 30 seconds becomes
            // 30000 ms.
            aviaPlayer.getConfig().setBufferingTimeout(timeoutInSeconds * 1000L);
        }
    }

    /** Versions are named "1.1" or "2". */
    public void setHttpVersion(String playerId, String... httpVersions) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            AviaPlayer.HttpVersionsEnum[] versions = new AviaPlayer.HttpVersionsEnum[httpVersions.length];
            for (int i = 0; i < httpVersions.length; i++) {
                // Any name starting with "2" means HTTP/2; every other name, such as "1.1",
                // becomes HTTP/1.1.
                versions[i] = httpVersions[i].startsWith("2") ? AviaPlayer.HttpVersionsEnum.HTTP_2 : AviaPlayer.HttpVersionsEnum.HTTP_1_1;
            }
            aviaPlayer.setHttpVersions(versions);
        }
    }

    public boolean getThumbnail(String playerId, long... positions) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer == null) {
            return false;
        }
        // True means only that the request was passed on, not that thumbnails exist; false means
        // there is no player.
        aviaPlayer.getThumbnail(positions);
        return true;
    }

    public Object getInternalPlayer(String playerId) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        return aviaPlayer == null ? null : aviaPlayer.getBasePlayer();
    }

    /** Stops playback; the player id keeps its handlers and can play again. */
    public void unload(String playerId) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            // Stop keeps the AviaPlayer object, so queries and control calls still reach it; the
            // next playVideoData or destroy releases it.
            aviaPlayer.stop();
        }
    }

    /** Releases the player and forgets the player id. */
    public void destroy(String playerId) {
        // The entry is removed before release, so sendEvent calls for this id that arrive
        // afterwards find nothing and drop their events.
        Player player = players.remove(playerId);
        if (player != null && player.aviaPlayer != null) {
            player.aviaPlayer.release();
        }
    }

    public int getAudioTrackCount(String playerId) {
        return tracks(playerInfo(playerId).getAudioTracks()).size();
    }

    public int getClosedCaptionTrackCount(String playerId) {
        return tracks(playerInfo(playerId).getCaptionTracks()).size();
    }

    public TrackFormat getAudioTrackFormat(String playerId, int trackIndex) throws UVPAPIException {
        return trackFormat(tracks(playerInfo(playerId).getAudioTracks()), trackIndex);
    }

    public TrackFormat getClosedCaptionTrackFormat(String playerId, int trackIndex) throws UVPAPIException {
        return trackFormat(tracks(playerInfo(playerId).getCaptionTracks()), trackIndex);
    }

    private static List<AviaFormat> tracks(Map<AviaFormat, TrackIndex> tracks) {
        // Track indices follow the key iteration order of the map as copied on each call; a null
        // map means no tracks.
        return tracks == null ? Collections.emptyList() : new ArrayList<>(tracks.keySet());
    }

    private static TrackFormat trackFormat(List<AviaFormat> formats, int trackIndex) throws UVPAPIException {
        // An index out of range, including any index when no tracks are known, throws.
        if (trackIndex < 0 || trackIndex >= formats.size()) {
            throw new UVPAPIException("No track " + trackIndex);
        }
        AviaFormat format = formats.get(trackIndex);
        return new TrackFormat(format.getLanguage(), format.getLabel(), format.isSelectionDefault(), format.getRoleFlags());
    }

    @SuppressWarnings("unchecked")
    private static AviaTrackSelection selection(AviaPlayer aviaPlayer, AviaTrackSelection.TrackSelectionTypeEnum type) {
        Object selection = aviaPlayer.getTrackSelections().get(type);
        // Null when the selection map has no AviaTrackSelection for the type.
        return selection instanceof AviaTrackSelection ? (AviaTrackSelection) selection : null;
    }

    /** Names the view that shows the player's captions and whether it takes the user's caption style and size. */
    public void setClosedCaptionView(String playerId, int viewId, boolean userStyle, boolean userTextSize) {
        Player player = player(playerId);
        player.closedCaptionViewId = viewId;
        player.closedCaptionUserStyle = userStyle;
        player.closedCaptionUserTextSize = userTextSize;
    }

    public String getClosedCaptionSelected(String playerId) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        AviaTrackSelection selection = aviaPlayer == null ? null : selection(aviaPlayer, AviaTrackSelection.TrackSelectionTypeEnum.CAPTION);
        // Null when there is no player or no caption selection.
        return selection == null ? null : selection.getCaptionLanguage();
    }

    @SuppressWarnings("unchecked")
    public void setClosedCaptionSelected(String playerId, String language) {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            // Takes the current selection map, replaces only the caption entry and sets the map
            // back, so other entries such as the audio choice stay.
            Map selections = aviaPlayer.getTrackSelections();
            AviaTrackSelection selection = new AviaTrackSelection();
            selection.setCaptionLanguage(language, null);
            selections.put(AviaTrackSelection.TrackSelectionTypeEnum.CAPTION, selection);
            aviaPlayer.setTrackSelections(selections);
        }
    }

    @SuppressWarnings("unchecked")
    public void setAudioTrack(String playerId, int index) throws UVPAPIException {
        AviaPlayer aviaPlayer = aviaPlayer(playerId);
        if (aviaPlayer != null) {
            List<AviaFormat> formats = tracks(aviaPlayer.getPlayerInfo().getAudioTracks());
            // With no player this method does nothing; with one, a bad index throws before any
            // selection changes.
            if (index < 0 || index >= formats.size()) {
                throw new UVPAPIException("No audio track " + index);
            }
            Map selections = aviaPlayer.getTrackSelections();
            AviaTrackSelection selection = new AviaTrackSelection();
            selection.setAudioFormat(formats.get(index));
            selections.put(AviaTrackSelection.TrackSelectionTypeEnum.AUDIO, selection);
            aviaPlayer.setTrackSelections(selections);
        }
    }

    /** Doppler is made, and begins its session, here; its configuration may be its ClientSettings. */
    public void initializeExternalComponent(Context context, ExternalComponentType externalComponentType,
                                            Map<String, CustomData<?>> parameters, Object configuration) {
        if (externalComponentType == ExternalComponentType.DOPPLER) {
            // Each call replaces the held Doppler. A ClientSettings configuration is passed on;
            // anything else uses the context-only constructor.
            doppler = configuration instanceof ClientSettings
                    ? new Doppler(context, (ClientSettings) configuration) : new Doppler(context);
        }
    }

    public void startExternalComponent(ExternalComponentType externalComponentType, CustomData<?> parameters) {
        // resume here and pause below do nothing until a Doppler has been made.
        if (externalComponentType == ExternalComponentType.DOPPLER && doppler != null) {
            doppler.resume();
        }
    }

    public void stopExternalComponent(ExternalComponentType externalComponentType, CustomData<?> parameters) {
        if (externalComponentType == ExternalComponentType.DOPPLER && doppler != null) {
            doppler.pause();
        }
    }

    /** The ad container takes the clickthrough of the ad playing, opening its uri. */
    public void sendClickthroughAction(String playerId) {
        AviaAd ad = playerInfo(playerId).getAd();
        Player player = player(playerId);
        // Acts only when there is a current ad with a clickthrough uri and a stored context.
        // NEW_TASK is added because the stored context need not be an Activity.
        if (ad != null && ad.getClickThroughUri() != null && player.context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClickThroughUri()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            player.context.startActivity(intent);
        }
    }
}
