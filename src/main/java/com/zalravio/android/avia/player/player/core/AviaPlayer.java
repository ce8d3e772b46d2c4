package com.zalravio.android.avia.player.player.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.common.collect.ImmutableList;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.event.EventBus;
import com.zalravio.android.avia.common.event.EventListener;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaManifestTime;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaPlayerStatistics;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.event.AviaEvent;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.network.AviaBandwidthMeter;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.network.AviaNetworkInterceptor;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.extension.AviaConnectionStateListener;
import com.zalravio.android.avia.player.player.extension.AviaDeviceConfigHandler;
import com.zalravio.android.avia.player.player.extension.AviaPlaylist;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Player facade that owns the ExoPlayer instance, its HTTP clients, track selection and the
 * handler threads, and posts lifecycle events through EventPoster.
 */
public class AviaPlayer extends EventPoster {

    /**
     * Distance from the live edge, counted in segments.
     */
    public final long LIVE_OFFSET_SEGMENTS = 5L;
    public final TimeZone LIVE_MANIFEST_TIMEZONE = TimeZone.getTimeZone("UTC");
    /**
     * These audio MIME types are treated as premium formats.
     */
    public final List PREMIUM_AUDIO_MIMETYPES = ImmutableList.of("audio/eac3-joc", "audio/eac3", "audio/ac3");
    /**
     * -19 is Android's urgent-audio thread priority, the highest level that can be set without
     * special permission.
     */
    public final int HANDLER_THREAD_PRIORITY = -19;
    private final String NOT_APPLICABLE_VALUE = "NA";
    /**
     * Initial value of retriesRemaining each time PlaybackCounts is reset.
     */
    private final int MAX_RETRY_COUNT = 2;
    private final boolean OKHTTP_RETRY_ON_CONNECTION_FAILURE = false;
    private final int MIN_IDLE_CONNECTIONS = 10;
    private final int ABR_SLIDING_WINDOW_MAX_WEIGHT = 2000;
    private final long TRACK_FALLBACK_DURATION = 10_000L;
    /**
     * Keep-alive for idle pooled connections, in milliseconds: 30 * 1000 is 30 seconds.
     */
    private final long CONNECTION_POOL_KEEP_ALIVE_DURATION = 30 * 1000;
    /**
     * 10 * 1024 * 1024 is 10 MiB of HTTP response cache, stored in the app's cache directory.
     */
    private final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private final int PROGRESSIVE_MEDIA_BYTES_TO_LOAD = 10 * 1024 * 1024;
    private final String TRACK_DEDUPE_KEY_TEMPLATE = "%s|%s";
    /**
     * 1000000000000 ms is about 31.7 years, far beyond any real media position.
     */
    private final long MAX_POSITION = 1000000000000L;
    private final int MAX_HD_RESOLUTION = 1080;
    private final String[] HEVC_HDR_CODEC_PREFIX = {"hvc1.1"};
    /**
     * An empty string means no preferred caption language.
     */
    private final String DEFAULT_CAPTION_LANGUAGE = "";
    private final String DEFAULT_AUDIO_LANGUAGE = Locale.US.getLanguage();
    private final List videoTrackPriority = ImmutableList.of("video/dolby-vision", "video/hevc");
    /**
     * Order gives preference: earlier entries rank higher.
     */
    private final List premiumAudioTrackPriority = ImmutableList.of(
            "audio/eac3-joc", "audio/eac3", "audio/ac3",
            "audio/vnd.dts.uhd;profile=p2", "audio/vnd.dts.hd", "audio/vnd.dts.hd;profile=lbr",
            "audio/vnd.dts", "audio/true-hd");
    private final List passthroughCodecs = ImmutableList.of("audio/raw");
    /**
     * Keys are file extensions including the leading dot. Any extension not listed here has no
     * entry.
     */
    public final Map ASSET_TYPE_MAP = new HashMap<String, _ContentAssetTypeEnum>() {{
        put(".m3u8", _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS);
        put(".mpd", _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_DASH);
    }};
    public final Map CAPTION_TYPE_MAP = new HashMap<String, String>() {{
        put(".xml", "application/ttml+xml");
        put(".ttml", "application/ttml+xml");
        put(".vtt", "text/vtt");
        put(".srt", "application/x-subrip");
    }};
    /**
     * Minimum and maximum buffer durations in milliseconds: VOD buffers 10-60 s, live 5-30 s.
     */
    public final BufferSize BUFFER_SIZE_VOD = new BufferSize(10_000, 60_000);
    public final BufferSize BUFFER_SIZE_LIVE = new BufferSize(5_000, 30_000);
    // video height -> video width
    private final Map videoSizeMap = new HashMap<Integer, Integer>() {{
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

    private final AviaPlayerInfo playerInfo = new AviaPlayerInfo();

    private final EventBus eventBus = new EventBus();
    private final Config config;
    private final Context context;
    private List httpVersions = new ArrayList<>();
    private final List videoBitrates = new ArrayList<>();
    private OkHttpClient cachedOkHttpClient;
    private OkHttpClient okHttpClient = null;
    private OkHttpClient drmOkHttpClient = null;
    private final AviaDeviceConfigHandler deviceConfigHandler = new AviaDeviceConfigHandler();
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
    private boolean abrOff;
    private AviaDashParser aviaDashParser;
    private AviaHlsParser aviaHlsParser;
    private AviaPlaylist aviaPlaylist;
    private ContentType contentType;
    private AviaMediaAsset mediaAsset;
    private MediaItem mediaItem;
    private ExoPlayer player;
    private AviaThumbnailHandler thumbnailHandler;
    private final Map manifestUrls = new HashMap<>();
    private final Map trackSelectionMap = new HashMap<>();
    private final Map valueMap = new HashMap<>();
    private AviaPlayer thisInstance = null;
    private String defaultLanguage = "";
    private PlaybackHandlers playbackHandlers = new PlaybackHandlers();
    private PlaybackStates playbackStates = new PlaybackStates();
    private PlaybackCounts playbackCounts = new PlaybackCounts();
    private PlaybackTimes playbackTimes = new PlaybackTimes();
    private final NetworkInterceptors networkInterceptors = new NetworkInterceptors();
    private Map topLevelManifest = new HashMap<>();
    private final UUID uuid;
    private final String playerId;
    private long id = 0L;
    private final Map trackGroupMap = new HashMap<>();
    private AviaResourceProviderInterface resourceProvider = null;
    private AviaDeviceCapabilities deviceCapabilities;
    private final ConnectionPool connectionPool;

    public enum _ContentAssetTypeEnum {
        CONTENT_ASSET_TYPE_OTHER,
        CONTENT_ASSET_TYPE_HLS,
        CONTENT_ASSET_TYPE_DASH
    }

    public enum PlayerStateEnum {
        IDLE,
        BUFFERING,
        PLAYING,
        ENDED
    }

    public AviaPlayer(Context context, Config config) {
        this.context = context;
        this.config = config;
        // A new random UUID per instance; playerId is its string form, so the two always match.
        uuid = UUID.randomUUID();
        playerId = getUUID().toString();
        AviaLog.d("Config: " + config);
        playbackHandlers.create();
        deviceCapabilities = AviaDeviceCapabilities.getInstance(context);
        // All instances share the app's cache directory, so they share this on-disk cache.
        requestCache = new Cache(context.getCacheDir(), HTTP_CACHE_SIZE);
        connectionPool = new ConnectionPool(MIN_IDLE_CONNECTIONS, CONNECTION_POOL_KEEP_ALIVE_DURATION, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs under the playerInfo lock, so readers holding the same lock never see a half-reset
     * state. -1 marks a value as unknown; counters and positions start at 0.
     */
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
            // A new statistics object per reset, so earlier figures are not carried over.
            playerInfo.setStatistics(new AviaPlayerStatistics());
        }
    }

    public void _sendBasePlayerStartEvent() {
        // Guards against duplicates: the start event fires once, and end fires only after a start.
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

    class PlaybackCounts {
        public long handlerCount;
        public long threadCount;
        public long contentCount;
        public long tickerCount;
        public long liveProgressCount;
        public long autoReloadCount;
        public long networkRequestCount;
        public long cachedRequestCount;
        public int retriesRemaining;

        /**
         * handlerCount is left untouched because the handlers live for the whole player, not for
         * one playback.
         */
        public void reset() {
            tickerCount = 0;
            contentCount = 0;
            threadCount = 0;
            liveProgressCount = 0;
            autoReloadCount = 0;
            networkRequestCount = 0;
            cachedRequestCount = 0;
            // Retries restart at MAX_RETRY_COUNT, so each playback gets a full retry budget.
            retriesRemaining = MAX_RETRY_COUNT;
        }
    }

    class PlaybackTimes {
        public AviaManifestTime manifestStartTime;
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

    class PlaybackHandlers {
        public Handler subHandler;
        public Handler eventHandler;
        public Handler eventLoopHandler;

        public void create() {
            // The event handler runs on the main looper, and _getHandler(true) returns it.
            eventHandler = new Handler(Looper.getMainLooper());
            _incrementHandlerCount();
            // The HandlerThread priority argument is the Android process priority; setPriority
            // then also raises the Java thread priority. The event-loop thread gets only the first
            // of these.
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

    static class NetworkInterceptors {
        public AviaNetworkInterceptor cachedInterceptor;
        public AviaNetworkInterceptor nonDrmInterceptor;
        public AviaNetworkInterceptor drmInterceptor;

        /**
         * Clears recorded errors on each interceptor that exists; absent ones are skipped.
         */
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

    // Resolves the clipping start position off the main thread; the player is only started when one is found.
    private void updateMediaSourceIfClippingIsRequiredAndStartExoplayer(MediaSource source) {
        // Work runs on the background handler, so manifest parsing never blocks the main thread;
        // startExoplayer itself is posted back to the main thread.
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
                // When neither parser yields a position, startExoplayer is never called from here,
                // so the caller must handle the unclipped case.
                if (startPosition != -1) {
                    long clippingStartPosition = startPosition;
                    // Long.MIN_VALUE as the end position tells ClippingMediaSource to clip only
                    // the start and play to the end of the source.
                    runInMainThread(() -> startExoplayer(new ClippingMediaSource(source, clippingStartPosition, Long.MIN_VALUE)), 0);
                }
            } catch (Exception e) {
                // A clipping failure is reported as a critical manifest error, and postDone is
                // still called so listeners see the attempt finish.
                _sendException(Boolean.TRUE, new AviaError.ManifestError("Error in Clipping Start Position", e));
                AviaLog.e(e);
                postDone();
            }
        });
    }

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

    public void _decrementThreadCount() {
        // The count never drops below 1 here, so an unmatched decrement cannot make it zero or
        // negative.
        if (playbackCounts.threadCount > 1) {
            playbackCounts.threadCount--;
        }
    }

    public Object _getManifestParser() {
        if (aviaDashParser != null) {
            return aviaDashParser;
        }
        if (aviaHlsParser != null) {
            return aviaHlsParser;
        }
        return null;
    }

    public AviaDeviceCapabilities getDeviceCapabilities() {
        // Fetched again if the field was cleared, so this never returns null unless getInstance
        // does.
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

    public long _getNextId() {
        // Post-increment: the first call returns 0. The counter is not synchronized, so ids are
        // unique only when calls come from one thread.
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

    private TrackSelectionParameters _getTrackSelectionParameters() {
        // Builds on the selector's current parameters, so earlier overrides are kept unless one of
        // these setters replaces them.
        TrackSelectionParameters.Builder builder = trackSelector.getParameters().buildUpon()
                .setAllowAudioMixedMimeTypeAdaptiveness(false).setAllowVideoNonSeamlessAdaptiveness(false)
                .setExceedAudioConstraintsIfNecessary(true).setExceedVideoConstraintsIfNecessary(true)
                .setAllowAudioMixedDecoderSupportAdaptiveness(false).setAllowMultipleAdaptiveSelections(true)
                .setForceHighestSupportedBitrate(false).setForceLowestBitrate(false).setTunnelingEnabled(false);
        // An HDR10 setting wins over Dolby Vision when both are enabled; otherwise Dolby Vision is
        // preferred over HEVC, in the list's order.
        if (config.isHdrModeHDR10()) {
            builder.setPreferredVideoMimeTypes("video/hevc");
        } else if (config.isHdrModeDolbyVision()) {
            builder.setPreferredVideoMimeTypes("video/dolby-vision");
        } else {
            builder.setPreferredVideoMimeTypes((String[]) videoTrackPriority.toArray(new String[0]));
        }
        // The configured size is a video height and must be a key of videoSizeMap. For example,
        // 1080 gives a 1920x1080 cap; an unlisted height such as 1000 sets no cap at all.
        if (config.getMaxVideoSize() > 0) {
            Integer maxVideoWidth = (Integer) videoSizeMap.get(config.getMaxVideoSize());
            if (maxVideoWidth != null) {
                builder.setMaxVideoSize(maxVideoWidth, config.getMaxVideoSize());
            }
        }
        return builder.build();
    }

    public void addEventListener(EventListener listener) {
        eventBus.subscribe(listener, listener.topics());
    }

    public void removeEventListener(EventListener listener, String... topics) {
        // A null topics array removes the listener from every topic. An empty varargs call passes
        // an empty array, not null, so it unsubscribes from nothing.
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

    public void mute(boolean muted) {
        AviaLog.d("AviaPlayer:: mute(" + muted + ")");
        // The flag is stored even when no player exists yet, so it can be applied once one is
        // created.
        playbackStates.muted = muted;
        if (player != null) {
            // ExoPlayer must be accessed on its application thread, so the volume change is posted
            // to the main handler.
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    float volume;
                    if (muted) {
                        volume = 0f;
                    } else {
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
                    // Runs in finally so the thread count is balanced even when setVolume throws.
                    _decrementThreadCount();
                }
            }, 0);
        }
    }

}
