/*
 * Wraps an ExoPlayer instance for one caller-supplied video view and a playlist of resource
 * configurations. start() queues the configurations and picks a resource provider for each; the
 * provider calls back into _start(), which builds the data sources, track selector, player and
 * media source on the main thread. Once the player is prepared, a ticker repeats about every 500
 * ms on the main handler: it refreshes the shared AviaPlayerInfo from the player and the provider,
 * checks the buffering timeout and drives progress. Every event passes through postEvent(), which
 * updates playback flags, adds derived events and posts each one to the event bus with a cloned
 * player-info snapshot. Teardown has two phases: release() frees the player, and a DoneEvent then
 * clears the providers, parsers, HTTP clients and handler threads, which the next start recreates.
 */
package com.zalravio.android.avia.player.player.core;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.annotation.NonNull;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.collect.ImmutableList;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.VideoFormat;
import com.zalravio.android.avia.common.dao.AviaID3;
import com.zalravio.android.avia.common.dao.AviaID3Type;
import com.zalravio.android.avia.common.event.EventBus;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaFrameSize;
import com.zalravio.android.avia.player.dao.AviaManifestTime;
import com.zalravio.android.avia.player.dao.AviaPlaybackParameters;
import com.zalravio.android.avia.player.dao.AviaPlaybackTimeline;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaPlayerStatistics;
import com.zalravio.android.avia.player.dao.AviaPositionDiscontinuity;
import com.zalravio.android.avia.player.dao.AviaTrackSelection;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.TrackIndex;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.event.AdEndEvent;
import com.zalravio.android.avia.player.event.AdPodEndEvent;
import com.zalravio.android.avia.player.event.AdPodStartEvent;
import com.zalravio.android.avia.player.event.AdStartEvent;
import com.zalravio.android.avia.player.event.AutoReloadEvent;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.event.BackgroundEvent;
import com.zalravio.android.avia.player.event.BasePlayerStartEvent;
import com.zalravio.android.avia.player.event.ContentEndEvent;
import com.zalravio.android.avia.player.event.ContentStartEvent;
import com.zalravio.android.avia.player.event.DoneEvent;
import com.zalravio.android.avia.player.event.DurationReadyEvent;
import com.zalravio.android.avia.player.event.ErrorCriticalEvent;
import com.zalravio.android.avia.player.event.ErrorNonCriticalEvent;
import com.zalravio.android.avia.player.event.ForegroundEvent;
import com.zalravio.android.avia.player.event.InitEvent;
import com.zalravio.android.avia.player.event.LiveEdgeChangeEvent;
import com.zalravio.android.avia.player.event.LoadEndEvent;
import com.zalravio.android.avia.player.event.LoadFirstFrameEvent;
import com.zalravio.android.avia.player.event.LoadStartEvent;
import com.zalravio.android.avia.player.event.PauseEvent;
import com.zalravio.android.avia.player.event.PlayEvent;
import com.zalravio.android.avia.player.event.ProgressEvent;
import com.zalravio.android.avia.player.event.SeekStartEvent;
import com.zalravio.android.avia.player.event.ThumbnailDataEvent;
import com.zalravio.android.avia.player.event.ThumbnailReadyEvent;
import com.zalravio.android.avia.player.event.TickerEvent;
import com.zalravio.android.avia.player.event.TracksChangedEvent;
import com.zalravio.android.avia.player.player.core.cleanup.AviaCleanup;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.dao.AviaSurfaceView;
import com.zalravio.android.avia.player.player.core.network.AviaBandwidthMeter;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.network.AviaNetworkInterceptor;
import com.zalravio.android.avia.player.player.core.network.AviaOkHttpCookieJar;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.exception.AviaDrmException;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.exception.AviaResourceConfigurationException;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.exception.AviaTimeoutException;
import com.zalravio.android.avia.player.player.extension.AviaConnectionStateListener;
import com.zalravio.android.avia.player.player.extension.AviaDeviceConfigHandler;
import com.zalravio.android.avia.player.player.extension.AviaPlaylist;
import com.zalravio.android.avia.player.player.resource_provider.AviaDAIResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.AviaUriResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AviaPlayer extends EventPoster {

    public final long LIVE_OFFSET_SEGMENTS = 5L;
    public final TimeZone LIVE_MANIFEST_TIMEZONE = TimeZone.getTimeZone("UTC");
    public final List PREMIUM_AUDIO_MIMETYPES = ImmutableList.of("audio/eac3-joc", "audio/eac3", "audio/ac3");
    // Passed as the HandlerThread priority, which takes a Linux-style process priority where lower
    // values are favoured more; the first background thread also gets the Java Thread.MAX_PRIORITY
    // on top of it.
    public final int HANDLER_THREAD_PRIORITY = -19;
    private final String NOT_APPLICABLE_VALUE = "NA";
    // Number of prepare calls allowed before the counter is refilled; PlaybackCounts.reset() loads
    // it into retriesRemaining, and preparePlayer() spends one per call.
    private final int MAX_RETRY_COUNT = 2;
    private final boolean OKHTTP_RETRY_ON_CONNECTION_FAILURE = false;
    // Handed to OkHttp's ConnectionPool as its maximum count of idle connections, with a
    // keep-alive of CONNECTION_POOL_KEEP_ALIVE_DURATION; the pool is shared by every OkHttp client
    // this player builds.
    private final int MIN_IDLE_CONNECTIONS = 10;
    private final int ABR_SLIDING_WINDOW_MAX_WEIGHT = 2000;
    private final long TRACK_FALLBACK_DURATION = 10_000L;
    // 30 * 1000 gives 30,000; the constructor passes it with TimeUnit.MILLISECONDS, so idle
    // connections live 30 seconds.
    private final long CONNECTION_POOL_KEEP_ALIVE_DURATION = 30 * 1000;
    // 10 * 1024 * 1024 gives 10,485,760 bytes, the size limit of the OkHttp disk cache in the app
    // cache directory, used only by the cached client.
    private final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private final int PROGRESSIVE_MEDIA_BYTES_TO_LOAD = 10 * 1024 * 1024;
    private final String TRACK_DEDUPE_KEY_TEMPLATE = "%s|%s";
    private final long MAX_POSITION = 1000000000000L;
    private final int MAX_HD_RESOLUTION = 1080;
    // Prefixes that _isHevcHdr() compares against the lower-cased codec string.
    private final String[] HEVC_HDR_CODEC_PREFIX = {"hvc1.1"};
    private final String DEFAULT_CAPTION_LANGUAGE = "";
    // Locale.US.getLanguage() yields "en"; createAviaFormat() falls back to it for audio formats
    // without a language when defaultLanguage is empty.
    private final String DEFAULT_AUDIO_LANGUAGE = Locale.US.getLanguage();
    // Preferred video MIME types, in order, handed to the track selector when neither HDR mode is
    // configured.
    private final List videoTrackPriority = ImmutableList.of("video/dolby-vision", "video/hevc");
    // Priority order walked by selectBestAudioTrack(): the first type here that the device
    // supports and that has a main track in the chosen language is the one picked.
    private final List<String> premiumAudioTrackPriority = ImmutableList.of(
            "audio/eac3-joc", "audio/eac3", "audio/ac3",
            "audio/vnd.dts.uhd;profile=p2", "audio/vnd.dts.hd", "audio/vnd.dts.hd;profile=lbr",
            "audio/vnd.dts", "audio/true-hd");
    // A device codec listing one of these types makes isSupported() accept every audio MIME type.
    private final List passthroughCodecs = ImmutableList.of("audio/raw");
    // Matched by substring, not by suffix, so a URI with a query such as "a.m3u8?t=1" still maps
    // to HLS; a URI with no key becomes CONTENT_ASSET_TYPE_OTHER.
    public final Map<String, _ContentAssetTypeEnum> ASSET_TYPE_MAP = new HashMap<String, _ContentAssetTypeEnum>() {{
        put(".m3u8", _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS);
        put(".mpd", _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_DASH);
    }};
    // Read by getCaptionMimeType() with the same substring test; a caption URI with none of these
    // extensions gets a null MIME type.
    public final Map<String, String> CAPTION_TYPE_MAP = new HashMap<String, String>() {{
        put(".xml", "application/ttml+xml");
        put(".ttml", "application/ttml+xml");
        put(".vtt", "text/vtt");
        put(".srt", "application/x-subrip");
    }};
    public final BufferSize BUFFER_SIZE_VOD = new BufferSize(10_000, 60_000);
    public final BufferSize BUFFER_SIZE_LIVE = new BufferSize(5_000, 30_000);
    // video height -> video width
    private final Map videoSizeMap = new HashMap<Integer, Integer>() {{
        // Only these exact heights are accepted as the Config max video size: 720 becomes a 1280 x
        // 720 limit, while 1000 has no entry and leaves the size unlimited.
        put(240, 426);
        put(360, 640);
        put(480, 854);
        put(720, 1280);
        put(1080, 1920);
        put(1440, 2560);
        put(2160, 3840);
        put(4320, 7680);
        put(6480, 12288);
    }};

    // Also the lock for track-group and player-info updates; getPlayerInfo() hands out this same
    // instance, so callers that write through it do so outside the lock.
    private final AviaPlayerInfo playerInfo = new AviaPlayerInfo();

    // Listeners subscribe per topic; postEvent() is the place in this class that posts to it.
    private final EventBus eventBus = new EventBus();
    private final Config config;
    private final Context context;
    // HTTP protocol versions used when an OkHttp client is next built; clients are cached, so a
    // change reaches only clients created afterwards.
    private List httpVersions = new ArrayList<>();
    // Ascending list of distinct video bitrates, refreshed by getTrackMap() each time it lists
    // video tracks.
    private final List videoBitrates = new ArrayList<>();
    // Lazily built client with the disk cache; release() evicts its cache entries on the
    // background handler.
    private OkHttpClient cachedOkHttpClient;
    private OkHttpClient okHttpClient = null;
    private OkHttpClient drmOkHttpClient = null;
    private final AviaDeviceConfigHandler deviceConfigHandler = new AviaDeviceConfigHandler();
    // Chosen per playback in _start(): a file source for local assets, the asset's own factory for
    // VOD assets that carry one, otherwise an OkHttp factory.
    private DataSource.Factory dataSourceFactory;
    private DataSource.Factory drmDataSourceFactory;
    private DrmSessionManagerProvider drmSessionManager;
    private DefaultTrackSelector trackSelector;
    private AviaBandwidthMeter bandwidthMeter;
    private final Cache requestCache;
    private Object videoView;
    private AviaLoadControl loadControl;
    private PriorityTaskManager priorityTaskManager;
    private AviaConnectionStateListener connectionStateListener = null;
    // Set when a video track is pinned by an override and cleared when the video overrides are
    // removed.
    private boolean abrOff;
    private AviaDashParser aviaDashParser;
    private AviaHlsParser aviaHlsParser;
    private AviaPlaylist aviaPlaylist;
    private ContentType contentType;
    private AviaMediaAsset mediaAsset;
    private MediaItem mediaItem;
    private ExoPlayer player;
    private AviaThumbnailHandler thumbnailHandler;
    // URI lists per track type, which the load error policy uses to tell which kind of request
    // failed; createMediaItem() replaces the video, audio and caption lists for each playback.
    private final Map manifestUrls = new HashMap<>();
    // The caller's chosen track per type, read whenever tracks change so the choice can be applied
    // again; guarded by its own monitor.
    private final Map<_TrackTypeEnum, AviaTrackSelection> trackSelectionMap = new HashMap<>();
    // Keyed by _ValueMapEnum, it holds timing values such as the moment the resource provider's
    // InitEvent arrived.
    private final Map valueMap = new HashMap<>();
    private AviaPlayer thisInstance = null;
    private String defaultLanguage = "";
    private PlaybackHandlers playbackHandlers = new PlaybackHandlers();
    private PlaybackStates playbackStates = new PlaybackStates();
    private PlaybackCounts playbackCounts = new PlaybackCounts();
    private PlaybackTimes playbackTimes = new PlaybackTimes();
    private final NetworkInterceptors networkInterceptors = new NetworkInterceptors();
    // Cleared both in start() and in resetPlayerForUpdate(), so entries do not carry over from one
    // resource to the next.
    private Map topLevelManifest = new HashMap<>();
    private final UUID uuid;
    private final String playerId;
    // Handed out by _getNextId(); this class only increments it, so ids stay unique for the
    // player's lifetime.
    private long id = 0L;
    // Rebuilt by populatePlayerInfoFromPlayer() under the playerInfo lock; the group numbers in
    // each TrackIndex of the player-info track maps index into these lists.
    private final Map<_TrackTypeEnum, List<Tracks.Group>> trackGroupMap = new HashMap<>();
    private AviaResourceProviderInterface resourceProvider = null;
    private AviaDeviceCapabilities deviceCapabilities;
    // A single pool for the DRM, plain and cached clients, so they can share idle connections.
    private final ConnectionPool connectionPool;

    // Manifest kind derived from the URI or the video format; stored in player info as the
    // manifest type.
    public enum _ContentAssetTypeEnum {
        CONTENT_ASSET_TYPE_OTHER,
        CONTENT_ASSET_TYPE_HLS,
        CONTENT_ASSET_TYPE_DASH
    }

    // Mirrored into player info from the ExoPlayer state callback; STATE_READY is reported as
    // PLAYING even while paused.
    public enum PlayerStateEnum {
        IDLE,
        BUFFERING,
        PLAYING,
        ENDED
    }

    // Builds what outlives single playbacks: a random id, the handler threads, the HTTP disk cache
    // and the connection pool. No ExoPlayer exists until a resource provider calls _start().
    public AviaPlayer(Context context, Config config) {
        this.context = context;
        this.config = config;
        uuid = UUID.randomUUID();
        playerId = getUUID().toString();
        AviaLog.d("Config: " + config);
        // The threads must exist before the first start(), because start() only recreates them
        // after a finished teardown.
        playbackHandlers.create();
        deviceCapabilities = AviaDeviceCapabilities.getInstance(context);
        requestCache = new Cache(context.getCacheDir(), HTTP_CACHE_SIZE);
        connectionPool = new ConnectionPool(MIN_IDLE_CONNECTIONS, CONNECTION_POOL_KEEP_ALIVE_DURATION, TimeUnit.MILLISECONDS);
    }

    // Returns each tracked field to its unknown value, mostly -1 or null, under the playerInfo
    // lock, and replaces the statistics object so counters from the previous resource do not leak
    // into the next.
    public void resetPlayerInfo() {
        synchronized (playerInfo) {
            playerInfo.setPlayerState(PlayerStateEnum.IDLE);
            playerInfo.setTickerTimeDiff(-1);
            playerInfo.setResourceConfiguration(null);
            playerInfo.setMaxBitrate(-1);
            playerInfo.setBitrateEstimate(-1);
            playerInfo.setMediaAssetStartTime(-1);
            playerInfo.setMinBitrate(-1);
            playerInfo.setCriticalError(false);
            playerInfo.setMaxVideoSize(-1);
            playerInfo.setDroppedFrames(-1);
            playerInfo.setAd(null);
            playerInfo.setAdPod(null);
            playerInfo.setAdPods(null);
            playerInfo.setAdPosition(-1);
            playerInfo.setAudioFormat(null);
            playerInfo.setVideoFormat(null);
            playerInfo.setAudioTracks(null);
            playerInfo.setBuffering(false);
            playerInfo.setBufferLoading(false);
            playerInfo.setBufferSize(-1);
            playerInfo.setCacheFileUsage(-1);
            playerInfo.setCaptionTracks(null);
            playerInfo.setCdn(null);
            playerInfo.setContentDuration(-1);
            playerInfo.setContentPosition(0);
            playerInfo.setForcedCaption(null);
            playerInfo.setFrameRate(-1);
            playerInfo.setFrameSize(null);
            playerInfo.setLiveEdge(false);
            playerInfo.setLiveOffset(0);
            playerInfo.setLoading(false);
            playerInfo.setPlayerState(PlayerStateEnum.IDLE);
            playerInfo.setManifestDuration(-1);
            playerInfo.setManifestRefreshInterval(-1);
            playerInfo.setManifestTimeForLive(null);
            playerInfo.setManifestType(null);
            playerInfo.setMediaFormat(null);
            playerInfo.setMediaFormatPresentationTime(-1);
            playerInfo.setMemoryUsage(-1);
            playerInfo.setMultiPeriod(false);
            playerInfo.setMuted(false);
            playerInfo.setOmidCalls(false);
            playerInfo.setPlaying(false);
            playerInfo.setSpeed(-1);
            playerInfo.setStartPlayback(false);
            playerInfo.setStreamId(null);
            playerInfo.setThumbnailFileUsage(0);
            playerInfo.setThumbnailMemoryUsage(0);
            playerInfo.setTimeToFirstFrame(-1);
            playerInfo.setVideoTracks(null);
            playerInfo.setVolume(-1);
            playerInfo.setAbsoluteDuration(-1);
            playerInfo.setAbsolutePosition(-1);
            playerInfo.setStatistics(new AviaPlayerStatistics());
        }
    }

    // Idempotent: the start event is posted once, and the flag blocks repeats until
    // _sendBasePlayerEndEvent() clears it.
    public void _sendBasePlayerStartEvent() {
        if (!playbackStates.basePlayerStarted) {
            playbackStates.basePlayerStarted = true;
            postBasePlayerStart(this);
        }
    }

    public void _sendBasePlayerEndEvent() {
        if (playbackStates.basePlayerStarted) {
            playbackStates.basePlayerStarted = false;
            postBasePlayerEnd(this);
        }
    }

    // Per-playback counters; reset() runs from resetPlayerForUpdate() at each start.
    class PlaybackCounts {
        public long handlerCount;
        public long threadCount;
        public long contentCount;
        public long tickerCount;
        public long liveProgressCount;
        public long autoReloadCount;
        public long networkRequestCount;
        public long cachedRequestCount;
        /**
         * Prepare calls left for this playback: preparePlayer() refuses at zero, and a rendered
         * first frame refills the count to 2.
         */
        public int retriesRemaining;

        /**
         * handlerCount is left untouched, so it counts the handlers made over the whole player,
         * not for one playback.
         */
        public void reset() {
            tickerCount = 0;
            contentCount = 0;
            threadCount = 0;
            liveProgressCount = 0;
            autoReloadCount = 0;
            networkRequestCount = 0;
            cachedRequestCount = 0;
            retriesRemaining = MAX_RETRY_COUNT;
        }
    }

    // Millisecond marks from AviaTime.now() or System.currentTimeMillis(), cleared per playback;
    // -1 means unset.
    class PlaybackTimes {
        public AviaManifestTime manifestStartTime;
        /**
         * Set from System.currentTimeMillis() on each manifest source update; the DVR recovery
         * position is measured from it.
         */
        private long manifestLoadTime;
        public long bufferingStartTime;
        public long lastTickerTime;

        public void reset() {
            bufferingStartTime = -1;
            lastTickerTime = -1;
            manifestStartTime = null;
            manifestLoadTime = -1;
        }
    }

    // eventHandler runs on the main looper for the ticker and player calls; subHandler runs on a
    // background thread for clipping lookups, caption selection and cache eviction; release()
    // clears the queue of eventLoopHandler.
    class PlaybackHandlers {
        public Handler subHandler;
        public Handler eventHandler;
        public Handler eventLoopHandler;

        /**
         * Called from the constructor, and again by start() after a DoneEvent has quit the
         * loopers; each call starts two new threads and raises handlerCount three times.
         */
        public void create() {
            eventHandler = new Handler(Looper.getMainLooper());
            _incrementHandlerCount();
            HandlerThread thread = new HandlerThread("AVIA_Player", HANDLER_THREAD_PRIORITY);
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
            subHandler = new Handler(thread.getLooper());
            _incrementHandlerCount();
            HandlerThread eventLoopThread = new HandlerThread("AVIA_Player", HANDLER_THREAD_PRIORITY);
            eventLoopThread.start();
            eventLoopHandler = new Handler(eventLoopThread.getLooper());
            _incrementHandlerCount();
        }
    }

    // Holds the interceptor of each OkHttp client; clear() wipes their recorded errors when the
    // player reaches STATE_READY.
    static class NetworkInterceptors {
        public AviaNetworkInterceptor cachedInterceptor;
        public AviaNetworkInterceptor nonDrmInterceptor;
        public AviaNetworkInterceptor drmInterceptor;

        public void clear() {
            if (cachedInterceptor != null) {
                cachedInterceptor.clearErrors();
            }
            if (nonDrmInterceptor != null) {
                nonDrmInterceptor.clearErrors();
            }
            if (drmInterceptor != null) {
                drmInterceptor.clearErrors();
            }
        }
    }

    // A min and max pair stored as given, with no check that min is at most max.
    public static class BufferSize {
        private long min;
        private long max;

        public BufferSize(long min, long max) {
            this.min = min;
            this.max = max;
        }

        public long getMin() {
            return min;
        }

        public long getMax() {
            return max;
        }

        @Override
        public String toString() {
            return "BufferSize{min=" + min + ", max=" + max + "}";
        }
    }

    public void _incrementNetworkRequestCount() {
        playbackCounts.networkRequestCount++;
    }

    public ExoPlayer getBasePlayer() {
        return player;
    }

    // Resolves the clipping start position off the main thread; the source is only clipped when one is found.
    private void updateMediaSourceIfClippingIsRequiredAndStartExoplayer(MediaSource source) {
        // Runs on subHandler so the parser work stays off the main thread; either outcome hops
        // back to the main thread before touching the player.
        _getHandler(false).post(() -> {
            try {
                long startPosition;
                if (aviaDashParser != null) {
                    startPosition = aviaDashParser.getClippingStartPosition(mediaAsset);
                } else if (aviaHlsParser != null) {
                    startPosition = aviaHlsParser.getClippingStartPosition(mediaAsset);
                } else {
                    startPosition = -1;
                }
                // When neither parser yields a position, the unclipped source is started instead.
                if (startPosition != -1) {
                    // Copied to an effectively final local so the lambda can capture it;
                    // Long.MIN_VALUE is ExoPlayer's end-of-source marker, so the clip runs to the
                    // end of the stream.
                    long clippingStartPosition = startPosition;
                    runInMainThread(() -> startExoplayer(new ClippingMediaSource(source, clippingStartPosition, Long.MIN_VALUE)), 0);
                } else {
                    runInMainThread(() -> startExoplayer(source), 0);
                }
            } catch (Exception e) {
                // A failure is reported as a critical manifest error and the playback ends with
                // postDone() rather than starting unclipped.
                _sendException(Boolean.TRUE, new AviaError.ManifestError("Error in Clipping Start Position", e));
                AviaLog.e(e);
                postDone();
            }
        });
    }

    // true selects the main-looper handler and false the background sub handler.
    public Handler _getHandler(boolean mainThread) {
        if (mainThread) {
            return playbackHandlers.eventHandler;
        }
        return playbackHandlers.subHandler;
    }

    public void _incrementHandlerCount() {
        playbackCounts.handlerCount++;
    }

    public void _incrementThreadCount() {
        playbackCounts.threadCount++;
    }

    // Only decrements while the count is above 1, so a count of 1 stays at 1.
    public void _decrementThreadCount() {
        if (playbackCounts.threadCount > 1) {
            playbackCounts.threadCount--;
        }
    }

    // DASH wins if both parsers exist; both are nulled at each reset, and
    // createMediaSourceFactory() recreates the one for the current manifest.
    public Object _getManifestParser() {
        if (aviaDashParser != null) {
            return aviaDashParser;
        }
        if (aviaHlsParser != null) {
            return aviaHlsParser;
        }
        return null;
    }

    // Fetches the shared capabilities object again if the field was ever left null.
    public AviaDeviceCapabilities getDeviceCapabilities() {
        if (deviceCapabilities == null) {
            deviceCapabilities = AviaDeviceCapabilities.getInstance(context);
        }
        return deviceCapabilities;
    }

    public UUID getUUID() {
        return uuid;
    }

    public boolean isDebug() {
        return playbackStates.debug;
    }

    // Post-increment: the first call returns 0 and the next returns 1.
    public long _getNextId() {
        return id++;
    }

    public String getPlayerId() {
        return playerId;
    }

    public AviaThumbnailHandler _getThumbnailHandler() {
        return thumbnailHandler;
    }

    public void _setResourceProvider(AviaResourceProviderInterface resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public AviaResourceProviderInterface _getResourceProvider() {
        return resourceProvider;
    }

    // Starts from the selector's current parameters and forces the same adaptiveness and
    // constraint flags on each call, before the per-config preferences are added.
    private TrackSelectionParameters _getTrackSelectionParameters() {
        TrackSelectionParameters.Builder builder = trackSelector.getParameters().buildUpon()
                .setAllowAudioMixedMimeTypeAdaptiveness(false).setAllowVideoNonSeamlessAdaptiveness(false)
                .setExceedAudioConstraintsIfNecessary(true).setExceedVideoConstraintsIfNecessary(true)
                .setAllowAudioMixedDecoderSupportAdaptiveness(false).setAllowMultipleAdaptiveSelections(true)
                .setForceHighestSupportedBitrate(false).setForceLowestBitrate(false).setTunnelingEnabled(false);
        // HDR10 prefers HEVC and the other HDR mode prefers its own MIME type; with neither, the
        // videoTrackPriority list sets the order.
        if (config.isHdrModeHDR10()) {
            builder.setPreferredVideoMimeTypes("video/hevc");
        } else if (config.isHdrModeDolbyVision()) {
            builder.setPreferredVideoMimeTypes("video/dolby-vision");
        } else {
            builder.setPreferredVideoMimeTypes((String[]) videoTrackPriority.toArray(new String[0]));
        }
        // A max video size of 0 or less means no cap; otherwise the height must be a videoSizeMap
        // key, so 1080 gives 1920 x 1080 and other heights are ignored.
        if (config.getMaxVideoSize() > 0) {
            Integer maxVideoWidth = (Integer) videoSizeMap.get(config.getMaxVideoSize());
            if (maxVideoWidth != null) {
                builder.setMaxVideoSize(maxVideoWidth, config.getMaxVideoSize());
            }
        }
        return builder.build();
    }

    // Subscribes for the topics the listener reports through topics().
    public void addEventListener(EventListener listener) {
        eventBus.subscribe(listener, listener.topics());
    }

    // A varargs call with no topics passes an empty array, not null, so only an explicit null
    // unsubscribes from every topic.
    public void removeEventListener(EventListener listener, String... topics) {
        if (topics == null) {
            eventBus.unsubscribe(listener, AviaEvent.allTopics);
        } else {
            eventBus.unsubscribe(listener, Arrays.asList(topics));
        }
    }

    public AviaManifestTime _getManifestStartTime() {
        return playbackTimes.manifestStartTime;
    }

    public void _setManifestStartTime(AviaManifestTime manifestStartTime) {
        playbackTimes.manifestStartTime = manifestStartTime;
    }

    public PlaybackStates _getPlaybackStates() {
        return playbackStates;
    }

    // The wish is stored even with no player, so startExoplayer() can apply it later; the volume
    // change itself runs on the main thread.
    public void mute(boolean muted) {
        AviaLog.d("AviaPlayer:: mute(" + muted + ")");
        playbackStates.muted = muted;
        if (player != null) {
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    float volume;
                    if (muted) {
                        volume = 0f;
                    } else {
                        // Unmuting restores the last setVolume() level: after setVolume(40),
                        // mute(true) and then mute(false) give 0.4. With no level ever set the
                        // stored value is -1, which the check below turns into full volume.
                        volume = playbackStates.volumeLevel;
                        // no volume level set yet
                        if (!(volume > -1f)) {
                            volume = 1f;
                        }
                    }
                    player.setVolume(volume);
                } catch (Exception e) {
                    AviaLog.e(e);
                } finally {
                    _decrementThreadCount();
                }
            }, 0);
        }
    }

    /**
     * Audio Volume level
     *
     * @param volume volume level (between 0 and 100)
     */
    public void setVolume(long volume) {
        // constrain volume to be between min and max values (0 to 100)
        if (volume < 0) {
            volume = 0;
        } else if (volume > 100) {
            volume = 100;
        }

        // convert a volume between 0 and 100 to a float between 0 and 1.0
        float volumeFloat = volume / 100.0f;
        // For example 150 is clamped to 100 and gives 1.0f, 45 gives 0.45f, and 0 gives 0f, which
        // also marks the player as muted.
        playbackStates.volumeLevel = volumeFloat;
        playbackStates.muted = volumeFloat == 0;

        if (player != null) {
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    player.setVolume(volumeFloat);
                } catch (Exception exception) {
                    AviaLog.e(exception);
                } finally {
                    _decrementThreadCount();
                }
            }, 0L);
        }
    }

    // Reads the playing flag cached in player info, which the ticker and _pause() keep up to date,
    // instead of asking ExoPlayer.
    public boolean isPlaying() {
        if (player != null) {
            return getPlayerInfo().isPlaying();
        }
        return false;
    }

    // The background event goes out first, then the provider is asked to pause with dequeuing set.
    public void setBackground(boolean isBackground) {
        postBackground(isBackground);

        if (isBackground) {
            pause(true);
        }
    }

    // preparePlayer() runs on every foreground call, even with false; when a player exists this
    // spends one retry.
    public void setForeground(boolean isForeground) {
        postForeground(isForeground);

        preparePlayer(false);

        if (isForeground) {
            play(true);
        }
    }

    // The public controls go through the resource provider, which calls back _play(), _pause() or
    // _seek(); they do nothing until both a player and a provider exist.
    public void play(boolean wasContentInBackgroundQueueOrCanPlay) {
        if (player != null && _getResourceProvider() != null) {
            _getResourceProvider().play(wasContentInBackgroundQueueOrCanPlay);
        }
    }

    public void pause(boolean shouldDequeuePlayer) {
        if (player != null && _getResourceProvider() != null) {
            _getResourceProvider().pause(shouldDequeuePlayer);
        }
    }

    public void seek(long positionInSeconds, boolean autoPlay) {
        if (player != null && _getResourceProvider() != null) {
            _getResourceProvider().seek(positionInSeconds, autoPlay);
        }
    }

    /***
     * Called from Resource Provider
     */
    public void _play() {
        // Thumbnail data events are posted only between a getThumbnail() request and the next
        // _play().
        playbackStates.sendThumbnailEvent = false;

        if (player != null) {
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    player.play();
                } catch (Exception exception) {
                    AviaLog.e(exception);
                } finally {
                    _decrementThreadCount();
                }
            }, 0L);
        }
    }

    /***
     * Pause playback
     * Called from Resource Provider
     */
    public void _pause() {
        if (player != null) {
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    // The flag drops at once, so isPlaying() reads false before the next ticker
                    // refresh.
                    getPlayerInfo().setPlaying(false);
                    player.pause();
                } catch (Exception exception) {
                    AviaLog.e(exception);
                } finally {
                    _decrementThreadCount();
                }
            }, 0L);
        }
    }

    public void _seek(long positionInMs) {
        if (player != null) {
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    // -1 asks for the default position, which for live content is the live edge;
                    // any other negative value is clamped, so -500 seeks to 0.
                    if (positionInMs == -1) {
                        seekToDefault();
                    } else {
                        long seekPosition = positionInMs;
                        if (seekPosition < 0) {
                            seekPosition = 0;
                        }
                        player.seekTo(seekPosition);
                        // Each explicit seek resumes playback, whatever play-when-ready was
                        // before.
                        player.setPlayWhenReady(true);
                    }
                } catch (Exception exception) {
                    AviaLog.e(exception);
                } finally {
                    _decrementThreadCount();
                }
            }, 0L);
        }
    }

    private void seekToDefault() {
        player.seekToDefaultPosition();
    }

    /***
     * Trigger a 'Thumbnail' event for each of the provided timestamps
     *
     * @param timestamps One or more timestamps for which to trigger 'Thumbnail' events
     */
    public void getThumbnail(@NonNull long... timestamps) {
        // Requests are dropped while thumbnails are disabled; when enabled but no handler exists
        // yet, only the send flag is set.
        if (config.isEnableThumbnails()) {
            playbackStates.sendThumbnailEvent = true;
            if (thumbnailHandler != null) {
                thumbnailHandler.getThumbnail(timestamps);
            }
        }
    }

    public Config getConfig() {
        return config;
    }

    public _ContentAssetTypeEnum _getContentAssetType(@NonNull String assetType) {
        for (String key : ASSET_TYPE_MAP.keySet()) {
            if (assetType.contains(key)) {
                return ASSET_TYPE_MAP.get(key);
            }
        }

        return _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_OTHER;
    }

    // OTHER maps to MP4, so any URI that is neither HLS nor DASH is treated as progressive media.
    public VideoFormat _getContentMediaAssetType(@NonNull String assetType) {
        VideoFormat mediaFormat = null;

        switch (_getContentAssetType(assetType)) {
            case CONTENT_ASSET_TYPE_OTHER:
                mediaFormat = VideoFormat.MP4;
                break;

            case CONTENT_ASSET_TYPE_HLS:
                mediaFormat = VideoFormat.HLS;
                break;

            case CONTENT_ASSET_TYPE_DASH:
                mediaFormat = VideoFormat.DASH;
                break;
        }

        return mediaFormat;
    }

    // Clears per-resource state: the manifest map, state flags, counters, times, player info and
    // parsers. bufferingStartTime is then set to now, so the time to first frame is measured from
    // this reset.
    private void resetPlayerForUpdate() {
        topLevelManifest.clear();

        getPlayerInfo().setCriticalError(false);

        playbackStates.reset();
        playbackCounts.reset();
        playbackTimes.reset();

        resetPlayerInfo();

        if (thumbnailHandler != null) {
            thumbnailHandler.setFirstFrameRendered(false);
        }

        aviaDashParser = null;
        aviaHlsParser = null;

        playbackStates.buffering = false;
        // This mark is what onRenderedFirstFrame() subtracts to get the time to first frame.
        playbackTimes.bufferingStartTime = AviaTime.now();
    }

    public void _setTopLevelManifest(@NonNull String key, String value) {
        topLevelManifest.put(key, value);
    }

    public String _getTopLevelManifest(@NonNull String key) {
        return (String) topLevelManifest.get(key);
    }

    // Unsubscribes the playlist from the bus before dropping it, so it stops reacting to events.
    public void clearAviaPlaylist() {
        if (aviaPlaylist != null) {
            eventBus.unsubscribe(aviaPlaylist);
            aviaPlaylist = null;
        }
    }

    public void start(@NonNull Object videoView, @NonNull AviaBaseResourceConfiguration resourceConfiguration) {
        start(videoView, Collections.singletonList(resourceConfiguration));
    }

    // Any earlier playlist is dropped first. The new one is subscribed to the bus and, through its
    // listener, starts each following resource and clears itself when all are done.
    public void start(@NonNull Object videoView, @NonNull List resourceConfigurations) {
        // store the video view to be used with for playback
        this.videoView = videoView;

        // cleanup any existing playlists
        if (aviaPlaylist != null) {
            AviaLog.w("AviaPlayer: a playlist already exists");
            clearAviaPlaylist();
        }

        // create the playlist with resource configurations
        AviaPlaylist aviaPlaylist = new AviaPlaylist(resourceConfigurations,
                new AviaPlaylist.Listener() {
                    /**
                     * AviaPlaylist callback requesting to play the next resource
                     *
                     * @param resourceConfiguration {@link AviaBaseResourceConfiguration}
                     */
                    @Override
                    public void playNextResource(@NonNull AviaBaseResourceConfiguration resourceConfiguration) {
                        AviaLog.d("AviaPlaylist: play next resource");
                        AviaPlayer.this.start(resourceConfiguration);
                    }

                    /**
                     * AviaPlaylist callback indicating all resources in playlist have finished playback
                     */
                    @Override
                    public void playlistDone() {
                        AviaLog.d("AviaPlaylist: done");
                        AviaPlayer.this.clearAviaPlaylist();
                    }
                });

        this.aviaPlaylist = aviaPlaylist;
        // register the playlist event listener to the event bus
        eventBus.subscribe(aviaPlaylist);

        // get the firstResource or return null if list is empty
        AviaBaseResourceConfiguration configuration = aviaPlaylist.removeFirstOrNull();
        // An empty list starts nothing and leaves the new playlist subscribed.
        if (configuration != null) {
            // play the first resource
            start(configuration);
        } else {
            AviaLog.w("playlist is empty!");
        }
    }

    // The order matters: threads may be recreated, state reset, cleanup run and device configs
    // applied before the track selector and provider are built, because the provider's start()
    // leads on to _start(), which needs them.
    private void start(@NonNull AviaBaseResourceConfiguration resourceConfiguration) {
        // A playback torn down after its DoneEvent has quit the handler threads.
        if (playbackStates.doneReceived && playbackStates.released) {
            playbackHandlers.create();
        }

        // reset top level manifest map
        topLevelManifest.clear();

        // reset caption states
        setShowCaptions(false);
        clearCaptionCues();

        // reset playerInfo to default values for new resourceConfiguration
        resetPlayerForUpdate();

        // add playerId to cleanup and run cleanup
        AviaCleanup.getInstance().addPlayer(getPlayerId());
        AviaCleanup.getInstance().execute(this, true);

        // process any configs required before starting playback
        deviceConfigHandler.process(this);

        // set the resource configuration for the current playback
        getPlayerInfo().setResourceConfiguration(resourceConfiguration);

        // check for ad support
        playbackStates.hasAdSupport = AviaUtil.hasAdSupport();

        // The ABR durations and bandwidth fraction come from AviaBandwidthMeter; 25000 is the
        // third constructor argument, the minimum buffered duration in milliseconds kept after a
        // discard.
        final AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory(
                        (int) AviaBandwidthMeter.getABRValue(this, "DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS"),
                        (int) AviaBandwidthMeter.getABRValue(this, "DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS"),
                        25000,
                        (float) AviaBandwidthMeter.getABRValue(this, "BANDWIDTH_FRACTION"));

        // A new selector per resource, so overrides pinned for a previous resource do not carry
        // over.
        trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
        trackSelector.setParameters(_getTrackSelectionParameters());

        AviaResourceProviderInterface resourceProvider = null;

        // URI and DAI configurations get their own providers; a custom provider on the
        // configuration is used only for other configuration types.
        if (resourceConfiguration instanceof UriResourceConfiguration) {
            resourceProvider = new AviaUriResourceProvider();
        } else if (resourceConfiguration instanceof DAIResourceConfiguration) {
            resourceProvider = new AviaDAIResourceProvider();
        } else if (resourceConfiguration.getCustomResourceProvider() != null) {
            resourceProvider = resourceConfiguration.getCustomResourceProvider();
        }

        // Must be set before start() runs, since player callbacks and postEvent() read it through
        // _getResourceProvider().
        _setResourceProvider(resourceProvider);

        // update the player info isSsai value
        getPlayerInfo().setSsai(resourceProvider.isSSAI());

        // start the provided resource provider
        resourceProvider.start(this, context, resourceConfiguration);
    }

    /**
     * Validate video surface object
     *
     * @param videoView             video surface object
     * @param resourceConfiguration current playback resource Configuration
     * @return true if video view is compatible with current playback resource
     */
    private boolean validateSurface(@NonNull Object videoView, @NonNull AviaBaseResourceConfiguration resourceConfiguration) {
        // A VR360 resource needs a spherical view and any other resource must not use one; a
        // mismatch, or an object of none of the listed view types, posts a critical
        // InvalidVideoSurfaceError and returns false.
        String error = null;

        // ensure video view is compatible with current playback resource
        if (resourceConfiguration.isVr360() && !(videoView instanceof SphericalGLSurfaceView)) {
            error = "Expected 'SphericalGLSurfaceView' for VR360 Resource";
        } else if (!resourceConfiguration.isVr360() && (videoView instanceof SphericalGLSurfaceView)) {
            error = "'SphericalGLSurfaceView' Specified for Non-VR360 Resource";
        } else if (!((videoView instanceof SurfaceView)
                || (videoView instanceof AviaSurfaceView)
                || (videoView instanceof TextureView)
                || (videoView instanceof Surface)
                || (videoView instanceof SurfaceHolder))) {
            error = "Invalid surface provided";
        }

        if (error != null) {
            _sendException(true, new AviaError.InvalidVideoSurfaceError(error, null));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Private method called by resource providers to prepare ExoPlayer for playback of new resources
     *
     * @param mediaAsset see {@link AviaMediaAsset}
     */
    public void _start(AviaMediaAsset mediaAsset) {
        // thisInstance is what the load control and bandwidth meter below receive; a DoneEvent
        // clears it again.
        thisInstance = this;

        // initialize the thumbnail handler
        if (config.isEnableThumbnails() && thumbnailHandler == null) {
            thumbnailHandler = new AviaThumbnailHandler(this);
        }

        // initialize and subscribe for the network connection change receiver
        if (connectionStateListener == null) {
            // Registered once and kept until a DoneEvent unregisters it; an intent that fails to
            // register is reported as non-critical and the rest are still tried.
            connectionStateListener = new AviaConnectionStateListener(this);
            for (String intent : connectionStateListener.getIntents()) {
                try {
                    context.registerReceiver(connectionStateListener, new IntentFilter(intent));
                } catch (Exception e) {
                    _sendException(false, new AviaError.ListenerError("Error Registering Intent '" + intent + "'", new AviaInternalException(e)));
                }
            }
        }

        // make sure to have created the loadControl and bandwidthMeter
        if (loadControl == null) {
            // Both are created on the first playback and reused by later ones until a DoneEvent
            // nulls them; the load control is built with the asset passed at that time.
            loadControl = new AviaLoadControl(thisInstance, mediaAsset);
        }
        if (bandwidthMeter == null) {
            bandwidthMeter = new AviaBandwidthMeter(thisInstance, 2000);
        }

        this.mediaAsset = mediaAsset;

        // A missing URI is reported as critical but setup continues; createMediaItem() returns
        // null for a null URI, which ends the playback with postDone() below.
        if (mediaAsset.getUri() == null || mediaAsset.getUri().equals("")) {
            _sendException(true, new AviaError.InvalidResourceConfigurationError("Playback Uri is Required", null));
        }

        // Reset again on every position discontinuity.
        getPlayerInfo().setMediaAssetStartTime(AviaTime.now());

        // get the mime type for the provided media asset
        getPlayerInfo().setMimeType(getMimeType(mediaAsset.getVideoFormat()));

        // build and start the player on the main thread
        runInMainThread(() -> {
            try {
                _incrementThreadCount();

                // reset doneReceived
                playbackStates.doneReceived = false;
                // Both flags are cleared on the main thread before the player is built, so a later
                // DoneEvent waits for a new release().
                playbackStates.released = false;

                // A null item means the asset could not be described; the playback then ends with
                // postDone() instead of building a player.
                mediaItem = createMediaItem(mediaAsset);

                if (mediaItem != null) {
                    if (AviaUtil.isLocalAsset(mediaAsset.getUri())) {
                        getPlayerInfo().getStatistics().setLastUri(mediaAsset.getUri());
                        getPlayerInfo().getStatistics().setLastUriTime(-1L);

                        // Initialize the file source
                        final DataSpec dataSpec = new DataSpec(Uri.parse(mediaAsset.getUri()));
                        final FileDataSource fileDataSource = new FileDataSource();
                        try {
                            // The file is opened up front so an invalid local path is reported as
                            // a fatal error before the player is built, then closed again. The
                            // factory then hands out that same instance for the player to open.
                            fileDataSource.open(dataSpec);
                            fileDataSource.close();
                        } catch (Exception e) {
                            _sendException(true, new AviaError.InvalidResourceConfigurationError("Invalid Local Source: " + mediaAsset.getUri(), new AviaResourceConfigurationException(e)));
                        }

                        // Initialize the data source factory
                        dataSourceFactory = () -> fileDataSource;
                    } else if (mediaAsset.getContentType() == ContentType.VOD && mediaAsset.getDataSource() != null) {
                        // use the data source provided by the media asset
                        dataSourceFactory = mediaAsset.getDataSource();
                    } else {
                        // use the default data source factory
                        dataSourceFactory = getDataSourceFactory(config.getHttpTimeout(), false);
                    }

                    // create drm data source factory
                    if (mediaAsset.getDrmType() != null && mediaAsset.getDrmType() != DrmType.NONE) {
                        // DRM requests use the asset's own factory for VOD assets that carry one,
                        // otherwise a separate OkHttp client with its own interceptor; without a
                        // DRM type the field keeps its previous value.
                        if (mediaAsset.getContentType() == ContentType.VOD && mediaAsset.getDataSource() != null) {
                            drmDataSourceFactory = mediaAsset.getDataSource();
                        } else {
                            drmDataSourceFactory = getDataSourceFactory(config.getHttpTimeout(), true);
                        }
                    }

                    // add cache event listener to data source factory if dataSourceFactory is CacheDataSource.Factory
                    if (dataSourceFactory instanceof CacheDataSource.Factory) {
                        //noinspection RedundantCast
                        ((CacheDataSource.Factory) dataSourceFactory).setEventListener(new CacheDataSource.EventListener() {
                            @Override
                            public void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead) {
                                // Counts cache reads, not bytes; the sizes passed in are ignored.
                                AviaPlayer.this.playbackCounts.cachedRequestCount += 1;
                            }

                            @Override
                            public void onCacheIgnored(int reason) {
                                AviaLog.d("CachedDataSource.onCacheIgnored: " + reason);
                            }
                        });
                    }


                    // set parameters prior to creating new player instance
                    trackSelector.setParameters(_getTrackSelectionParameters());

                    // create a new instance of PriorityTaskManager for the current player
                    priorityTaskManager = new PriorityTaskManager();
                    // Registers a priority-0 task with the manager that the builder below hands to
                    // the player.
                    priorityTaskManager.add(0);

                    // The one value bounds both the release wait and the surface-detach wait;
                    // Config defaults it to 100 ms.
                    long playerReleaseTimeout = config.getReleaseTimeoutMs();

                    // Create the player instance.
                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context)
                            .setBandwidthMeter(bandwidthMeter)
                            .setTrackSelector(trackSelector)
                            .setLoadControl(loadControl)
                            .setPriorityTaskManager(priorityTaskManager)
                            .setLooper(Looper.getMainLooper())
                            .setHandleAudioBecomingNoisy(false)
                            .setReleaseTimeoutMs(playerReleaseTimeout)
                            .setDetachSurfaceTimeoutMs(playerReleaseTimeout)
                            .setVideoChangeFrameRateStrategy(0)
                            .setUseLazyPreparation(false); // prepare eagerly

                    // Decoder fallback, extension renderers and asynchronous codec queueing come
                    // from buildRenderersFactory().
                    setRenderersFactory(playerBuilder);

                    // The player is bound to the main looper set on the builder, which is why
                    // player calls elsewhere go through runInMainThread().
                    player = playerBuilder.build();

                    // keep the player's resources retained while idle
                    player.setForegroundMode(true);

                    // retain playback speed for current resource
                    player.setPlaybackSpeed((float) playbackStates.playbackSpeed);

                    // add listeners to player
                    player.addListener(new PlayerEventListener());
                    // The analytics listener only keeps the running dropped-frame total.
                    player.addAnalyticsListener(new PlayerAnalyticsListener());

                    // let the player handle audio focus changes if configured
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .build();
                    // With handleAudioFocus true the player requests and reacts to audio focus on
                    // its own.
                    player.setAudioAttributes(audioAttributes, config.handleAudioFocus);

                    // initialize/reset playback bitrate values to ensure no interference
                    // with previously played items
                    getPlayerInfo().setCombinedBitrate(-1L);
                    // All set to -1 so the first positive bitrate seen by the ticker posts a
                    // switch event.
                    playbackStates.previousAudioBitrate = -1L;
                    playbackStates.previousVideoBitrate = -1L;
                    playbackStates.previousCombinedBitrate = -1L;

                    // bind player to the provided view
                    setVideoView(videoView);

                    // set video scaling mode for player
                    _setScalingMode(config.getScalingMode());

                    // seek to exact positions
                    player.setSeekParameters(SeekParameters.EXACT);

                    // set repeat mode based on the 'repeat' state of the media asset
                    player.setRepeatMode(mediaAsset.isRepeat() ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);

                    // add video listener
                    player.setVideoFrameMetadataListener(new FrameMetadataListener());

                    // create the media source for the media item
                    MediaSource mediaSource = createMediaSourceFactory().createMediaSource(mediaItem);

                    // Add Captions to mediaSource if Captions are present
                    if (mediaAsset.getCaptionUris() != null && mediaItem.localConfiguration.subtitleConfigurations.size() > 0) {
                        // Each caption URI becomes its own single-sample source merged with the
                        // main one; a caption that fails to build is reported as non-critical and
                        // skipped.
                        List<MediaSource> mediaSources = new ArrayList<>();
                        mediaSources.add(mediaSource);
                        for (MediaItem.SubtitleConfiguration subtitleConfiguration : mediaItem.localConfiguration.subtitleConfigurations) {
                            MediaSource captionSource;
                            try {
                                captionSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
                                        .createMediaSource(subtitleConfiguration, C.TIME_UNSET);
                                mediaSources.add(captionSource);
                            } catch (Exception e) {
                                _sendException(false, new AviaError.ResourceProviderError("Error in Captions", new AviaResourceProviderException(e)));
                                AviaLog.e(e);
                            }
                        }

                        // When every caption failed only the main source is left, so no merge is
                        // made.
                        if (mediaSources.size() > 1) {
                            // merge main media with captions
                            mediaSource = new MergingMediaSource(mediaSources.toArray(new MediaSource[0]));
                        }
                    }

                    // handle dvr restricted MediaAsset edgecase before starting exoplayer
                    if (mediaAsset.getContentType() == ContentType.DVR &&
                            Boolean.TRUE.equals(mediaAsset.getLtsRestricted()) &&
                            !mediaAsset.isChild()) {
                        // LTS-restricted DVR assets that are not children take the clipping path,
                        // which starts the player later from the background lookup.
                        updateMediaSourceIfClippingIsRequiredAndStartExoplayer(mediaSource);
                    } else {
                        startExoplayer(mediaSource);
                    }
                } else {
                    // No media item could be built, so the playback is finished without a player.
                    postDone();
                }
            } catch (Exception exception) {
                AviaLog.e(exception);
            } finally {
                _decrementThreadCount();
            }
        }, 0L);
    }

  public void _setContentType(ContentType _contentType) {
    contentType = _contentType;
  }

  // One ticker pass on the main thread: records the tick, checks the buffering timeout, refreshes
  // player info from the player and then the provider, and drives provider progress.
  private void processPlayerEvents() {
    AviaLog.d("AviaPlayer: " + getPlayerId() + "   processPlayerEvents");
    long now = AviaTime.now();
    // Ticks at 10,000 and 10,510 give a diff of 510 ms; the first tick has no previous time and
    // leaves the diff at -1.
    if (playbackTimes.lastTickerTime > -1) {
      getPlayerInfo().setTickerTimeDiff(now - playbackTimes.lastTickerTime);
    }
    playbackCounts.tickerCount = playbackCounts.tickerCount + 1;
    postTicker();

    // The live offset is only asked for live items; for others the log shows 0.
    final boolean isLive = player.isCurrentMediaItemLive();

    AviaLog.d(
        String.format(
            Locale.ENGLISH,
            "State: %s, isPlaying: %s Current Position: %d, Buffered Duration: %d,"
                + " Buffered Percent: %d IsLive: %s LiveOffset: %d Duration: %d",
            AviaUtil.getExoPlaybackStateToString(player.getPlaybackState()),
            player.isPlaying(),
            player.getCurrentPosition(),
            player.getTotalBufferedDuration(),
            player.getBufferedPercentage(),
            isLive,
            isLive ? player.getCurrentLiveOffset() : 0L,
            player.getDuration()));

    playbackTimes.lastTickerTime = now;

    // Checked each tick: with a timeout of 15,000 and buffering that began at 100,000, any tick
    // after 115,000 posts a critical BufferingTimeoutError. A timeout of 0 or less turns the check
    // off.
    if (playbackStates.buffering && config.getBufferingTimeout() > 0) {
      if (playbackTimes.bufferingStartTime > -1) {
        if ((AviaTime.now() - playbackTimes.bufferingStartTime) > config.getBufferingTimeout()) {
          _sendException(
              true,
              new AviaError.BufferingTimeoutError(
                  "Buffering Timeout Exceeded " + config.getBufferingTimeout() + "ms", null));
        }
      }
    }

    AviaResourceProviderInterface arpi = _getResourceProvider();
    if (arpi != null) {
      populatePlayerInfoFromPlayer(arpi);
      populatePlayerInfoFromResourceProvider(arpi);
      // A pending best audio track keeps the premium-audio search running on each tick until
      // selectAudioTrack() clears it.
      if (playerInfo.getBestAudioTrack() != null) {
        selectBestAudioTrack(playerInfo, false);
      }
      // Progress is driven while playing, and for DVR content also while not playing.
      if (isPlaying()) {
        arpi.progress();
      } else {
        AviaBaseResourceConfiguration abrc = arpi.getResourceConfiguration();
        if (abrc != null) {
          if (abrc.getContentType() == ContentType.DVR) {
            arpi.progress();
          }
        }
      }
    }
  }

  // Copies provider state into player info under its lock: live-edge and absolute values by
  // content type, the ad state, and a content position corrected for DVR while not playing.
  private void populatePlayerInfoFromResourceProvider(AviaResourceProviderInterface arpi) {
    synchronized (playerInfo) {
      if (arpi != null) {
        {
          if (contentType != null) {
            switch (contentType) {
              case DVR:
                {
                  // Example: duration 3,600,000 and position 3,590,000 leave 10,000 ms, which with
                  // a DVR offset of 15,000 is at the edge. A change in either direction posts a
                  // live-edge event.
                  final boolean previousLiveEdge = playerInfo.isLiveEdge();
                  playerInfo.setLiveEdge(
                      (playerInfo.getContentDuration() - playerInfo.getContentPosition())
                          < config.getDvrOffset());

                  if (previousLiveEdge != playerInfo.isLiveEdge()) {
                    postLiveEdgeChange(playerInfo.isLiveEdge());
                  }
                  break;
                }
              case LIVE:
                {
                  // For LIVE the position is built from liveProgressCount, which grows by one per
                  // player-info refresh while playing outside ads; dividing by 2 treats each count
                  // as half a second, so 7 gives 3.5, truncated to 3, then 3000 ms.
                  playerInfo.setAbsolutePosition(
                      Double.valueOf(playbackCounts.liveProgressCount / 2d).longValue() * 1000);
                  playerInfo.setAbsoluteDuration(-1L);
                  playerInfo.setLiveEdge(true);
                  break;
                }
            }

            // The duration is taken from the provider only when a content type is known.
            playerInfo.setContentDuration(arpi.getContentDuration());
          }

          playerInfo.setResourceConfiguration(arpi.getResourceConfiguration());
          playerInfo.setAdPods(arpi.getAdPods());
          // The ad and ad pod are exposed only between their start and end events.
          playerInfo.setAdPod(playbackStates.inAdPod ? arpi.getAdPod() : null);
          playerInfo.setAd(playbackStates.inAd ? arpi.getAd() : null);

          // The recovery below applies only when not playing, outside ad pods, with a manifest
          // parser present and DVR content.
          long position = arpi.getContentPosition();
          // Forced logic for recovery position
          if (!playerInfo.isPlaying()) {
            if (playerInfo.getResourceConfiguration() != null) {
              if (playerInfo.getAdPod() == null
                  && (aviaHlsParser != null || aviaDashParser != null)) {

                if (playerInfo.getResourceConfiguration().getContentType() == ContentType.DVR) {

                  long mlt = -1;
                  if (aviaHlsParser != null) {
                    mlt = aviaHlsParser.getManifestLoadTime();
                  } else if (aviaDashParser != null) {
                    mlt = aviaDashParser.getManifestLoadTime();
                  }

                  if (mlt > -1) {
                    // mlt cancels out: (now - mlt) - (manifestLoadTime - mlt) equals now -
                    // manifestLoadTime, the time since the last manifest refresh, rounded up to
                    // whole seconds, so 2,300 ms becomes 3,000.
                    long totalWaitTime = playbackTimes.manifestLoadTime - mlt;
                    long endTime2 = System.currentTimeMillis();
                    long recoveredPosition1 = endTime2 - mlt;
                    long diffFromRecovered = recoveredPosition1 - totalWaitTime;
                    long recoveredPosition = (long) (Math.ceil(diffFromRecovered / 1000d) * 1000d);

                    // Subtracted only when the result stays at 0 or above: 60,000 minus 3,000
                    // gives 57,000, while a position of 2,000 is kept as it is.
                    if (position >= recoveredPosition) {
                      position -= recoveredPosition;
                    }
                  }
                }
              }
            }
          }

          playerInfo.setContentPosition(position);
          playerInfo.setAdPosition(arpi.getAdPosition());
        }
      }
    }
  }

  // Runs on the main thread with the player built: source, start position and play-when-ready are
  // set before prepare; on success the ticker starts and the stored audio choice is applied, and
  // with no retries left the playback ends with postDone().
  private void startExoplayer(MediaSource mediaSource) {
    player.setMediaSource(mediaSource);

    // Measures how long the provider took from its InitEvent up to this point.
    if (valueMap.get(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME) != null) {
      valueMap.put(
          _ValueMapEnum.RESOURCE_PROVIDER_TIME,
          AviaTime.now() - (long) valueMap.get(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME));
    }

    // A start position of 0 or more is used as given; -1 falls back to the default position.
    if (mediaAsset.getStartPosition() > -1) {
      player.seekTo(mediaAsset.getStartPosition());
    } else {
      seekToDefault();
    }

    player.setPlayWhenReady(mediaAsset.isAutoPlay());

    // This first prepare spends one of the two retries, leaving one reload until the first
    // rendered frame refills the count.
    if (preparePlayer(false)) {

      // Makes the next onTracksChanged return early once.
      playbackStates.processTrackChange = true;

      // A mute stored earlier, or asked for by the asset, is applied now that a player exists.
      if (playbackStates.muted || mediaAsset.isMuted()) {
        mute(true);
      }

      postAutoPlay(mediaAsset.isAutoPlay());

      runEventLoop();

      initializeTrackSelection();
    } else {
      postDone();
    }
  }

  public AviaLoadControl _getLoadControl() {
    return loadControl;
  }

  // Carries an audio choice stored from an earlier playback into the new player's parameters: MIME
  // type and language only when set, and role flags unless they are -1.
  private void initializeTrackSelection() {
    if (player == null) {
      return;
    }

    AviaTrackSelection trackSelection =
        (AviaTrackSelection) trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
    if (trackSelection == null) {
      return;
    }

    final AviaFormat aviaFormat = trackSelection.getAudioFormat();
    if (aviaFormat == null) {
      return;
    }

    TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
    if (trackSelectionParameters == null) {
      return;
    }
    TrackSelectionParameters.Builder parametersBuilder = trackSelectionParameters.buildUpon();
    if (aviaFormat.getMimeType() != null) {
      parametersBuilder.setPreferredAudioMimeType(aviaFormat.getMimeType());
    }
    if (aviaFormat.getLanguage() != null) {
      parametersBuilder.setPreferredAudioLanguage(aviaFormat.getLanguage());
    }
    if (aviaFormat.getRoleFlags() != -1) {
      parametersBuilder.setPreferredAudioRoleFlags(aviaFormat.getRoleFlags());
    }

    player.setTrackSelectionParameters(parametersBuilder.build());
  }

  public PriorityTaskManager _getPriorityTaskManager() {
    return priorityTaskManager;
  }

  // Posts the first ticker run; the ticker reposts itself while a player exists, so release()
  // nulling the player ends the loop. The "Stopped" log fires right after the first post, not when
  // the loop ends.
  private void runEventLoop() {
    try {
      _incrementThreadCount();
      AviaLog.d("Running: " + getPlayerId());

      final Runnable playerTicker =
          new Runnable() {

            @Override
            public void run() {

              long now = AviaTime.now();
              try {
                processPlayerEvents();
              } catch (Exception e) {
                // An error inside one tick is reported as critical but does not stop the loop.
                _sendException(
                    true,
                    new AviaError.InternalPlayerError(
                        "Error in Avia Event Loop", new AviaInternalException(e)));
              }
              if (isActive()) {
                // The delay is 500 ms minus the tick's own duration, so a 120 ms tick reposts
                // after 380 ms; a tick longer than 500 ms gives a negative delay, which Handler
                // treats as zero.
                _getHandler(true).postDelayed(this, 500 - (AviaTime.now() - now));
              }
            }
          };

      _getHandler(true).post(playerTicker);
    } catch (Exception e) {
      AviaLog.e(e);
    } finally {
      AviaLog.d("Stopped: " + getPlayerId());
      _decrementThreadCount();
    }
  }

  // HLS and DASH get their manifest MIME types; every other format is reported as application/mp4.
  private String getMimeType(VideoFormat videoFormat) {
    String mimeType;
    switch (videoFormat) {
      case DASH:
        mimeType = "application/dash+xml";
        break;
      case HLS:
        mimeType = "application/x-mpegURL";
        break;
      default:
        mimeType = "application/mp4";
    }
    return mimeType;
  }

  // Only CROP fills the view by cropping; FIT, DEFAULT and a null mode all scale to fit.
  private void _setScalingMode(Config.VideoScalingMode videoScalingMode) {
    if (videoScalingMode != null) {
      switch (videoScalingMode) {
        case CROP:
          player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
          break;
        case FIT:
          player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
          break;
        case DEFAULT:
          player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
          break;
      }
    } else {
      player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }
  }

  public AviaMediaAsset _getMediaAsset() {
    return mediaAsset;
  }

  // The lock is held only for the return, so it does not cover what the caller does with the
  // object.
  public AviaPlayerInfo getPlayerInfo() {
    synchronized (playerInfo) {
      return playerInfo;
    }
  }

  // Translates internal track-type keys to the public selection enum, dropping the manifest type;
  // the map is new but its values are the stored selection objects themselves.
  public Map getTrackSelections() {
    synchronized (trackSelectionMap) {
      Map returnMap = new HashMap<>();

      Set<_TrackTypeEnum> keys = trackSelectionMap.keySet();

      for (_TrackTypeEnum trackTypeEnum : keys) {
        AviaTrackSelection.TrackSelectionTypeEnum trackSelectionTypeEnum = null;
        switch (trackTypeEnum) {
          case TRACK_TYPE_AUDIO:
            trackSelectionTypeEnum = AviaTrackSelection.TrackSelectionTypeEnum.AUDIO;
            break;
          case TRACK_TYPE_CAPTION:
            trackSelectionTypeEnum = AviaTrackSelection.TrackSelectionTypeEnum.CAPTION;
            break;
          case TRACK_TYPE_VIDEO:
            trackSelectionTypeEnum = AviaTrackSelection.TrackSelectionTypeEnum.VIDEO;
            break;
        }
        if (trackSelectionTypeEnum != null) {
          returnMap.put(trackSelectionTypeEnum, trackSelectionMap.get(trackTypeEnum));
        }
      }

      return returnMap;
    }
  }

  // Replaces every stored choice, so a type missing from the input is cleared; the new choices are
  // then applied on the main thread with notify set, which posts track-change events.
  public void setTrackSelections(Map trackSelections) {
    synchronized (trackSelectionMap) {
      trackSelectionMap.clear();

      Set<AviaTrackSelection.TrackSelectionTypeEnum> keys = trackSelections.keySet();

      for (AviaTrackSelection.TrackSelectionTypeEnum key : keys) {
        switch (key) {
          case VIDEO:
            trackSelectionMap.put(
                _TrackTypeEnum.TRACK_TYPE_VIDEO,
                (AviaTrackSelection) trackSelections.get(key));
            break;
          case AUDIO:
            trackSelectionMap.put(
                _TrackTypeEnum.TRACK_TYPE_AUDIO,
                (AviaTrackSelection) trackSelections.get(key));
            break;
          case CAPTION:
            trackSelectionMap.put(
                _TrackTypeEnum.TRACK_TYPE_CAPTION,
                (AviaTrackSelection) trackSelections.get(key));
            break;
        }
      }
    }
    runInMainThread(
        () -> {
          try {
            _incrementThreadCount();
            processTrackSelections("setTrackSelections", true);
          } catch (Exception e) {
            AviaLog.e(e);
          } finally {
            _decrementThreadCount();
          }
        },
        0);
  }

  // Refreshes the track lists from the player and applies the caption choice; video and audio
  // choices are applied only when the format is not MP4.
  private void processTrackSelections(String caller, boolean notify) {
    AviaLog.d("Audio: ProcessTrackSelections from '" + caller + "'");
    AviaResourceProviderInterface arpi = _getResourceProvider();
    if (arpi != null) {
      if (player != null) {
        populatePlayerInfoFromPlayer(arpi);
        selectCaptionTrack(notify);
        if (mediaAsset.getVideoFormat() != VideoFormat.MP4) {
          selectVideoTrack(notify);
          selectAudioTrack(notify);
        }
      }
    }
  }

  private void setShowCaptions(boolean showCaptions) {
    playbackStates.showCaptions = showCaptions;
  }

  // A TrackIndex with both numbers at least 0 selects a track, while a format id of -1 clears the
  // video override or the caption choice. Runs on the main thread and first refreshes
  // trackGroupMap so the indexes match the current groups.
  private void selectTrack(final _TrackTypeEnum trackType, TrackIndex trackIndex, boolean notify) {
    if (player == null) {
      return;
    }
    runInMainThread(
        () -> {
          final AviaResourceProviderInterface arpi = _getResourceProvider();
          if (arpi != null) {
            populatePlayerInfoFromPlayer(arpi);
            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
            TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
            if (trackIndex.getGroupId() >= 0
                && trackIndex.getFormatId() >= 0
                && trackGroupMap != null) {
              Format format = null;

              synchronized (playerInfo) {
                List<Tracks.Group> groupList = (List<Tracks.Group>) trackGroupMap.get(trackType);

                if (groupList != null) {
                  // Out-of-range indexes select nothing: group 3 in a list of 2, or format 4 in a
                  // group of length 4.
                  if (!(groupList.size() <= trackIndex.getGroupId())
                      && !(groupList.get(trackIndex.getGroupId()).length
                          <= trackIndex.getFormatId())) {

                    format =
                        groupList
                            .get(trackIndex.getGroupId())
                            .getMediaTrackGroup()
                            .getFormat(trackIndex.getFormatId());

                    if (format != null) {
                      switch (trackType) {
                        case TRACK_TYPE_VIDEO:
                          // Video is pinned by an override on the exact format; the group is found
                          // in the player's current tracks by format equality.
                          for (Tracks.Group mappedTrackInfo : player.getCurrentTracks().getGroups())
                            for (int j = 0; j < mappedTrackInfo.length; j++) {
                              final Format groupFormat =
                                  mappedTrackInfo.getMediaTrackGroup().getFormat(j);
                              if (MimeTypes.isVideo(AviaUtil.getMimeType(groupFormat))) {
                                if (groupFormat.equals(format)) {
                                  parametersBuilder.setOverrideForType(
                                      new TrackSelectionOverride(
                                          mappedTrackInfo.getMediaTrackGroup(),
                                          trackIndex.getFormatId()));
                                  abrOff = true;
                                  break;
                                }
                              }
                            }
                          break;
                        case TRACK_TYPE_AUDIO:
                          // Audio and captions are chosen by preference (language, role flags,
                          // MIME type) rather than by override.
                          parametersBuilder.setPreferredAudioLanguage(format.language);
                          parametersBuilder.setPreferredAudioRoleFlags(format.roleFlags);
                          parametersBuilder.setPreferredAudioMimeType(AviaUtil.getMimeType(format));
                          break;
                        case TRACK_TYPE_CAPTION:
                          parametersBuilder.setPreferredTextLanguage(format.language);
                          parametersBuilder.setPreferredTextRoleFlags(format.roleFlags);
                          // A caption without a language asks the selector to accept tracks of
                          // undetermined language.
                          parametersBuilder.setSelectUndeterminedTextLanguage(format.language == null);
                          setShowCaptions(true);
                          break;
                      }

                      // 0 means nothing to restore; it changes only when the switch below mutes.
                      float savedVolume = 0f;

                      // Mute during the switch unless both the old and the new audio track are
                      // EAC3 / EAC3-JOC
                      if (trackType == _TrackTypeEnum.TRACK_TYPE_AUDIO) {
                        boolean forceMute = false;

                        AviaFormat currentAudioFormat = playerInfo.getAudioFormat();
                        if (currentAudioFormat != null) {
                          String oldMimeType = currentAudioFormat.getMimeType();
                          String newMimeType = AviaUtil.getMimeType(format);

                          // For example aac to eac3 mutes, eac3 to eac3-joc does not, and a switch
                          // with no known current audio format mutes.
                          if (oldMimeType.equalsIgnoreCase("audio/eac3-joc")
                              || oldMimeType.equalsIgnoreCase("audio/eac3")) {
                            if (!(newMimeType.equalsIgnoreCase("audio/eac3-joc")
                                || newMimeType.equalsIgnoreCase("audio/eac3"))) {
                              forceMute = true;
                            }
                          } else {
                            forceMute = true;
                          }
                        } else {
                          forceMute = true;
                        }

                        if (forceMute) {
                          savedVolume = player.getVolume();
                          player.setVolume(0);
                        }
                      }

                      // The mute only spans this call: the saved level is put back right after.
                      player.setTrackSelectionParameters(parametersBuilder.build());

                      // A player that was already at 0 stays silent, since 0 is never restored.
                      if (savedVolume > 0) {
                        player.setVolume(savedVolume);
                      }

                      // With notify set, stale caption cues are cleared and a tracks-changed event
                      // carries the new format; the stored choice below is also updated only in
                      // that case.
                      if (notify) {
                        clearCaptionCues();
                        postTracksChanged(createAviaFormat(format, true));
                      }
                    }

                    synchronized (trackSelectionMap) {
                      switch (trackType) {
                        case TRACK_TYPE_VIDEO:
                          if (notify) {
                            Map videoTrackList = getPlayerInfo().getVideoTracks();
                            if (videoTrackList != null) {
                              Set<AviaFormat> tracks = videoTrackList.keySet();
                              for (AviaFormat at : tracks) {
                                TrackIndex trackindex =
                                    (TrackIndex) videoTrackList.get(at);
                                // Finds the AviaFormat whose listed TrackIndex equals the
                                // requested one, so the stored choice is the same object that
                                // player info lists.
                                if (trackIndex.equals(trackindex)) {
                                  AviaTrackSelection videoTrackSelection =
                                      new AviaTrackSelection();
                                  videoTrackSelection.setVideoFormat(at);
                                  trackSelectionMap.put(
                                      _TrackTypeEnum.TRACK_TYPE_VIDEO, videoTrackSelection);
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        case TRACK_TYPE_AUDIO:
                          if (notify) {
                            Map audioTrackList = getPlayerInfo().getAudioTracks();
                            if (audioTrackList != null) {
                              Set<AviaFormat> audioTracks = audioTrackList.keySet();
                              for (AviaFormat audioTrack : audioTracks) {
                                TrackIndex trackindex =
                                    (TrackIndex) audioTrackList.get(audioTrack);
                                if (trackIndex.equals(trackindex)) {
                                  AviaTrackSelection audioTrackSelection =
                                      new AviaTrackSelection();
                                  audioTrackSelection.setAudioFormat(audioTrack);
                                  trackSelectionMap.put(
                                      _TrackTypeEnum.TRACK_TYPE_AUDIO, audioTrackSelection);
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        case TRACK_TYPE_CAPTION:
                          if (notify) {
                            AviaTrackSelection captionTrackSelection = new AviaTrackSelection();
                            // Captions are stored by language and MIME type, not by index, so
                            // selectCaptionTrack() can match them against a later track list.
                            captionTrackSelection.setCaptionLanguage(
                                format.language, AviaUtil.getMimeType(format));
                            trackSelectionMap.put(
                                _TrackTypeEnum.TRACK_TYPE_CAPTION, captionTrackSelection);
                          }
                          break;
                      }
                    }
                  }
                }
              }
            } else if (trackIndex.getGroupId() >= 0
                && trackIndex.getFormatId() == -1
                && trackGroupMap != null) {
              switch (trackType) {
                case TRACK_TYPE_VIDEO:
                  // Clearing the video overrides hands the choice back to adaptive selection.
                  player.setTrackSelectionParameters(
                      parametersBuilder.clearOverridesOfType(C.TRACK_TYPE_VIDEO).build());
                  abrOff = false;
                  break;
                case TRACK_TYPE_AUDIO:
                  player.setVolume(0);
                  break;
                case TRACK_TYPE_CAPTION:
                  if (notify) {
                    clearCaptionCues();
                    postTracksChanged(null);
                  }
                  synchronized (trackSelectionMap) {
                    trackSelectionMap.remove(_TrackTypeEnum.TRACK_TYPE_CAPTION);
                  }
                  setShowCaptions(false);
                  break;
              }
            }
          }
        },
        0);
  }

    // The manifest member has no track group; it keys the manifest URI list used by the load error
    // policy.
    public enum _TrackTypeEnum {
        TRACK_TYPE_MANIFEST,
        TRACK_TYPE_VIDEO,
        TRACK_TYPE_AUDIO,
        TRACK_TYPE_CAPTION
    }

    // Copies ExoPlayer state into player info under the playerInfo lock: track groups and lists,
    // memory, volume, buffer, formats, HDR flags, bitrate-switch events and positions per content
    // type. Called from the ticker and from the track-selection paths.
    private void populatePlayerInfoFromPlayer(AviaResourceProviderInterface resourceProvider) {
        if (player == null) {
            return;
        }

        synchronized (playerInfo) {
            Tracks tracks;
            _TrackTypeEnum trackType;

            // Rebuilt from scratch on each call, so indexes from earlier calls may not match; an
            // exception while building is logged and leaves whatever was added so far.
            trackGroupMap.clear();
            try {
                tracks = player.getCurrentTracks();
                List<Tracks.Group> trackGroups = tracks.getGroups();

                for (Tracks.Group trackGroup : trackGroups) {
                    for (int index = 0; index < trackGroup.length; index++) {
                        switch (trackGroup.getType()) {
                            case C.TRACK_TYPE_VIDEO:
                                trackType = _TrackTypeEnum.TRACK_TYPE_VIDEO;
                                break;
                            case C.TRACK_TYPE_AUDIO:
                                trackType = _TrackTypeEnum.TRACK_TYPE_AUDIO;
                                break;
                            case C.TRACK_TYPE_TEXT:
                                trackType = _TrackTypeEnum.TRACK_TYPE_CAPTION;
                                break;
                            default:
                                trackType = null;
                                break;
                        }
                        if (trackType != null) {
                            if (trackGroupMap.get(trackType) == null) {
                                trackGroupMap.put(trackType, new ArrayList<Tracks.Group>());
                            }
                            ((List) trackGroupMap.get(trackType)).add(index, trackGroup);
                        }
                    }
                }
            } catch (Exception exception) {
                AviaLog.e(exception);
            }

            // With no thumbnail handler both usages read as 0.
            AviaThumbnailHandler.StorageSize thumbnailStorageSize;
            if (thumbnailHandler != null) {
                thumbnailStorageSize = thumbnailHandler.getMemoryUsage();
            } else {
                thumbnailStorageSize = new AviaThumbnailHandler.StorageSize();
                thumbnailStorageSize.setFileUsage(0);
                thumbnailStorageSize.setMemoryUsage(0);
            }
            Runtime runtime = Runtime.getRuntime();

            playerInfo.setDebug(isDebug());
            playerInfo.setBuffering(playbackStates.buffering);
            playerInfo.setSpeed(playbackStates.playbackSpeed);
            playerInfo.setAudioTracks(getTrackMap(_TrackTypeEnum.TRACK_TYPE_AUDIO));
            playerInfo.setVideoTracks(getTrackMap(_TrackTypeEnum.TRACK_TYPE_VIDEO));
            playerInfo.setCaptionTracks(getTrackMap(_TrackTypeEnum.TRACK_TYPE_CAPTION));
            playerInfo.setMemoryUsage(runtime.totalMemory() - runtime.freeMemory());
            playerInfo.setThumbnailMemoryUsage(thumbnailStorageSize.getMemoryUsage());
            playerInfo.setResourceConfiguration(getResourceConfiguration());
            playerInfo.setPlaying(player.isPlaying());
            playerInfo.setBufferSize(player.getTotalBufferedDuration());
            // A volume of 0.0 counts as muted, and 0.45 is stored as volume 45.
            playerInfo.setMuted(player.getVolume() == 0.0f);
            playerInfo.setVolume(Float.valueOf(player.getVolume() * 100).intValue());
            playerInfo.setStartPlayback(loadControl.isPlaying());
            playerInfo.setLoading(loadControl.isLoading());
            playerInfo.setManifestDuration(player.getDuration());
            // The live offset is asked only for live configurations; others store 0.
            playerInfo.setLiveOffset(resourceProvider.getResourceConfiguration().isLive() ? player.getCurrentLiveOffset() : 0);
            playerInfo.setBitrateEstimate(bandwidthMeter.getBitrateEstimate());

            Format videoFormat = player.getVideoFormat();
            playerInfo.setVideoFormat(createAviaFormat(videoFormat, true));

            // The format's frame rate is taken only while none is known; after that the frame
            // metadata listener keeps it current.
            if (videoFormat != null && playerInfo.getFrameRate() == -1) {
                playerInfo.setFrameRate(videoFormat.frameRate);
            }
            // -1 marks "no bitrate known"; it is replaced when the video or the audio format has
            // a positive bitrate.
            long combinedBitrate = -1;
            if (videoFormat != null && videoFormat.bitrate > 0) {
                AviaDeviceCapabilities deviceCapabilities = getDeviceCapabilities();

                ColorInfo colorInfo = videoFormat.colorInfo;
                // HDR is flagged only on devices that report some HDR support, and only when the
                // transfer is set and is not SDR.
                if (colorInfo != null && (deviceCapabilities.supportsDolbyVision()
                        || deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg()) && colorInfo != null) {
                    playerInfo.setHdr(colorInfo.colorTransfer != Format.NO_VALUE && colorInfo.colorTransfer != C.COLOR_TRANSFER_SDR);
                }

                String colorSpaceTitle = null;
                if (colorInfo != null) {
                    if (colorInfo != null) {
                        // Color spaces not listed leave the title null.
                        switch (colorInfo.colorSpace) {
                            case C.COLOR_SPACE_BT2020:
                                colorSpaceTitle = "BT2020";
                                break;
                            case C.COLOR_SPACE_BT601:
                                colorSpaceTitle = "BT601_PAL";
                                break;
                            case C.COLOR_SPACE_BT709:
                                colorSpaceTitle = "BT709";
                                break;
                        }
                        playerInfo.setColorSpace(colorSpaceTitle);
                        playerInfo.setColorRangeFull(colorInfo.colorRange == C.COLOR_RANGE_FULL);
                    }
                } else {
                    if (deviceCapabilities.supportsDolbyVision() || deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg()) {
                        final String videoFormatMimeType = playerInfo.getVideoFormat().getMimeType();
                        // Without color info, Dolby Vision is detected by its MIME type
                        if (videoFormatMimeType != null && videoFormatMimeType.equalsIgnoreCase("video/dolby-vision")) {
                            playerInfo.setHdr(true);
                        }
                    }
                }

                // A video bitrate switch is posted on the first positive bitrate and on each
                // change after it.
                if (playbackStates.previousVideoBitrate == -1L || playbackStates.previousVideoBitrate != videoFormat.bitrate) {
                    postBitrateSwitchVideo(videoFormat.bitrate);
                    playbackStates.previousVideoBitrate = videoFormat.bitrate;
                }
                combinedBitrate = videoFormat.bitrate;
            }

            Format audioFormat = player.getAudioFormat();
            playerInfo.setAudioFormat(createAviaFormat(audioFormat, true));

            if (audioFormat != null && audioFormat.bitrate > 0) {
                if (playbackStates.previousAudioBitrate == -1L || playbackStates.previousAudioBitrate != audioFormat.bitrate) {
                    postBitrateSwitchAudio(audioFormat.bitrate);
                    playbackStates.previousAudioBitrate = audioFormat.bitrate;
                }
                // When there is no positive video bitrate, combinedBitrate is still -1 here, so
                // it is counted from 0 and the audio-only total equals the audio bitrate.
                combinedBitrate = Math.max(combinedBitrate, 0) + audioFormat.bitrate;
            }

            // Posted only when the total changes; video 3,000,000 plus audio 128,000 gives
            // 3,128,000.
            if (combinedBitrate != -1 && playbackStates.previousCombinedBitrate != combinedBitrate) {
                getPlayerInfo().setCombinedBitrate(combinedBitrate);
                postBitrateSwitchCombined(combinedBitrate);
                playbackStates.previousCombinedBitrate = combinedBitrate;
            }

            // DVR takes the content duration and VOD the full duration; LIVE only counts progress
            // here, and its position is derived later from that count.
            switch (contentType) {
                case LIVE:
                    if (!resourceProvider.isInAdPod() && !resourceProvider.isInAd() && isPlaying()) {
                        playbackCounts.liveProgressCount++;
                    }
                    break;
                case DVR:
                    playerInfo.setAbsolutePosition(player.getCurrentPosition());
                    playerInfo.setAbsoluteDuration(player.getContentDuration());
                    break;
                case VOD:
                    playerInfo.setAbsolutePosition(player.getCurrentPosition());
                    playerInfo.setAbsoluteDuration(player.getDuration());
                    break;
            }
        }
    }

    // Acts only with enableAutoPremiumAudioSwitch. A stored audio choice turns mixed-MIME audio
    // adaptation off; without one, playing eac3 or eac3-joc turns it on. Each branch changes the
    // parameters only when both flags are in the opposite state.
    public void _enableAutoDolbyAdaptation() {
        if (player == null) {
            return;
        }

        if (config.isEnableAutoPremiumAudioSwitch() && trackSelectionMap != null) {
            AviaTrackSelection audioTrackSelection = (AviaTrackSelection) trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
            if (audioTrackSelection != null && audioTrackSelection.getAudioFormat() != null) {
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                if (parameters.allowAudioMixedMimeTypeAdaptiveness && parameters.allowAudioMixedDecoderSupportAdaptiveness) {
                    TrackSelectionParameters.Builder builder = trackSelector.getParameters().buildUpon()
                            .setAllowAudioMixedMimeTypeAdaptiveness(false)
                            .setAllowAudioMixedDecoderSupportAdaptiveness(false);
                    trackSelector.setParameters(builder.build());
                }
            } else {
                AviaFormat currentAudioFormat = playerInfo.getAudioFormat();
                if (currentAudioFormat != null && currentAudioFormat.getMimeType() != null &&
                        (currentAudioFormat.getMimeType().equalsIgnoreCase("audio/eac3-joc") || currentAudioFormat.getMimeType().equalsIgnoreCase("audio/eac3"))) {
                    DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                    if (!parameters.allowAudioMixedMimeTypeAdaptiveness && !parameters.allowAudioMixedDecoderSupportAdaptiveness) {
                        TrackSelectionParameters.Builder builder = trackSelector.getParameters().buildUpon()
                                .setAllowAudioMixedMimeTypeAdaptiveness(true)
                                .setAllowAudioMixedDecoderSupportAdaptiveness(true);
                        trackSelector.setParameters(builder.build());
                    }
                }
            }
        }
    }

    private AviaBaseResourceConfiguration getResourceConfiguration() {
        AviaResourceProviderInterface resourceProvider = _getResourceProvider();
        if (resourceProvider == null) {
            return null;
        }
        return resourceProvider.getResourceConfiguration();
    }

    // Null unless a player exists and the provider reports that an ad is playing.
    public AviaAd getAd() {
        if (player == null) {
            return null;
        }

        AviaResourceProviderInterface resourceProvider = _getResourceProvider();
        if (resourceProvider != null) {
            if (resourceProvider.isInAd()) {
                return resourceProvider.getAd();
            }
        }
        return null;
    }

    // Replaces the stored list; cached clients that already exist keep the protocols they were
    // built with.
    public void setHttpVersions(HttpVersionsEnum... versions) {
        httpVersions.clear();

        for (HttpVersionsEnum version : versions) {
            httpVersions.add(version);
        }
    }

    // Lists the formats of one track type with their TrackIndex positions in trackGroupMap,
    // skipping duplicates by a key; the video pass also refreshes the bitrate range and the
    // largest height in player info.
    private Map getTrackMap(_TrackTypeEnum trackType) {
        Map trackMap = new HashMap();
        List trackGroups = (List) trackGroupMap.get(trackType);
        Format format;
        String mimeType;
        List<Long> bitrates = null;
        List<String> formatIds = new ArrayList<>();
        TrackIndex trackIndex;
        AviaFormat aviaFormat;
        String key;
        long maxVideoSize = -1L;
        if (trackGroups != null) {
            // Only the video pass collects bitrates; for audio and captions the list stays null
            // and the bitrate range is left alone.
            if (trackType == _TrackTypeEnum.TRACK_TYPE_VIDEO) {
                bitrates = new ArrayList<>();
            }

            for (int i = 0; i < trackGroups.size(); i++) {
                for (int j = 0; j < ((Tracks.Group) trackGroups.get(i)).length; j++) {
                    format = ((Tracks.Group) trackGroups.get(i)).getMediaTrackGroup().getFormat(j);
                    mimeType = AviaUtil.getMimeType(format);

                    switch (trackType) {
                        case TRACK_TYPE_AUDIO:
                            if (MimeTypes.isAudio(mimeType) && isSupported(mimeType)) {
                                trackIndex = new TrackIndex(i, j);
                                aviaFormat = createAviaFormat(format, ((Tracks.Group) trackGroups.get(i)).isSelected() && ((Tracks.Group) trackGroups.get(i)).isTrackSelected(j));
                                // The key is id plus role flags, so "a1|0" and "a1|1" are both
                                // listed while a second "a1|0" is dropped; formats with a null or
                                // empty id are left out.
                                key = String.format("%s|%s", aviaFormat.getId(), aviaFormat.getRoleFlags());

                                if (aviaFormat.getId() != null && aviaFormat.getId().length() > 0 && !formatIds.contains(key)) {
                                    trackMap.put(aviaFormat, trackIndex);
                                    formatIds.add(key);
                                }
                            }
                            break;
                        case TRACK_TYPE_CAPTION:
                            if (MimeTypes.isText(mimeType)) {
                                trackIndex = new TrackIndex(i, j);
                                aviaFormat = createAviaFormat(format, ((Tracks.Group) trackGroups.get(i)).isSelected() && ((Tracks.Group) trackGroups.get(i)).isTrackSelected(j));
                                key = String.format("%s|%s", aviaFormat.getId(), aviaFormat.getSelectionFlags());

                                // Captions with a null id are added without the duplicate check,
                                // an empty id is dropped, and the rest are checked on id plus
                                // selection flags.
                                if (aviaFormat.getId() != null) {
                                    if (aviaFormat.getId().length() > 0 && !formatIds.contains(key)) {
                                        trackMap.put(aviaFormat, trackIndex);
                                        formatIds.add(key);
                                    }
                                } else {
                                    trackMap.put(aviaFormat, trackIndex);
                                }
                            }
                            break;
                        case TRACK_TYPE_VIDEO:
                            if (MimeTypes.isVideo(mimeType) && isSupported(mimeType)) {
                                trackIndex = new TrackIndex(i, j);
                                aviaFormat = createAviaFormat(format, ((Tracks.Group) trackGroups.get(i)).isSelected() && ((Tracks.Group) trackGroups.get(i)).isTrackSelected(j));
                                // Video tracks are keyed by id only
                                key = String.format("%s|%s", aviaFormat.getId(), "");

                                if (aviaFormat.getId() != null && aviaFormat.getId().length() > 0 && !formatIds.contains(key)) {
                                    trackMap.put(aviaFormat, trackIndex);
                                    formatIds.add(key);

                                    // Each bitrate is collected once, so renditions sharing a
                                    // bitrate add a single entry.
                                    if (!bitrates.contains(aviaFormat.getBitrate())) {
                                        bitrates.add(aviaFormat.getBitrate());
                                    }

                                    if (aviaFormat.getHeight() > maxVideoSize) {
                                        maxVideoSize = aviaFormat.getHeight();
                                    }
                                }
                            }
                            break;
                    }
                }
            }

            AviaPlayerInfo playerInfo = getPlayerInfo();
            // Bitrates 5,000,000, 1,000,000 and 2,500,000 sort to a minimum of 1,000,000 and a
            // maximum of 5,000,000.
            if (bitrates != null && !bitrates.isEmpty()) {
                Collections.sort(bitrates);
                videoBitrates.clear();
                videoBitrates.addAll(bitrates);
                playerInfo.setMaxBitrate(bitrates.get(bitrates.size() - 1));
                playerInfo.setMinBitrate(bitrates.get(0));
            }

            // With video groups present but none listed, the max video size becomes -1; with no
            // groups at all this block is skipped.
            if (trackType == _TrackTypeEnum.TRACK_TYPE_VIDEO) {
                playerInfo.setMaxVideoSize((int) maxVideoSize);
            }
        }
        return trackMap;
    }

    // Builds the wrapper by MIME family: text and video carry an embedded-caption flag, audio
    // carries the channel count, and any other MIME type or a null format gives null. Negative
    // bitrates become -1.
    private AviaFormat createAviaFormat(Format format, boolean selected) {
        AviaFormat aviaFormat = null;
        String mimeType;
        String language;
        if (format == null) {
            return null;
        }

        mimeType = AviaUtil.getMimeType(format);
        if (MimeTypes.isText(mimeType)) {
            aviaFormat = new AviaFormat(format.id, mimeType, format.language != null ? format.language : defaultLanguage, format.roleFlags, format.label, format.bitrate >= 0 ? format.bitrate : -1L, format.codecs,
                    format.width, format.height, Format.NO_VALUE, selected, format.selectionFlags, AviaUtil.isEmbeddedCaptions(mimeType));
        } else if (MimeTypes.isAudio(mimeType)) {
            language = format.language;

            // Audio language falls back from the format to defaultLanguage when non-empty, then to
            // DEFAULT_AUDIO_LANGUAGE; text and video fall back only to defaultLanguage.
            if (language == null) {
                if (defaultLanguage != null && !defaultLanguage.equals("")) {
                    language = defaultLanguage;
                } else {
                    language = DEFAULT_AUDIO_LANGUAGE;
                }
            }

            aviaFormat = new AviaFormat(format.id, mimeType, language, format.roleFlags, format.label, format.bitrate >= 0 ? format.bitrate : -1L, format.codecs,
                    format.width, format.height, format.channelCount, selected, format.selectionFlags);
        } else if (MimeTypes.isVideo(mimeType)) {
            aviaFormat = new AviaFormat(format.id, mimeType, format.language != null ? format.language : defaultLanguage, format.roleFlags, format.label, format.bitrate >= 0 ? format.bitrate : -1L, format.codecs,
                    format.width, format.height, Format.NO_VALUE, selected, format.selectionFlags, AviaUtil.isEmbeddedCaptions(mimeType));
        }
        return aviaFormat;
    }

    // Runs one selection pass per tracksChanged flag, which processTracks() and the first rendered
    // frame set; notify is false, so no track-change events are posted.
    private void processTrackSelections() {
        if (playbackStates.tracksChanged) {
            playbackStates.tracksChanged = false;
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    processTrackSelections("onTracksChanged", false);
                } catch (Exception exception) {
                    AviaLog.e(exception);
                }
                finally {
                    _decrementThreadCount();
                }
            }, 0);
        }
    }

    // Every event passes here: it is dropped after teardown or with no provider; otherwise player
    // info is refreshed, flags are updated per event type, duplicates may be dropped or derived
    // events added, and the batch is posted with one cloned snapshot.
    @Override
    public void postEvent(AviaEvent event) {
        // Both flags set means the DoneEvent teardown has already run.
        if ((playbackStates.doneReceived) && (playbackStates.released)) {
            // playback is done, do not post any more events!
            return;
        }

        // sanity check
        final AviaResourceProviderInterface _resourceProvider = _getResourceProvider();
        if (_resourceProvider == null) {
            return;
        }
        this.populatePlayerInfoFromResourceProvider(_resourceProvider);

        final AviaPlayerInfo _playerInfo = this.getPlayerInfo();

        final List<AviaEvent> eventList = new ArrayList<>();
        boolean previewValue = false;
        // Init and done events carry the provider's configuration; events other than errors and
        // background or foreground changes stamp the live manifest time into player info.
        if (((event instanceof InitEvent) || (event instanceof DoneEvent)) && _getResourceProvider() != null) {
            event.setResourceConfiguration(_resourceProvider.getResourceConfiguration());
        } else if (!(
            (event instanceof ErrorCriticalEvent)
            || (event instanceof ErrorNonCriticalEvent)
            || (event instanceof BackgroundEvent)
            || (event instanceof ForegroundEvent)
        )) {
            _playerInfo.setManifestTimeForLive(this._getManifestStartTime());
        }

        // Ticker events are left out of the event count.
        if (!(event instanceof TickerEvent)) {
            _playerInfo.getStatistics().setEventCount(_playerInfo.getStatistics().getEventCount() + 1);
        }

        if (event instanceof InitEvent) {
            final AviaBaseResourceConfiguration rc = (AviaBaseResourceConfiguration) ((InitEvent) event).getData();
            _playerInfo.setResourceConfiguration(rc);
            // Start mark for RESOURCE_PROVIDER_TIME, which startExoplayer() measures; -1 marks it
            // as not yet measured.
            valueMap.put(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME, AviaTime.now());
            valueMap.put(_ValueMapEnum.RESOURCE_PROVIDER_TIME, -1);
            if (rc instanceof UriResourceConfiguration) {
                // Preview comes only from URI configurations and is stamped on every event in this
                // batch.
                previewValue = ((UriResourceConfiguration) rc).isPreview();
            }
        } else if (event instanceof DoneEvent) {
            // First phase of teardown: the flag is recorded, and while the player is not yet
            // released the event is held back; release() calls postDone() again once it has
            // finished.
            playbackStates.doneReceived = true;
            if (!playbackStates.released) {
                AviaLog.d("Player is not released. Ignoring DoneEvent");
                return;
            }

            // Second phase, after release(): per-playback objects are dropped, so the next
            // _start() builds new HTTP clients, parsers, load control and bandwidth meter.
            this.resourceProvider = null;
            this.aviaDashParser = null;
            this.aviaHlsParser = null;
            this.drmSessionManager = null;
            this.bandwidthMeter = null;
            this.loadControl = null;
            this.okHttpClient = null;
            this.drmOkHttpClient = null;
            this.cachedOkHttpClient = null;
            this.dataSourceFactory = null;
            this.thisInstance = null;
            // The handler threads end with the playback; the next start begins new ones.
            playbackHandlers.subHandler.getLooper().quitSafely();
            playbackHandlers.eventLoopHandler.getLooper().quitSafely();

            valueMap.remove(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME);
            valueMap.remove(_ValueMapEnum.RESOURCE_PROVIDER_TIME);

            if (this.thumbnailHandler != null) {
                this.thumbnailHandler.reset();
                this.thumbnailHandler = null;
            }

            // unregister connection state monitor receiver
            try {
                // The receiver field is nulled only when unregistering succeeds; if it stays set,
                // _start() does not register a new one.
                this.context.unregisterReceiver(this.connectionStateListener);
                this.connectionStateListener = null;
            } catch (final Exception ex) {
                AviaLog.w("Exception while unregistering receiver: " + ex.getMessage());
            }

        } else if (event instanceof AutoReloadEvent) {
            playbackCounts.autoReloadCount++;
        } else if (event instanceof ErrorCriticalEvent) {
            // An open buffering span is closed with a LoadEndEvent, which is posted ahead of the
            // error.
            _playerInfo.setCriticalError(true);
            if (playbackStates.buffering) {
                eventList.add(new LoadEndEvent());
                playbackStates.buffering = false;
            }
        } else if (event instanceof LiveEdgeChangeEvent) {
            final boolean liveEdge = playerInfo.isLiveEdge();
            // The event is dropped when the edge state matches the last one posted.
            if (playbackStates.liveEdge == liveEdge) {
                return;
            }
            playbackStates.liveEdge = liveEdge;
        } else if (event instanceof PauseEvent) {
            playbackStates.paused = true;
        } else if (event instanceof PlayEvent) {
            // Play events pass only after a pause, so repeated plays post once.
            if (!playbackStates.paused) {
                return;
            }
            playbackStates.paused = false;
        } else if (event instanceof ProgressEvent) {
            // The first progress after a prepare posts DurationReady, once per playback and not
            // for child assets.
            if (playbackStates.firstProgressEvent) {
                playbackStates.firstProgressEvent = false;
                if (!playbackStates.durationReady) {
                    if (!mediaAsset.isChild()) {
                        playbackStates.durationReady = true;
                        final AviaResourceProviderInterface resourceProvider = this._getResourceProvider();
                        eventList.add(new DurationReadyEvent(resourceProvider.getContentDuration()));
                    }
                }
            }

            // Each progress applies pending selections; captions are checked again on even ticker
            // counts, about once a second at the 500 ms tick.
            processTrackSelections();
            if (playbackCounts.tickerCount % 2 == 0) {
                selectCaptionTrack(false);
            }
        } else if (event instanceof LoadStartEvent) {
            _playerInfo.getStatistics().setBufferingCount((_playerInfo.getStatistics().getBufferingCount()) + 1L);
        } else if (event instanceof LoadFirstFrameEvent) {
            valueMap.put(_ValueMapEnum.TIME_TO_FIRST_FRAME, ((LoadFirstFrameEvent) event).getData());
            processTrackSelections();
        } else if (event instanceof ContentStartEvent) {
            final ContentStartEvent contentStartEvent = (ContentStartEvent) event;
            // Start events carry the current count and end events the count before it is raised:
            // the first start and end both carry 0, the next start carries 1.
            contentStartEvent.setData(playbackCounts.contentCount);
        } else if (event instanceof ContentEndEvent) {
            final ContentEndEvent contentEndEvent = (ContentEndEvent) event;
            contentEndEvent.setData(playbackCounts.contentCount++);
        } else if (event instanceof ThumbnailReadyEvent) {
            playbackStates.thumbnailsReady = true;
        } else if (event instanceof ThumbnailDataEvent) {
            // Dropped unless a thumbnail request is still open.
            if (!playbackStates.sendThumbnailEvent) {
                return;
            }
        } else if (event instanceof SeekStartEvent) {
            playbackStates.seekStarted = true;
        } else if (event instanceof TracksChangedEvent) {
            populatePlayerInfoFromPlayer(_getResourceProvider());
        } else if (event instanceof AdPodStartEvent) {
            // The ad pod and ad flags decide what populatePlayerInfoFromResourceProvider()
            // exposes.
            playbackStates.inAdPod = true;
            _playerInfo.setAdPod(_getResourceProvider().getAdPod());
        } else if (event instanceof AdPodEndEvent) {
            playbackStates.inAdPod = false;
        } else if (event instanceof AdStartEvent) {
            playbackStates.inAd = true;
            _playerInfo.setAd(_getResourceProvider().getAd());
        } else if (event instanceof AdEndEvent) {
            playbackStates.inAd = false;
            this.stopInnovid();
        } else if (event instanceof BasePlayerStartEvent) {
            // Applies a stored mute again when the player's volume is no longer 0.
            if (playbackStates.muted && player != null && player.getVolume() != 0f) {
                //mute player at this point if player should be muted
                AviaLog.d("AviaPlayer:: muting player on BasePlayerStart ");
                mute(true);
            };
        }

        // the main event goes after any events it triggered
        eventList.add(event);
        // One clone is shared by the main event and its derived events, so all of them see the
        // same snapshot.
        final AviaPlayerInfo localPlayerInfo = _playerInfo.clone();
        for (final AviaEvent eventItem : eventList) {
            try {
                eventItem.setPlayerInfo(localPlayerInfo);
                eventItem.setPreview(previewValue);
                // A listener exception is reported as a non-critical ListenerError, and the rest
                // of the batch still posts.
                this.eventBus.post(eventItem);
            } catch (final Exception ex) {
                final AviaInternalException internalException = new AviaInternalException(ex);
                final AviaError aviaError = new AviaError.ListenerError("Exception in posting '" + eventItem.getTopic() + "'", internalException);
                this._sendException(false, aviaError);
            }
        }
    }

    // Picks the factory by the media item's MIME type, which createMediaItem() set from library
    // constants equal to these literals; each branch records the URI and manifest type and chooses
    // the DRM session provider.
    private MediaSource.Factory createMediaSourceFactory() {
        final AviaPlayerInfo playerInfo = this.getPlayerInfo();

        MediaSource.Factory factory;
        switch (mediaItem.localConfiguration.mimeType) {
            case "application/x-mpegURL":
                // The last URI is recorded only when the configuration supplies no data source of
                // its own.
                if (this.getResourceConfiguration().getDataSource() == null) {
                    playerInfo.getStatistics().setLastUri(this.mediaItem.localConfiguration.uri.toString());
                }
                playerInfo.getStatistics().setLastUriTime(-1L);
                playerInfo.setManifestType(_ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS);
                final HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(this.dataSourceFactory);
                this.aviaHlsParser = new AviaHlsParser(this);
                // The custom parser is installed as the playlist parser factory, which is what
                // _getManifestParser() and the clipping lookup later read.
                hlsFactory.setUseSessionKeys(true).setPlaylistParserFactory(this.aviaHlsParser);
                // A session manager from the configuration wins; otherwise a default provider
                // sends license requests through the DRM data source factory.
                if (this.getResourceConfiguration().getDrmSessionManager() != null) {
                    this.drmSessionManager = this.getResourceConfiguration().getDrmSessionManager();
                } else {
                    this.drmSessionManager = new DefaultDrmSessionManagerProvider();
                    ((DefaultDrmSessionManagerProvider) this.drmSessionManager).setDrmHttpDataSourceFactory(this.drmDataSourceFactory);
                }
                hlsFactory.setDrmSessionManagerProvider(this.drmSessionManager);
                // With chunkless preparation off, preparation loads media chunks to learn the
                // formats.
                factory = hlsFactory.setAllowChunklessPreparation(false);
                break;

            case "application/dash+xml":
                if (this.getResourceConfiguration().getDataSource() == null) {
                    playerInfo.getStatistics().setLastUri(this.mediaItem.localConfiguration.uri.toString());
                }
                playerInfo.getStatistics().setLastUriTime(-1L);
                playerInfo.setManifestType(_ContentAssetTypeEnum.CONTENT_ASSET_TYPE_DASH);
                final DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(this.dataSourceFactory);
                this.aviaDashParser = new AviaDashParser(this);
                // The DASH parser is installed as the manifest parser, so it is the one
                // _getManifestParser() returns.
                dashFactory.setManifestParser(this.aviaDashParser);
                if (this.getResourceConfiguration().getDrmSessionManager() != null) {
                    this.drmSessionManager = this.getResourceConfiguration().getDrmSessionManager();
                } else {
                    this.drmSessionManager = new DefaultDrmSessionManagerProvider();
                    ((DefaultDrmSessionManagerProvider) this.drmSessionManager).setDrmHttpDataSourceFactory(this.drmDataSourceFactory);
                }
                dashFactory.setDrmSessionManagerProvider(this.drmSessionManager);
                factory = dashFactory;
                break;

            default:
                if (getResourceConfiguration().getDataSource() == null) {
                    playerInfo.getStatistics().setLastUri(this.mediaItem.localConfiguration.uri.toString());
                }
                playerInfo.getStatistics().setLastUriTime(-1L);
                playerInfo.setManifestType(_ContentAssetTypeEnum.CONTENT_ASSET_TYPE_OTHER);
                if (this.getResourceConfiguration().getDrmSessionManager() != null) {
                    this.drmSessionManager = this.getResourceConfiguration().getDrmSessionManager();
                } else {
                    this.drmSessionManager = new DefaultDrmSessionManagerProvider();
                    ((DefaultDrmSessionManagerProvider) this.drmSessionManager).setDrmHttpDataSourceFactory(this.drmDataSourceFactory);
                }
                // Progressive media takes the same DRM session rule as the manifest types.
                factory = new ProgressiveMediaSource.Factory(this.dataSourceFactory)
                    .setDrmSessionManagerProvider(this.drmSessionManager)
                    // set to around 10MB
                    .setContinueLoadingCheckIntervalBytes(10 * 1024 * 1024);
                break;
        }

        // Retries are disabled: no retry delay (C.TIME_UNSET) and a minimum retry count of zero,
        // so recovery relies on the fallback selection below.
        factory.setLoadErrorHandlingPolicy(new LoadErrorHandlingPolicy(){
            // URIs already reported as source errors, so each is reported once for the life of
            // this policy.
            private List errorUriList = new ArrayList();
            @Override
            public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
                return C.TIME_UNSET;
            }

            @Override
            public int getMinimumLoadableRetryCount(int i) {
                return 0;
            }

            @Override
            public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
                final IOException ioe = loadErrorInfo.exception;
                if (ioe != null) {
                    // The failing URI is checked against each manifest URL list, so a URI found in
                    // several lists gives one non-critical error per list.
                    if (AviaUtil.isNestedException(ioe, HttpDataSource.HttpDataSourceException.class)) {

                        // see if we can identify the source uri
                        if (loadErrorInfo.loadEventInfo != null) {
                            Uri uri = loadErrorInfo.loadEventInfo.uri;
                            if (uri != null) {
                                final String uriString = uri.toString();
                                List videoUrls = _getManifestUrls(_TrackTypeEnum.TRACK_TYPE_VIDEO);
                                if (videoUrls != null) {
                                    if (videoUrls.contains(uriString)) {
                                        _sendException(false, new AviaError.ManifestError("Video Manifest Load Error: " + uriString, null));
                                    }
                                }

                                List audioUrls = _getManifestUrls(_TrackTypeEnum.TRACK_TYPE_AUDIO);
                                if (audioUrls != null) {
                                    if (audioUrls.contains(uriString)) {
                                        _sendException(false, new AviaError.ManifestError("Audio Manifest Load Error: " + uriString, null));
                                    }
                                }

                                List captionUrls = _getManifestUrls(_TrackTypeEnum.TRACK_TYPE_CAPTION);
                                if (captionUrls != null) {
                                    if (captionUrls.contains(uriString)) {
                                        _sendException(false, new AviaError.ManifestError("Caption Manifest Load Error: " + uriString, null));
                                    }
                                }

                                List manifestUrls = _getManifestUrls(_TrackTypeEnum.TRACK_TYPE_MANIFEST);
                                if (manifestUrls != null) {
                                    if (manifestUrls.contains(uriString)) {
                                        _sendException(false, new AviaError.ManifestError("Manifest Load Error: " + uriString, null));
                                    }
                                }
                            }
                        }

                        // fall back with a 10 second exclusion
                        return new FallbackSelection(2, 10 * 1000);

                    } else if (AviaUtil.isNestedException(loadErrorInfo.exception, HttpDataSource.InvalidResponseCodeException.class)) {
                        // Later failures of the same URI still fall back, but are not reported
                        // again.
                        final String uri = loadErrorInfo.loadEventInfo.uri.toString();
                        if (!errorUriList.contains(uri)) {
                            errorUriList.add(uri);
                            _sendException(false, new AviaError.IoError("Source Error: " + uri, null));
                        }

                        // fall back with a 10 second exclusion
                        return new FallbackSelection(2, 10 * 1000);
                    }
                }
                // default
                return null;
            }
        });

        return factory;
    }

    private void setRenderersFactory(final ExoPlayer.Builder builder) {
        builder.setRenderersFactory(this.buildRenderersFactory());
    }

    /**
     * True if any codec on the device lists the MIME type, or, for an audio MIME type, lists any
     * passthrough codec.
     */
    private boolean isSupported(final String mimeType) {
        // Builds a new MediaCodecList on each call and scans every codec, and it is called once
        // per listed audio or video track.
        try {
            final MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
            final MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
            if (codecInfos != null) {
                for (MediaCodecInfo codecInfo : codecInfos) {
                    final String[] allSupportedTypes = codecInfo.getSupportedTypes();
                    if (allSupportedTypes != null) {
                        for (int i = 0; i < allSupportedTypes.length; i++) {
                            final String supportedType = allSupportedTypes[i];
                            if (supportedType.equalsIgnoreCase(mimeType)) {
                                return true;
                            }

                            for (String passthroughCodec : (List<String>)passthroughCodecs) {
                                if (MimeTypes.isAudio(mimeType) && supportedType.equalsIgnoreCase(passthroughCodec)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Ignore... Will return false
        }
        return false;
    }

    // Runs on the background handler. Order of choice: the stored caption language, then the
    // stored MIME type by equality or prefix, then the first listed track; with no stored choice,
    // defaultLanguage. With no language from either, a forced caption matching the audio language
    // is tried.
    private void selectCaptionTrack(boolean adaptive) {
        _getHandler(false).post(() -> {
            // The forced caption is cleared on each pass and set again only when one is chosen.
            getPlayerInfo().setForcedCaption(null);

            synchronized(playerInfo) {
                Map<AviaFormat, TrackIndex> tracks = getPlayerInfo().getCaptionTracks();
                if (tracks != null) {
                    String language = null;
                    AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_CAPTION);
                    if (trackSelection != null) {
                        language = trackSelection.getCaptionLanguage();
                        if (language != null) {
                            selectCaptionTrackInternal(tracks, language, adaptive);
                        } else {
                            // The prefix match lets a stored MIME type match any listed type that
                            // begins with it, ignoring case.
                            String mimeType = trackSelection.getCaptionMimeType();
                            if (mimeType != null) {
                                for (AviaFormat format : tracks.keySet()) {
                                    if ((format.getMimeType() != null) &&
                                        ((format.getMimeType().equalsIgnoreCase(mimeType)) ||
                                         (format.getMimeType().toLowerCase(Locale.US).startsWith(mimeType.toLowerCase(Locale.US))))) {
                                        TrackIndex trackIndex = tracks.get(format);
                                        if (trackIndex != null) {
                                            selectTrack(_TrackTypeEnum.TRACK_TYPE_CAPTION, trackIndex, adaptive);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // With neither language nor MIME type stored, the first key of the
                                // map is used, and the map's order is not defined.
                                Iterator<AviaFormat> iterator = tracks.keySet().iterator();
                                if (iterator.hasNext()) {
                                    TrackIndex trackIndex = tracks.get(iterator.next());
                                    if (trackIndex != null) {
                                        selectTrack(_TrackTypeEnum.TRACK_TYPE_CAPTION, trackIndex, adaptive);
                                    }
                                }
                            }
                        }
                    } else if (defaultLanguage != null) {
                        language = defaultLanguage;
                        selectCaptionTrackInternal(tracks, defaultLanguage, adaptive);
                    }

                    if (language == null) {
                        // Skips ahead to the first embedded caption track.
                        Iterator<AviaFormat> iterator = tracks.keySet().iterator();
                        while (iterator.hasNext()) {
                            AviaFormat format = iterator.next();
                            if (format.isEmbedded()) {
                                break;
                            }
                        }
                    }

                    if (language == null) {
                        selectForcedCaptionTrack(tracks);
                    }
                }
            }
        });
    }

    // Selects the first track whose language matches ignoring case, then stops.
    private void selectCaptionTrackInternal(Map<AviaFormat, TrackIndex> tracks, String language, boolean adaptive) {
        for (AviaFormat format : tracks.keySet()) {
            if ((format.getLanguage() != null) && (format.getLanguage().equalsIgnoreCase(language))) {
                TrackIndex trackIndex = tracks.get(format);
                if (trackIndex != null) {
                    selectTrack(_TrackTypeEnum.TRACK_TYPE_CAPTION, trackIndex, adaptive);
                }
                break;
            }
        }
    }

    // Needs a selected audio track: a caption flagged as forced in that language is selected and
    // its language recorded. With audio selected but no match, the stored caption choice is
    // removed and captions are hidden; with no selected audio nothing changes.
    private void selectForcedCaptionTrack(Map<AviaFormat, TrackIndex> captionTracks) {
        Map<AviaFormat, TrackIndex> audioTracks = getPlayerInfo().getAudioTracks();

        if (audioTracks != null) {
            // Find selected audio track.
            AviaFormat selectedFormat = null;
            for (AviaFormat format : audioTracks.keySet()) {
                if (format.getSelected()) {
                    selectedFormat = format;
                    break;
                }
            }

            if (selectedFormat != null) {
                for (AviaFormat format : captionTracks.keySet()) {
                    // If a caption track is marked as forced and has the same
                    // language as the selected audio track then we select it.
                    if ((format.isSelectionForced()) &&
                        (selectedFormat.getLanguage() != null) &&
                        (selectedFormat.getLanguage().equalsIgnoreCase(format.getLanguage()))) {

                        TrackIndex trackIndex = captionTracks.get(format);
                        if (trackIndex != null) {
                            selectTrack(_TrackTypeEnum.TRACK_TYPE_CAPTION, trackIndex, false);
                        }

                        getPlayerInfo().setForcedCaption(format.getLanguage());
                        return;
                    }
                }
                // There were no matches found, so we disable caption track.
                synchronized (trackSelectionMap) {
                    trackSelectionMap.remove(_TrackTypeEnum.TRACK_TYPE_CAPTION);
                }
                setShowCaptions(false);
            }
        }
    }

    // Applies a stored video choice by bitrate: for each MIME type it finds the highest listed
    // bitrate not above the stored one, then selects the first supported result. With no stored
    // choice, the video override is cleared so adaptive selection takes over.
    private void selectVideoTrack(boolean adaptive) {
        synchronized(playerInfo) {
            Map<AviaFormat, TrackIndex> tracks = getPlayerInfo().getVideoTracks();
            if ((tracks != null) && !tracks.isEmpty()) {
                AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_VIDEO);
                if ((trackSelection != null) && (trackSelection.getVideoFormat() != null)) {
                    AviaFormat selectedFormat = trackSelection.getVideoFormat();
                    // A stored bitrate of -1 skips the selection altogether.
                    if (selectedFormat.getBitrate() > -1) {
                        Map<String, List<Long>> formatMap = new HashMap<>();
                        for (AviaFormat format : tracks.keySet()) {
                            if (format.getMimeType() != null) {
                                List<Long> bitrateList = formatMap.get(format.getMimeType());
                                if (bitrateList == null) {
                                    bitrateList = new ArrayList<>();
                                    formatMap.put(format.getMimeType(), bitrateList);
                                }
                                bitrateList.add(format.getBitrate());
                            }
                        }

                        for (String mimeType : formatMap.keySet()) {
                            List<Long> bitrateList = formatMap.get(mimeType);
                            if ((bitrateList != null) && (bitrateList.size() > 1)) {
                                Collections.sort(bitrateList);
                            }
                        }

                        Map<String, AviaFormat> formats = new HashMap<>();
                        for (String mimeType : formatMap.keySet()) {
                            List<Long> bitrateList = formatMap.get(mimeType);
                            AviaFormat format = null;
                            if (bitrateList != null) {
                                // Sorted bitrates 1,000,000, 2,500,000 and 5,000,000 with a stored
                                // 3,000,000 keep 2,500,000, and the loop stops at 5,000,000; a
                                // stored bitrate below all of them picks nothing for that type.
                                for (Iterator<Long> iterator = bitrateList.iterator(); iterator.hasNext();) {
                                    long bitrate = iterator.next();
                                    if (bitrate > selectedFormat.getBitrate()) {
                                        break;
                                    }

                                    for (AviaFormat trackFormat : tracks.keySet()) {
                                        if ((trackFormat.getMimeType() != null) &&
                                            (trackFormat.getMimeType().equals(mimeType)) &&
                                            (trackFormat.getBitrate() == bitrate)) {
                                            format = trackFormat;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (format != null) {
                                formats.put(mimeType, format);
                            }
                        }

                        // The order across MIME types is not defined, so with several types the
                        // first supported one reached wins.
                        if (formats.size() > 0) {
                            for (String mimeType : formats.keySet()) {
                                AviaFormat format = formats.get(mimeType);
                                if ((format != null) &&
                                    (AviaUtil.isSupportedTrack(deviceCapabilities, tracks, format))) {
                                    TrackIndex trackIndex = tracks.get(format);
                                    if (trackIndex != null) {
                                        selectTrack(_TrackTypeEnum.TRACK_TYPE_VIDEO, trackIndex, adaptive);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    selectTrack(_TrackTypeEnum.TRACK_TYPE_VIDEO, new TrackIndex(0, -1), adaptive);
                }
            }
        }
    }

    // Posted to the main handler. A stored choice is matched on language, MIME type and role
    // flags, or on MIME type and role when a track has no language; with one or no listed track
    // the pending best-audio mark is only cleared. Without a stored choice the premium-audio
    // search runs.
    private void selectAudioTrack(boolean adaptive) {
        _getHandler(true).post(() -> {
            if (trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO) != null) {
                AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
                AviaFormat selectedFormat = trackSelection.getAudioFormat();
                if (selectedFormat != null) {
                    synchronized(playerInfo) {
                        Map<AviaFormat, TrackIndex> audioTracks = getPlayerInfo().getAudioTracks();
                        if (audioTracks != null) {
                            if (audioTracks.size() > 1) {
                                for (AviaFormat format : audioTracks.keySet()) {
                                    if (format.getLanguage() != null) {
                                        if ((format.getLanguage().equalsIgnoreCase(selectedFormat.getLanguage())) &&
                                            (format.getMimeType() != null) &&
                                            (selectedFormat.getMimeType() != null) &&
                                            (format.getMimeType().equalsIgnoreCase(selectedFormat.getMimeType())) &&
                                            (format.getRoleFlags() == selectedFormat.getRoleFlags())) {

                                            TrackIndex trackIndex = audioTracks.get(format);
                                            if (trackIndex != null) {
                                                selectTrack(_TrackTypeEnum.TRACK_TYPE_AUDIO, trackIndex, adaptive);
                                            }
                                            playerInfo.setBestAudioTrack(null);
                                            break;
                                        }
                                    } else if ((format.getMimeType() != null) &&
                                               (selectedFormat.getMimeType() != null) &&
                                               (format.getMimeType().equalsIgnoreCase(selectedFormat.getMimeType())) &&
                                               (format.getRoleFlags() == selectedFormat.getRoleFlags())) {
                                        TrackIndex trackIndex = audioTracks.get(format);
                                        if (trackIndex != null) {
                                            selectTrack(_TrackTypeEnum.TRACK_TYPE_AUDIO, trackIndex, adaptive);
                                        }
                                        playerInfo.setBestAudioTrack(null);
                                        break;
                                    }
                                }
                                return;
                            }

                            playerInfo.setBestAudioTrack(null);
                            return;
                        }
                    }
                }
            }

            selectBestAudioTrack(getPlayerInfo(), adaptive);
        });
    }

    // Moves audio to the highest-priority premium type available in the same language. The
    // baseline is the playing audio format, or failing that the stored choice matched against the
    // list; the search stops if the playing track already has the winning type.
    private void selectBestAudioTrack(AviaPlayerInfo playerInfo, boolean adaptive) {
        List<Tracks.Group> trackGroups;
        synchronized(this.playerInfo) {
            trackGroups = trackGroupMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
        }

        if (trackGroups != null) {
            AviaFormat selectedFormat = playerInfo.getAudioFormat();
            if (selectedFormat == null) {
                AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
                if ((trackSelection != null) &&
                    (trackSelection.getAudioFormat() != null) &&
                    (playerInfo.getAudioTracks() != null)) {

                    // Take the first audio track that matches the selected mime type and language.
                    for (AviaFormat format : playerInfo.getAudioTracks().keySet()) {
                        if (((format.getMimeType() != null)) &&
                            (format.getMimeType().equalsIgnoreCase(trackSelection.getAudioFormat().getMimeType())) &&
                            (((format.getLanguage() != null) &&
                              (format.getLanguage().equalsIgnoreCase(trackSelection.getAudioFormat().getLanguage()))) ||
                             (AviaUtil.getIsoLanguageOnly(format.getLanguage()).equalsIgnoreCase(trackSelection.getAudioFormat().getLanguage())) ||
                             (AviaUtil.getIsoLanguageOnly(format.getLanguage()).equalsIgnoreCase(AviaUtil.getIsoLanguageOnly(trackSelection.getAudioFormat().getLanguage()))))) {
                            selectedFormat = format;
                            break;
                        }
                    }
                }
            }

            if (selectedFormat == null) {
                return;
            }

            // Try the audio mime types in priority order.
            for (String mimeType : premiumAudioTrackPriority) {
                // Playing aac in "en" with eac3 and ac3 tracks in "en": eac3-joc has no match,
                // eac3 does, so eac3 is selected and its codecs recorded as the best audio track.
                for (int trackGroupIndex = 0; trackGroupIndex < trackGroups.size(); trackGroupIndex ++) {
                    for (int trackIndex = 0; trackIndex < trackGroups.get(trackGroupIndex).length; trackIndex++) {

                        Format format = trackGroups.get(trackGroupIndex).getMediaTrackGroup().getFormat(trackIndex);
                        String audioMimeType = AviaUtil.getMimeType(format);
                        audioMimeType = (audioMimeType == null) ? null : (audioMimeType.equalsIgnoreCase(mimeType) ? audioMimeType : null);
                        // A candidate needs the exact priority MIME type, device support, the main
                        // role and the baseline language, ignoring case.
                        if ((audioMimeType != null) && (isSupported(audioMimeType)) && (selectedFormat.getLanguage() != null) &&
                            (selectedFormat.getLanguage().equalsIgnoreCase(format.language) && isMainTrack(format))) {
                            AviaFormat currentFormat = playerInfo.getAudioFormat();
                            if ((currentFormat != null) && (currentFormat.getMimeType() != null) &&
                                (currentFormat.getMimeType().equalsIgnoreCase(audioMimeType))) {
                                return;
                            }

                            if ((selectedFormat.getMimeType() != null) && (!selectedFormat.getMimeType().equals(audioMimeType))) {
                                TrackIndex trackIndex_ = new TrackIndex(trackGroupIndex, trackIndex);
                                selectTrack(_TrackTypeEnum.TRACK_TYPE_AUDIO, trackIndex_, adaptive);
                                // Recorded only when a switch is asked for; that keeps the ticker
                                // calling this method until selectAudioTrack() clears it.
                                playerInfo.setBestAudioTrack(format.codecs);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    // Tracks with no role flags at all count as main too.
    private boolean isMainTrack(Format format) {
        return (format.roleFlags == 0 || (format.roleFlags & C.ROLE_FLAG_MAIN) != 0);
    }

    // Each call installs a new accept-all CookieManager as the process-wide default CookieHandler,
    // then wraps the cached OkHttp client of the matching kind, with its interceptor attached.
    private DataSource.Factory getDataSourceFactory(long connectTimeout, boolean isDrmSession) {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
        return new OkHttpDataSource.Factory(_getOkHttpClient(connectTimeout, isDrmSession, true)).setUserAgent(getUserAgent());
    }

    // The one timeout sets connect, read, write, whole-call and ping interval: 8,000 gives 8
    // seconds each, and 0 turns all of them off in OkHttp. Redirects are followed and connection
    // failures are not retried.
    private OkHttpClient _getOkHttpClient(long connectTimeout, boolean useCache, AviaNetworkInterceptor networkInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionSpecs(AviaUtil.getConnectionSpecs())
                .protocols(AviaUtil.getHttpVersions(httpVersions))
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(connectTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .connectionPool(connectionPool)
                .cookieJar(AviaOkHttpCookieJar.getInstance())
                .retryOnConnectionFailure(false);

        // A null interceptor builds a client without one.
        if (networkInterceptor != null) {
            builder.addNetworkInterceptor(networkInterceptor);
        }

        // Only the cached client gets the shared disk cache.
        if (useCache) {
            return builder.cache(requestCache).build();
        }

        return builder.build();
    }

    // Builds each client once: the first call fixes its timeout and whether the interceptor is
    // attached, and later arguments are ignored until a DoneEvent nulls the client. A new
    // interceptor is stored only when its client is built.
    public OkHttpClient _getOkHttpClient(long connectTimeout, boolean isDrmSession, boolean checkForVideoRequest) {
        if (isDrmSession) {
            if (drmOkHttpClient == null) {
                networkInterceptors.drmInterceptor = new AviaNetworkInterceptor(this, true);
                drmOkHttpClient = _getOkHttpClient(connectTimeout, false, (checkForVideoRequest) ? networkInterceptors.drmInterceptor : null);
            }
            return drmOkHttpClient;
        }

        if (okHttpClient == null) {
            networkInterceptors.nonDrmInterceptor = new AviaNetworkInterceptor(this, false);
            okHttpClient = _getOkHttpClient(connectTimeout, false, (checkForVideoRequest) ? networkInterceptors.nonDrmInterceptor : null);
        }
        return okHttpClient;
    }

    // Same lazy rule, with the disk cache and an interceptor always attached.
    public OkHttpClient _getCachedOkHttpClient(long connectTimeout) {
        if (cachedOkHttpClient == null) {
            networkInterceptors.cachedInterceptor = new AviaNetworkInterceptor(this, false);
            cachedOkHttpClient = _getOkHttpClient(connectTimeout, true, networkInterceptors.cachedInterceptor);
        }
        return cachedOkHttpClient;
    }

    public Context getContext() {
        return context;
    }

    // The system http.agent property wins; if it is unset an app-based agent is built by the
    // library, and an error yields null.
    private String getUserAgent() {
        try {
            String userAgent = System.getProperty("http.agent");
            if (userAgent != null) {
                return userAgent;
            }
            return Util.getUserAgent(context, "AVIA_Player");
        } catch (Exception e) {
            AviaLog.e(e);
            return null;
        }
    }

    // Decoder fallback lets playback try another decoder when one fails to initialise, and
    // extension renderers are enabled after the platform ones.
    private RenderersFactory buildRenderersFactory() {
        return new DefaultRenderersFactory(context)
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                .forceEnableMediaCodecAsynchronousQueueing();
    }

    // Keys of valueMap; the map is raw, so values are read back with casts.
    private enum _ValueMapEnum {
        RESOURCE_PROVIDER_INIT_TIME,
        RESOURCE_PROVIDER_TIME,
        TIME_TO_FIRST_FRAME
    }

    // Returns null when the URI, content type, asset type or MIME type is missing. Also sets
    // contentType and creates fresh video, audio and caption URL lists for this playback.
    private MediaItem createMediaItem(final AviaMediaAsset mediaAsset) {
        if (mediaAsset.getUri() == null) {
            return null;
        }

        contentType = mediaAsset.getContentType();
        manifestUrls.put(_TrackTypeEnum.TRACK_TYPE_VIDEO, new ArrayList());
        manifestUrls.put(_TrackTypeEnum.TRACK_TYPE_AUDIO, new ArrayList());
        manifestUrls.put(_TrackTypeEnum.TRACK_TYPE_CAPTION, new ArrayList());
        _ContentAssetTypeEnum assetType = null;
        String mimeType = null;

        // When the video format is unknown only the asset type is derived, and the MIME type stays
        // null, so no item is built.
        if (mediaAsset.getVideoFormat() == null) {
            assetType = _getContentAssetType(mediaAsset.getUri());
        } else {
            switch (mediaAsset.getVideoFormat()) {
                case HLS:
                    assetType = _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS;
                    mimeType = MimeTypes.APPLICATION_M3U8;

                    _addManifestUri(_TrackTypeEnum.TRACK_TYPE_MANIFEST, mediaAsset.getUri());
                    break;

                case DASH:
                    assetType = _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_DASH;
                    mimeType = MimeTypes.APPLICATION_MPD;

                    _addManifestUri(_TrackTypeEnum.TRACK_TYPE_MANIFEST, mediaAsset.getUri());
                    break;

                case MP4:
                    assetType = _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_OTHER;
                    mimeType = MimeTypes.VIDEO_MP4;

                    // The file URI counts as both video and audio so load errors on it can be
                    // classified.
                    _addManifestUri(_TrackTypeEnum.TRACK_TYPE_VIDEO, mediaAsset.getUri());
                    _addManifestUri(_TrackTypeEnum.TRACK_TYPE_AUDIO, mediaAsset.getUri());
                    break;
            }
        }

        if (contentType == null || assetType == null || mimeType == null) {
            return null;
        }

        final MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                .setUri(mediaAsset.getUri())
                .setMimeType(mimeType);

        // Only the two schemes in the switch get a UUID; other DRM types leave it null and get no
        // DRM configuration.
        UUID drmScheme = null;
        if(mediaAsset.getDrmType() != null) {
            switch(mediaAsset.getDrmType()) {
                case WIDEVINE:
                    drmScheme = C.WIDEVINE_UUID;
                    break;

                case PLAYREADY:
                    drmScheme = C.PLAYREADY_UUID;
                    break;

                default:
                    break;
            }
        }

        // Both branches build the same configuration; the license URI is only added when the asset
        // has one.
        if(mediaAsset.getDrmUri() != null) {
            if(drmScheme != null) {
                // An unsupported scheme posts a critical DrmUnsupportedError and calls stop().
                if(FrameworkMediaDrm.isCryptoSchemeSupported(drmScheme)) {
                    final MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(drmScheme)
                            .setLicenseUri(mediaAsset.getDrmUri())
                            .setMultiSession(true)
                            .setForceSessionsForAudioAndVideoTracks(true)
                            .setPlayClearContentWithoutKey(true);

                    // An offline key set id lets the session use a stored offline license.
                    if(mediaAsset.getOfflineKeySetId() != null) {
                        builder.setKeySetId(mediaAsset.getOfflineKeySetId());
                    }
                    mediaItemBuilder.setDrmConfiguration(builder.build());

                } else {
                    _sendException(Boolean.TRUE, new AviaError.DrmUnsupportedError(
                            "Unsupported DRM Scheme '" + mediaAsset.getDrmType() + "'",
                            null
                    ));
                    stop();
                }
            }

        } else if(drmScheme != null) {
            if(FrameworkMediaDrm.isCryptoSchemeSupported(drmScheme)) {
                final MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(drmScheme)
                        .setMultiSession(true)
                        .setForceSessionsForAudioAndVideoTracks(true)
                        .setPlayClearContentWithoutKey(true);

                if(mediaAsset.getOfflineKeySetId() != null) {
                    builder.setKeySetId(mediaAsset.getOfflineKeySetId());
                }
                mediaItemBuilder.setDrmConfiguration(builder.build());

            } else {
                _sendException(Boolean.TRUE, new AviaError.DrmUnsupportedError(
                        "Unsupported DRM Scheme '" + mediaAsset.getDrmType() + "'",
                        null
                ));
                stop();
            }
        }

        if(mediaAsset.getCaptionUris() != null) {
            List<MediaItem.SubtitleConfiguration> subConfigList = new ArrayList<>();
            for(String key : (Set<String>) mediaAsset.getCaptionUris().keySet()) {
                final String uri = (String) mediaAsset.getCaptionUris().get(key);
                // The caption MIME type comes from the URI extension, the map key becomes the
                // track's language, and each URI is recorded for load-error matching.
                final String typeLabel = getCaptionMimeType(uri);

                final MediaItem.SubtitleConfiguration subtitleConfig =
                        new MediaItem.SubtitleConfiguration.Builder(Uri.parse(uri))
                                .setMimeType(typeLabel)
                                .setLanguage(key)
                                .setSelectionFlags(1)
                                .build();
                subConfigList.add(subtitleConfig);

                ((List) manifestUrls.get(_TrackTypeEnum.TRACK_TYPE_CAPTION)).add(uri);
            }

            mediaItemBuilder.setSubtitleConfigurations(subConfigList);
        }

        // The live offset is applied whether or not the asset has caption URIs.
        if(config.getLiveOffset() > 0) {
            AviaLog.d("Creating media asset with target live offset: " + config.getLiveOffset());

            mediaItemBuilder.setLiveConfiguration(
                    new MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(config.getLiveOffset())
                    .build()
            );

        }

        return mediaItemBuilder.build();
    }

    // Returns null for a type that has no list.
    public List _getManifestUrls(final _TrackTypeEnum trackTypeEnum) {
        return (List) manifestUrls.get(trackTypeEnum);
    }

    // Adds only when a list for that type exists, and skips a URI already present.
    public void _addManifestUri(final _TrackTypeEnum trackTypeEnum, final String assetUri) {
        if (manifestUrls.get(trackTypeEnum) != null) {
            if(!((List) manifestUrls.get(trackTypeEnum)).contains(assetUri)) {
                ((List) manifestUrls.get(trackTypeEnum)).add(assetUri);
            }
        }
    }

    // Releases only when a player exists; the playing flag is cleared first.
    public void _stop() {
        AviaLog.d(String.format("_stop() Player: " + getPlayerId()));
        if(player != null) {
            getPlayerInfo().setPlaying(false);
            release();
        }
    }

    // The provider stops first and the player is released after; each step has its own guard, so a
    // failure in the first does not block the second.
    public void stop() {
        AviaLog.d("AviaPlayer::stop() Player: " + getPlayerId());
        try {
            if(_getResourceProvider() != null) {
                _getResourceProvider().stop();
            }
        } catch (Exception e) {
            AviaLog.e(e);
        } finally {
            try {
                _stop();
            } catch (Exception e) {
                AviaLog.e(e);
            }
        }
    }

    // "subs/en.vtt" gives "text/vtt"; the test is contains, not endsWith.
    private String getCaptionMimeType(final String asset) {
        for (final String key : (Set<String>) CAPTION_TYPE_MAP.keySet()) {
            if(asset.contains(key)) {
                return (String) CAPTION_TYPE_MAP.get(key);
            }
        }
        return null;
    }

    // Spends one retry per prepare and refuses when none remain or there is no player; reload only
    // raises the statistics count. A successful prepare arms the first-progress handling in
    // postEvent() again.
    private boolean preparePlayer(final boolean reload) {
        AviaLog.d("preparePlayer with reload: " + reload);
        try {
            if (player != null) {
                if (playbackCounts.retriesRemaining > 0) {
                    playbackCounts.retriesRemaining -= 1;

                    if (reload && getPlayerInfo() != null) {
                        getPlayerInfo().getStatistics().setReloadCount(getPlayerInfo().getStatistics().getReloadCount() + 1);
                    }
                    player.prepare();
                    playbackStates.firstProgressEvent = true;

                    return true;
                }
            } else {
                AviaLog.w("preparePlayer in invalid state.");
            }

        } catch (Exception e) {
            AviaLog.e(e);
        }

        return false;
    }

    // Attaches the view by its concrete type after validateSurface(), and turns on sensor rotation
    // for the spherical view. It needs a resource configuration, so it cannot bind before a
    // provider is set.
    public void setVideoView(final Object videoView) {
        final AviaBaseResourceConfiguration resourceConfig = getResourceConfiguration();
        if (videoView != null && resourceConfig != null && validateSurface(videoView, resourceConfig)) {
            if(videoView instanceof SphericalGLSurfaceView) {
                final SphericalGLSurfaceView sphericalSurfaceView = (SphericalGLSurfaceView) videoView;
                player.setVideoSurfaceView(sphericalSurfaceView);
                sphericalSurfaceView.setUseSensorRotation(true);

            } else if(videoView instanceof AviaSurfaceView) {
                final AviaSurfaceView aviaSurfaceView = (AviaSurfaceView) videoView;
                player.setVideoSurfaceView(aviaSurfaceView);

            } else if(videoView instanceof SurfaceView) {
                final SurfaceView surfaceView = (SurfaceView) videoView;
                player.setVideoSurfaceView(surfaceView);

            } else if(videoView instanceof TextureView) {
                final TextureView textureView = (TextureView) videoView;
                player.setVideoTextureView(textureView);

            } else if(videoView instanceof SurfaceHolder) {
                final SurfaceHolder surfaceHolder = (SurfaceHolder) videoView;
                player.setVideoSurfaceHolder(surfaceHolder);

            } else if(videoView instanceof Surface) {
                final Surface surface = (Surface) videoView;
                player.setVideoSurface(surface);
            }
            // Stored only when attached, so a rejected view leaves the previous one in place.
            this.videoView = videoView;
        } else {
            AviaLog.w("Could not set video view.");
        }
    }

    // Two parts: background work is cleared and a cache eviction queued, then on the main thread
    // the loops stop, the player is released and teardown state updated. Does nothing without a
    // player.
    public void release() {
        AviaLog.d("AviaPlayer::release() Player: " + getPlayerId());
        if(player != null) {
            try {
                // Pending work on the background handler is cleared first, and then the cache
                // eviction is posted so it still runs.
                final Handler hdl = _getHandler(false);
                if (hdl != null) {
                    hdl.removeCallbacksAndMessages(null);
                }

                _getHandler(false).post(() -> {
                    try {
                        if (cachedOkHttpClient != null) {
                            cachedOkHttpClient.cache().evictAll();
                        }
                    } catch (Exception e) {
                        AviaLog.e(e);
                    }
                });
            } catch (Exception e) {
                _sendException(Boolean.FALSE, new AviaError.InternalPlayerError(
                        "Player Stop Exception",
                        new AviaInternalException(e)
                ));
            }

            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    // Clearing the main handler's queue removes the pending ticker, and nulling
                    // the player below stops any run already under way from reposting.
                    playbackHandlers.eventLoopHandler.removeCallbacksAndMessages(null);
                    playbackHandlers.eventHandler.removeCallbacksAndMessages(null);

                    // Setting volume 0 first keeps output silent while the release runs.
                    player.setVolume(0);
                    AviaLog.d("Releasing exo-player: " + getPlayerId());
                    player.release();
                } catch (Exception e) {
                    _sendException(Boolean.FALSE, new AviaError.InternalPlayerError(
                            "Player Release Exception",
                            new AviaInternalException(e)
                    ));
                } finally {
                    player = null;
                    // The view and playlist are kept while playlist items remain, so the next item
                    // can reuse the view.
                    if(aviaPlaylist == null || aviaPlaylist.getSize() == 0) {
                        clearAviaPlaylist();
                        videoView = null;
                    }
                    // Second half of the done handshake: a DoneEvent that arrived earlier is
                    // posted again now that released is true, so postEvent() can finish the
                    // teardown.
                    playbackStates.released = true;
                    if(playbackStates.doneReceived) {
                        playbackStates.doneReceived = false;
                        postDone();
                    }
                    AviaLog.d("Released exo-player: " + getPlayerId());
                    AviaCleanup.getInstance().removePlayer(getPlayerId());
                    _decrementThreadCount();
                }
            }, 0);
        }
    }

    // The ticker and the public controls check this before touching the player.
    public boolean isActive() {
        return player != null;
    }

    public void _sendException(final Boolean isCritical, final AviaError aviaError) {
        if (isCritical) {
            postErrorCritical(aviaError);
        } else {
            postErrorNonCritical(aviaError);
        }
    }

    // A positive delay posts with that delay; from another thread the runnable is posted at once;
    // on the main thread with no delay it runs inline before this method returns.
    public void runInMainThread(final Runnable currentRunnable, final long timeOut) {
        if(timeOut > 0)
        {
            _getHandler(true).postDelayed(currentRunnable, timeOut);
        } else if(Thread.currentThread() != Looper.getMainLooper().getThread())
        {
            _getHandler(true).post(currentRunnable);
        } else {
            currentRunnable.run();
        }
    }

    public void stopInnovid() {
        if(playbackStates.hasAdSupport) {
            final AviaResourceProviderInterface resourceProvider = _getResourceProvider();
            if(resourceProvider instanceof AviaUriResourceProvider) {

            } else if(resourceProvider instanceof AviaDAIResourceProvider) {
            }
        }
    }

    // Refreshes player info, posts the caption, audio and video format lists, and marks tracks as
    // changed so the next progress or first-frame event applies the selections again.
    private void processTracks() {
        final AviaResourceProviderInterface resourceProvider = _getResourceProvider();
        if (resourceProvider != null) {
            try {
                populatePlayerInfoFromPlayer(resourceProvider);

                Map<_TrackTypeEnum, List<AviaFormat>> trackListMap = new HashMap<>();
                List<AviaFormat> formatList;
                synchronized (playerInfo) {
                    if (playerInfo.getCaptionTracks() != null) {
                        formatList = new ArrayList<>();
                        for (AviaFormat format : (Set<AviaFormat>) playerInfo.getCaptionTracks().keySet()) {
                            formatList.add(format);
                        }
                        trackListMap.put(_TrackTypeEnum.TRACK_TYPE_CAPTION, formatList);
                    }

                    if (playerInfo.getAudioTracks() != null) {
                        formatList = new ArrayList<>();
                        for (AviaFormat format : (Set<AviaFormat>) playerInfo.getAudioTracks().keySet()) {
                            formatList.add(format);
                        }
                        trackListMap.put(_TrackTypeEnum.TRACK_TYPE_AUDIO, formatList);
                    }

                    if (playerInfo.getVideoTracks() != null) {
                        formatList = new ArrayList<>();
                        for (AviaFormat format : (Set<AviaFormat>) playerInfo.getVideoTracks().keySet()) {
                            formatList.add(format);
                        }
                        trackListMap.put(_TrackTypeEnum.TRACK_TYPE_VIDEO, formatList);
                    }
                }

                postTracksReady(trackListMap);
                playbackStates.tracksChanged = true;

            } catch (Exception e) {
                AviaLog.e(e);
            }
        }
    }

    // Packs capabilities into a long: the HDCP level goes into the low three bits as 3, 5 or 7,
    // and each capability sets a pair of adjacent bits above, HEVC setting bits 3 and 4. HDCP
    // "1.4" plus HEVC alone gives 0x1D. Any exception yields null.
    public String getDeviceCapabilitiesBitmap() {
        try {
            final AviaDeviceCapabilities deviceCapabilities = getDeviceCapabilities();
            long codecMask = 0x0000_0000_0000_0000L;

            // HDCP level goes into the low bits, each capability sets its own bits above
            String hdcpLevel = deviceCapabilities.getWidevineHdcpLevel();
            if(hdcpLevel != null) {
                if(hdcpLevel.equalsIgnoreCase("1.2")) {
                    codecMask |= 3L;
                } else if(hdcpLevel.equalsIgnoreCase("1.4")) {
                    codecMask |= 5L;
                } else if(hdcpLevel.equalsIgnoreCase("2.2")) {
                    codecMask |= 7L;
                }
            }

            if (deviceCapabilities.supportsHEVC()) {
                codecMask |= 0x18L;
            }
            if (deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg() || deviceCapabilities.supportsDolbyVision()) {
                codecMask |= 0x60L;
            }
            if(deviceCapabilities.supportsHlg()) {
                codecMask |= 0x180L;
            }
            if (deviceCapabilities.supportsHdr10()) {
                codecMask |= 0x600L;
            }
            if (deviceCapabilities.supportsHdr10Plus()) {
                codecMask |= 0x1800L;
            }
            if (deviceCapabilities.supportsDolbyVision()) {
                codecMask |= 0x6000L;
            }
            if (deviceCapabilities.supportsUHD()) {
                codecMask |= 0x18000L;
            }
            if (deviceCapabilities.supportsDolbyDigital()) {
                codecMask |= 0x180000L;
            }
            if (deviceCapabilities.supportsDolbyDigitalPlus()) {
                codecMask |= 0x600000L;
            }
            if (deviceCapabilities.supportsDolbyAtmos()) {
                codecMask |= 0x1800000L;
            }
            if(deviceCapabilities.supportsWidevine()) {
                codecMask |= 0x18000000L;
            }
            if(deviceCapabilities.supportsPlayReady()) {
                codecMask |= 0x60000000L;
            }
            return AviaUtil.longToBase64(codecMask, 8);
        } catch (Exception e) {
            return null;
        }
    }

    // Restarts the same asset with a new license URI and headers, only when the configuration has
    // no session manager of its own. On the main thread it posts a DRM reset, releases, updates
    // the asset, resumes from the absolute position and runs _start() again.
    public void updatePlaybackDrm(final String drmUri, final Map keyMap) {
        if(_getResourceProvider() != null) {
            final AviaBaseResourceConfiguration resourceConfiguration = _getResourceProvider().getResourceConfiguration();
            if (resourceConfiguration != null
                    && resourceConfiguration.getDrmSessionManager() == null) {
                runInMainThread(() -> {
                    // Captured because release() may null videoView when no playlist items remain.
                    final Object currentVideoView = videoView;

                    postResetDrm(drmUri);
                    // Called on the main thread, so the main-thread part of release() runs inline
                    // and the player is gone before _start() below.
                    release();
                    final AviaMediaAsset mediaAsset = _getMediaAsset();
                    mediaAsset.setDrmUri(drmUri);

                    // Keys with null values are skipped.
                    if(keyMap != null) {
                        final Set<String> keys = keyMap.keySet();
                        for(String key : keys) {
                            final String value = (String) keyMap.get(key);
                            if(value != null) {
                                mediaAsset.addDrmHeader(key, value);
                            }
                        }
                    }
                    mediaAsset.setStartPosition(getPlayerInfo().getAbsolutePosition());
                    // The reset clears basePlayerStarted, so the start event below is posted
                    // again.
                    resetPlayerForUpdate();
                    _sendBasePlayerStartEvent();
                    videoView = currentVideoView;
                    _start(mediaAsset);
                }, 0);

            }
        }
    }

    // Posts one empty caption update, then stays quiet until onCues posts real cues again.
    private void clearCaptionCues() {
        if(!playbackStates.captionsCleared) {
            playbackStates.captionsCleared = true;
            postCaptionData(null);
        }
    }

    // Caps later selections at 1080 lines; the cap applies when _getTrackSelectionParameters()
    // next runs.
    private void adjustDecoderSettings() {
        if(config.isEnableAutoDecoderAdjustments()) {
            config.setMaxVideoSize(1080);
        }
    }

    // "HVC1.1.6.L93" matches once lower-cased, "hvc1.2.4.L120" does not, and null is false.
    public boolean _isHevcHdr(final String codec) {
        if(codec == null) {
            return false;
        }

        for(String hdrCodec : HEVC_HDR_CODEC_PREFIX) {
            if(codec.toLowerCase(Locale.US).startsWith(hdrCodec)) {
                return true;
            }
        }

        return false;
    }

    public static String getPlayerName() { return "Avia-Android"; }

    public static String getPlayerVersion() { return "5.13.0"; }

    // Receives ExoPlayer callbacks on the main looper and turns them into events and state
    // changes.
    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onTimelineChanged(Timeline timeline, int i) {
            AviaLog.d("Timeline Change: Periods=" + timeline.getPeriodCount() + ", Windows=" + timeline.getWindowCount());

            // Only source updates, such as manifest refreshes, record manifestLoadTime for the DVR
            // recovery position.
            if (i == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
                postManifestUpdate();
                playbackTimes.manifestLoadTime = System.currentTimeMillis();
            }
            postTimelineChanged(new AviaPlaybackTimeline(timeline, i));
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            AviaLog.d("onIsPlayingChanged(" + isPlaying + ") (" + player.hashCode() + ")");
            postIsPlaying(isPlaying);
        }

        @Override
        public void onRenderedFirstFrame() {

            if (thumbnailHandler != null) {
                thumbnailHandler.setFirstFrameRendered(true);
            }

            // A rendered first frame refills the retries to 2, making room for reloads again.
            playbackCounts.retriesRemaining = 2;
            if (playbackStates.buffering) {
                postLoadEnd();
                playbackStates.buffering = false;
            }
            long ttff = -1;
            // Measured from the last reset or buffering start: a mark at 10,000 and a frame at
            // 11,250 give 1,250 ms. The mark is then cleared, so later frames report -1 until
            // buffering sets it again.
            if (playbackTimes.bufferingStartTime > -1) {
                ttff = AviaTime.now() - playbackTimes.bufferingStartTime;
                playerInfo.setTimeToFirstFrame(ttff);
                playbackTimes.bufferingStartTime = -1;
            }
            postLoadFirstFrame(ttff);
            playbackStates.tracksChanged = true;
        }

        @Override
        public void onVolumeChanged(float volume) {
            AviaLog.d("AviaPlayer:: Volume changed: " + volume);
            // A volume of 0.45 is posted as 45.
            postVolume((long) (volume * 100));
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, @Player.DiscontinuityReason int reason) {
            // A seek end is posted only for seeks that posted a seek start.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                if (playbackStates.seekStarted) {
                    playbackStates.seekStarted = false;
                    postSeekEnd(newPosition.positionMs);
                }
            }
            getPlayerInfo().setMediaAssetStartTime(AviaTime.now());
            // processTracks() runs here, so the flag makes the following onTracksChanged skip a
            // second pass.
            playbackStates.processTrackChange = true;
            processTracks();
            postPositionDiscontinuity(new AviaPositionDiscontinuity(reason, oldPosition, newPosition));
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // The same frame size object is posted and stored.
            AviaFrameSize frameSize = new AviaFrameSize(videoSize.width, videoSize.height);
            postVideoSizeData(frameSize);
            getPlayerInfo().setFrameSize(frameSize);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            AviaFrameSize frameSize = new AviaFrameSize(width, height);
            getPlayerInfo().setPlayerSize(frameSize);
            postSurfaceSizeChanged(frameSize);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            // Only text-information and PRIV frames are forwarded, and each one raises the ID3
            // count.
            for(int index = 0; index < metadata.length(); ++index) {
                Metadata.Entry entry = metadata.get(index);
                if(entry != null) {
                    if(entry instanceof TextInformationFrame) {
                        TextInformationFrame id3Frame = (TextInformationFrame) entry;
                        AviaID3 aviaID3 = new AviaID3(AviaID3Type.TXXX, id3Frame.value, id3Frame.id, null, id3Frame.description);
                        postId3Data(aviaID3);
                        AviaPlayerInfo playerInfo = getPlayerInfo();
                        playerInfo.getStatistics().setId3Count(playerInfo.getStatistics().getId3Count() + 1);
                    }
                    else if(entry instanceof PrivFrame) {
                        PrivFrame id3Frame = (PrivFrame) entry;
                        AviaID3 aviaID3 = new AviaID3(AviaID3Type.PRIV, id3Frame.privateData, id3Frame.id, id3Frame.owner, null);
                        postId3Data(aviaID3);
                        AviaPlayerInfo playerInfo = getPlayerInfo();
                        playerInfo.getStatistics().setId3Count(playerInfo.getStatistics().getId3Count() + 1);
                    }
                }
            }
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            synchronized (trackSelectionMap){
                // Cues are shown for a forced caption or an explicit caption choice; otherwise
                // they are cleared once.
                if (getPlayerInfo().getForcedCaption() != null || playbackStates.showCaptions) {
                    if (cueGroup != null && cueGroup.cues != null) {
                        playbackStates.captionsCleared = false;
                        postCaptionData(cueGroup);
                        if (cueGroup.cues.size() == 0) { // This is when the caption is ended
                            playbackStates.captionsCleared = true;
                        }
                    }
                }
                else {
                    clearCaptionCues();
                }
            }

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters exoPlaybackParameters) {
            if (player == null) {
                return;
            }

            postPlaybackParametersChangedEvent(new AviaPlaybackParameters(exoPlaybackParameters.speed, exoPlaybackParameters.pitch));
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            if (player == null) {
                return;
            }

            AviaLog.d("(onPlaybackStateChanged) " + AviaUtil.getExoPlaybackStateToString(state));

            // Every state change is posted except a move from BUFFERING to IDLE.
            if (playbackStates.playbackState != Player.STATE_BUFFERING || state != Player.STATE_IDLE) {
                postPlaybackStateChangedEvent(state);
            }
            playbackStates.playbackState = state;
            switch (playbackStates.playbackState) {
                // Reaching the end closes buffering, posts the end event and releases the player
                // straight away.
                case Player.STATE_ENDED:
                    AviaLog.d("Player.STATE_ENDED (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.ENDED);
                    if (playbackStates.buffering) {
                        postLoadEnd();
                    }
                    playbackStates.buffering = false;
                    playbackTimes.bufferingStartTime = -1;
                    postInternalPlayerEnd();
                    release();
                    break;
                case Player.STATE_BUFFERING:
                    AviaLog.d("Player.STATE_BUFFERING (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.BUFFERING);
                    if (!playbackStates.buffering) {
                        postLoadStart();
                        playbackStates.buffering = true;
                    }
                    // Restarted on each buffering report, so the first-frame time and the
                    // buffering timeout count from the latest one.
                    playbackTimes.bufferingStartTime = AviaTime.now();
                    break;
                case Player.STATE_READY:
                    AviaLog.d("Player.STATE_READY (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.PLAYING);
                    if (playbackStates.buffering) {
                        postLoadEnd();
                    }
                    // Reaching READY wipes the interceptors' recorded errors and posts the track
                    // lists again.
                    networkInterceptors.clear();
                    playbackStates.buffering = false;
                    processTracks();
                    break;
                case Player.STATE_IDLE:
                    AviaLog.d("Player.STATE_IDLE (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.IDLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {

            // Maps each error code to an AviaError, most of them critical. For some codes a
            // non-child asset is prepared again and AutoReload posted, falling back to a critical
            // error or done when no retries remain, while a child asset only gets a non-critical
            // error.
            switch (error.errorCode) {
                case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                    // Other content types ignore this error.
                    switch (mediaAsset.getContentType()) {
                        case LIVE:
                        case DVR:
                            _sendException(false, new AviaError.BehindLiveWindowError("Behind Live Window Error", new AviaInternalException(error)));
                            if (preparePlayer(true)) {
                                postAutoReload();
                            } else {
                                postDone();
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case PlaybackException.ERROR_CODE_TIMEOUT:
                    // Critical unless the cause is ExoTimeoutException, the player's own operation
                    // timeout, which is reported as non-critical.
                    _sendException(!(error.getCause() instanceof ExoTimeoutException), new AviaError.InternalPlayerTimeoutError("Player Timeout", new AviaTimeoutException(error)));
                    break;
                case PlaybackException.ERROR_CODE_UNSPECIFIED:
                    // An ad playing at the time also gets its own ad error.
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    if (mediaAsset.isChild()) {
                        _sendException(false, new AviaError.DecoderError("UnSpecified Internal Error", new AviaInternalException(error)));
                    } else {
                        if (preparePlayer(true)) {
                            postAutoReload();
                        } else {
                            _sendException(true, new AviaError.DecoderError("UnSpecified Internal Error", new AviaInternalException(error)));
                        }
                    }
                    break;
                case PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK:
                    _sendException(false, new AviaError.InternalPlayerError("Runtime Check Failed", new AviaInternalException(error)));
                    break;
                // IO
                case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                    _sendException(true, new AviaError.IoError("IO Unspecified", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                    _sendException(true, new AviaError.IoError("Network Failed", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                    _sendException(true, new AviaError.IoError("Network Timeout", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                    _sendException(true, new AviaError.IoError("Invalid HTTP Content Type", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                    _sendException(true, new AviaError.IoError("Bad HTTP Status", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                    _sendException(true, new AviaError.IoError("File Not Found", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                    _sendException(true, new AviaError.IoError("No Permission", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
                    _sendException(true, new AviaError.IoError("Clear Text Not Permitted", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                    _sendException(true, new AviaError.IoError("Read Out of Range", new AviaInternalException(error)));
                    break;
                // Manifest
                case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
                    _sendException(true, new AviaError.ManifestError("Malformed Parsing Container", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                    _sendException(true, new AviaError.ManifestError("Malformed Manifest", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                    _sendException(true, new AviaError.ManifestError("Parsing Container Unsupported", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                    _sendException(true, new AviaError.ManifestError("Malformed Unsupported", new AviaInternalException(error)));
                    break;
                // Decoder
                case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    // As in the neighbouring cases, a child asset gets a non-fatal error and no
                    // reload, while a non-child asset is prepared again.
                    if (mediaAsset.isChild()) {
                        _sendException(false, new AviaError.DecoderError("Decoder Initialization Failed", new AviaInternalException(error)));
                    } else {
                        if (preparePlayer(true)) {
                            postAutoReload();
                        } else {
                            _sendException(true, new AviaError.DecoderError("Decoder Initialization Failed", new AviaInternalException(error)));
                        }
                    }
                    break;
                case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                    _sendException(true, new AviaError.DecoderError("Decoder Query Failed", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DECODING_FAILED:
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    if (mediaAsset.isChild()) {
                        _sendException(false, new AviaError.DecoderError("Decoding Failed", new AviaInternalException(error)));
                    } else {
                        // Before the reload, the max video size is capped for later selections.
                        adjustDecoderSettings();
                        if (preparePlayer(true)) {
                            postAutoReload();
                        } else {
                            _sendException(true, new AviaError.DecoderError("Decoding Failed", new AviaInternalException(error)));
                        }
                    }
                    break;
                case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                    _sendException(true, new AviaError.DecoderError("Decoding Format Exceeds Capabilities", new AviaInternalException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                    _sendException(true, new AviaError.DrmError("Decoding Format Unsupported", new AviaInternalException(error)));
                    break;
                // Audio Error
                case PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    if (mediaAsset.isChild()) {
                        _sendException(false, new AviaError.DecoderError("Audio Track Initialization Failed", new AviaInternalException(error)));
                    } else {
                        // Premium audio is switched off in the config before the reload.
                        config.setDisablePremiumAudio(true);
                        if (preparePlayer(true)) {
                            postAutoReload();
                        } else {
                            _sendException(true, new AviaError.DecoderError("Audio Track Initialization Failed", new AviaInternalException(error)));
                        }
                    }
                    break;
                case PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    if (mediaAsset.isChild()) {
                        _sendException(false, new AviaError.DecoderError("Audio Track Write Failed", new AviaInternalException(error)));
                    } else {
                        config.setDisablePremiumAudio(true);
                        if (preparePlayer(true)) {
                            postAutoReload();
                        } else {
                            _sendException(true, new AviaError.DecoderError("Audio Track Write Failed", new AviaInternalException(error)));
                        }
                    }
                    break;
                // Drm
                case PlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
                    _sendException(true, new AviaError.DrmError("DRM Unspecified", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
                    _sendException(true, new AviaError.DrmError("DRM Scheme Unsupported", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
                    _sendException(true, new AviaError.DrmError("DRM Provisioning Failed", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
                    _sendException(true, new AviaError.DrmError("DRM Content Error", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                    _sendException(true, new AviaError.DrmError("DRM License Acquisition Failed", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
                    _sendException(true, new AviaError.DrmError("DRM Disallowed Operation", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
                    _sendException(true, new AviaError.DrmError("DRM System Error", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
                    _sendException(true, new AviaError.DrmError("DRM Device Revoked", new AviaDrmException(error)));
                    break;
                case PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
                    _sendException(true, new AviaError.DrmError("DRM License Expired", new AviaDrmException(error)));
                    break;
                // Any code not listed above becomes a critical general error.
                default:
                    _sendException(true, new AviaError.GeneralError("Generic Internal Error", new AviaInternalException(error)));
                    break;
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            // This returns early once when processTrackChange is set, as it is after a position
            // discontinuity, so the tracks are not processed a second time; the flag is cleared.
            if (playbackStates.processTrackChange) {
                playbackStates.processTrackChange = false;
                return;
            }
            processTracks();
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, @Player.MediaItemTransitionReason int i) {
            // A repeat counts as one content end followed by a new content start.
            if (i == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                postContentEnd();
                postContentStart();
            }
        }
    }

    private class PlayerAnalyticsListener implements AnalyticsListener {

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            final AviaPlayerInfo playerInfo = getPlayerInfo();
            // Adds to the running total instead of replacing it, because each callback reports
            // only the frames dropped since the previous report.
            // An unknown total of -1 counts as 0.
            playerInfo.setDroppedFrames(Math.max(playerInfo.getDroppedFrames(), 0) + droppedFrames);
        }
    }

    // Runs before each video frame is rendered and keeps the media format, frame rate and
    // presentation time in player info.
    private class FrameMetadataListener implements VideoFrameMetadataListener {

        /**
         * Presentation time of the previous frame in microseconds; -1 until the first frame.
         */
        private long lastPresentationTime = -1;

        @Override
        public void onVideoFrameAboutToBeRendered(final long presentationTimeUs, final long releasedTimeNs,
                                                  final Format format, final MediaFormat mediaFormat) {
            double frameRate = -1.0;
            // Estimate the frame rate from consecutive presentation times when the format does not report one
            if (format.frameRate < 0 && lastPresentationTime > -1) {
                // Times 0 and 33,366 µs give 33 ms after integer division, so 1000 / 33 is about
                // 30.3 fps.
                final long diffMs = (presentationTimeUs - lastPresentationTime) / 1000L;
                frameRate = 1000.0 / diffMs;
            } else {
                frameRate = Double.valueOf(format.frameRate);
            }
            final AviaPlayerInfo playerInfo = getPlayerInfo();
            playerInfo.setMediaFormat(createAviaFormat(format, true));
            playerInfo.setFrameRate(frameRate);
            // Stored in microseconds.
            playerInfo.setMediaFormatPresentationTime(releasedTimeNs / 1000L);
            lastPresentationTime = presentationTimeUs;
        }

    }

    // Used by setHttpVersions() to choose the protocols of new OkHttp clients.
    public enum HttpVersionsEnum {

        HTTP_1_1,
        HTTP_2;
    }

    // Caller options read throughout playback; a few fields have defaults other than zero, -1 or
    // false.
    public static class Config {

        private boolean disableHEVC = false;
        private boolean hdrModeHDR10;
        private boolean hdrModeDolbyVision;

        private long minBitrate = -1;
        private long maxBitrate = -1;
        private int maxFrameRate = -1;
        private long maxAudioBitrate = -1;

        private long minBufferLive = -1;
        private long maxBufferLive = -1;

        private long minBufferNonLive = -1;
        private long maxBufferNonLive = -1;

        /**
         * -1, or any value without a videoSizeMap entry, means no cap; adjustDecoderSettings() may
         * set it to 1080.
         */
        private int maxVideoSize = -1;

        private boolean selectLargeThumbnail;
        private boolean enableThumbnails;
        private boolean disablePremiumAudio;
        private boolean disablePremiumAudioForAds;

        private long fetchAdDelay = 0;
        private String fetchAdUri = null;
        private boolean showThumbnailTime = false;
        /**
         * Target live offset in milliseconds; 0 leaves the player's own target in place.
         */
        private long liveOffset;
        /**
         * Live-edge threshold for DVR in milliseconds; with 0 the edge is reached only if the
         * position passes the duration.
         */
        private long dvrOffset;
        private long defaultBitrate;
        /**
         * Milliseconds; 0 or less turns the buffering timeout check off.
         */
        private long bufferingTimeout = 15000;
        /**
         * Used for each OkHttp timeout; the default of 0 means no timeout in OkHttp.
         */
        private long httpTimeout;
        /**
         * Passed to setAudioAttributes; true lets the player manage audio focus.
         */
        private boolean handleAudioFocus = true;
        private boolean inMemoryThumbnailCache;
        private boolean enableAutoPremiumAudioSwitch;
        private boolean enableAutoDecoderAdjustments = true;
        private boolean switchContentTypeWithoutErrorBasedOnManifest;
        private BitrateSwitchingStrategy bitrateSwitchingStrategy = BitrateSwitchingStrategy.DEFAULT;
        private VideoScalingMode scalingMode = VideoScalingMode.DEFAULT;
        /**
         * Used for both the player's release timeout and its surface-detach timeout.
         */
        private long releaseTimeoutMs = 100;

        private AviaDeviceCapabilities deviceCapabilities;

        public boolean isHdrModeHDR10() {
            return hdrModeHDR10;
        }

        public boolean isHdrModeDolbyVision() {
            return hdrModeDolbyVision;
        }

        public boolean isEnableAutoDecoderAdjustments() {
            return enableAutoDecoderAdjustments;
        }

        public boolean isDisableHEVC() {
            return disableHEVC;
        }

        public int getMaxFrameRate() {
            return maxFrameRate;
        }

        public boolean isSwitchContentTypeWithoutErrorBasedOnManifest() {
            return switchContentTypeWithoutErrorBasedOnManifest;
        }

        public boolean isEnableAutoPremiumAudioSwitch() {
            return enableAutoPremiumAudioSwitch;
        }

        public BitrateSwitchingStrategy getBitrateSwitchingStrategy() {
            return bitrateSwitchingStrategy;
        }

        public void setBitrateSwitchingStrategy(BitrateSwitchingStrategy bitrateSwitchingStrategy) {
            this.bitrateSwitchingStrategy = bitrateSwitchingStrategy;
        }

        public long getMinBitrate() {
            return minBitrate;
        }

        public long getMaxBitrate() {
            return maxBitrate;
        }

        public void setMaxBitrate(long maxBitrate) {
            this.maxBitrate = maxBitrate;
        }

        public long getMinBufferLive() {
            return minBufferLive;
        }

        public long getMaxBufferLive() {
            return maxBufferLive;
        }

        public long getMinBufferNonLive() {
            return minBufferNonLive;
        }

        public long getMaxBufferNonLive() {
            return maxBufferNonLive;
        }

        public boolean isSelectLargeThumbnail() {
            return selectLargeThumbnail;
        }

        public boolean isEnableThumbnails() {
            return enableThumbnails;
        }

        public void setEnableThumbnails(boolean enableThumbnails) {
            this.enableThumbnails = enableThumbnails;
        }

        public boolean isDisablePremiumAudio() {
            return disablePremiumAudio;
        }

        public void setDisablePremiumAudio(boolean disablePremiumAudio) {
            this.disablePremiumAudio = disablePremiumAudio;
        }

        public boolean isDisablePremiumAudioForAds() {
            return disablePremiumAudioForAds;
        }

        public long getDvrOffset() {
            return dvrOffset;
        }

        public void setDvrOffset(long dvrOffset) {
            this.dvrOffset = dvrOffset;
        }

        public long getLiveOffset() {
            return liveOffset;
        }

        public long getBufferingTimeout() {
            return bufferingTimeout;
        }

        public void setBufferingTimeout(final long bufferingTimeout) {
            this.bufferingTimeout = bufferingTimeout;
        }

        public long getHttpTimeout() {
            return httpTimeout;
        }

        public boolean isInMemoryThumbnailCache() {
            return inMemoryThumbnailCache;
        }

        public int getMaxVideoSize() {
            return maxVideoSize;
        }

        public void setMaxVideoSize(final int maxVideoSize) {
            this.maxVideoSize = maxVideoSize;
        }

        public VideoScalingMode getScalingMode() {
            return scalingMode;
        }

        public long getReleaseTimeoutMs() {
            return releaseTimeoutMs;
        }

        @Override
        public String toString() {
            return "Config{" +
                    "minBitrate=" + minBitrate +
                    ", maxBitrate=" + maxBitrate +
                    ", maxAudioBitrate=" + maxAudioBitrate +
                    ", minBufferLive=" + minBufferLive +
                    ", maxBufferLive=" + maxBufferLive +
                    ", minBufferNonLive=" + minBufferNonLive +
                    ", maxBufferNonLive=" + maxBufferNonLive +
                    ", maxVideoSize=" + maxVideoSize +
                    ", maxFrameRate=" + maxFrameRate +
                    ", selectLargeThumbnail=" + selectLargeThumbnail +
                    ", enableThumbnails=" + enableThumbnails +
                    ", disablePremiumAudio=" + disablePremiumAudio +
                    ", disablePremiumAudioForAds=" + disablePremiumAudioForAds +
                    ", fetchAdDelay=" + fetchAdDelay +
                    ", fetchAdUri='" + fetchAdUri + '\'' +
                    ", showThumbnailTime=" + showThumbnailTime +
                    ", liveOffset=" + liveOffset +
                    ", dvrOffset=" + dvrOffset +
                    ", defaultBitrate=" + defaultBitrate +
                    ", bufferingTimeout=" + bufferingTimeout +
                    ", httpTimeout=" + httpTimeout +
                    ", inMemoryThumbnailCache=" + inMemoryThumbnailCache +
                    ", enableAutoPremiumAudioSwitch=" + enableAutoPremiumAudioSwitch +
                    ", enableAutoDecoderAdjustments" + enableAutoDecoderAdjustments +
                    ", switchContentTypeWithoutErrorBasedOnManifest=" + switchContentTypeWithoutErrorBasedOnManifest +
                    ", bitrateSwitchingStrategy=" + bitrateSwitchingStrategy +
                    ", scalingMode=" + scalingMode +
                    ", deviceCapabilities=" + deviceCapabilities +
                    '}';
        }

        public enum BitrateSwitchingStrategy {
            DEFAULT,
            NETWORK
        }

        public enum VideoScalingMode {
            DEFAULT,
            FIT,
            CROP
        }
    }

    // Flags shared by callbacks and the ticker; reset() runs per resource but leaves muted,
    // volumeLevel and released alone, so mute and volume carry over, and released is set only by
    // _start() and release().
    public static class PlaybackStates {

        public boolean debug;
        public boolean hasAdSupport;
        public boolean thumbnailsReady;
        public boolean sendThumbnailEvent;
        public boolean showCaptions;
        /**
         * Together with released, forms the two-phase teardown handshake between postEvent() and
         * release().
         */
        public boolean doneReceived;
        public boolean durationReady;
        public boolean liveEdge;
        public boolean inAdPod;
        public boolean inAd;

        public boolean buffering;
        public boolean paused;
        public long previousAudioBitrate;
        public long previousVideoBitrate;
        public boolean seekStarted;
        public boolean basePlayerStarted;
        public boolean firstProgressEvent;
        public boolean released;
        public boolean muted;
        public boolean captionsCleared;
        /**
         * -1 means never set; mute(false) then uses full volume.
         */
        public float volumeLevel = -1;
        public long previousCombinedBitrate;
        public double playbackSpeed;
        public int playbackState;

        public boolean tracksChanged;
        public boolean processTrackChange;

        public void reset() {
            buffering = false;
            paused = false;
            seekStarted = false;
            basePlayerStarted = false;
            firstProgressEvent = false;
            previousAudioBitrate = -1;
            previousVideoBitrate = -1;
            previousCombinedBitrate = -1;
            // Speed 1 is applied to each new player in _start().
            playbackSpeed = 1;
            playbackState = 0;
            tracksChanged = false;
            processTrackChange = false;
            debug = false;
            hasAdSupport = false;
            thumbnailsReady = false;
            sendThumbnailEvent = false;
            showCaptions = false;
            doneReceived = false;
            // Starts true so the first clearCaptionCues() posts nothing.
            captionsCleared = true;
            durationReady = false;
            liveEdge = false;
            inAdPod = false;
            inAd = false;
        }
    }
}
