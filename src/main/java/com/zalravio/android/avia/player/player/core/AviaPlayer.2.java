package com.zalravio.android.avia.player.player.core;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.annotation.NonNull;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.VideoFormat;
import com.zalravio.android.avia.common.event.EventBus;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.cleanup.AviaCleanup;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.dao.AviaSurfaceView;
import com.zalravio.android.avia.player.player.core.network.AviaBandwidthMeter;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.exception.AviaResourceConfigurationException;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.extension.AviaConnectionStateListener;
import com.zalravio.android.avia.player.player.extension.AviaDeviceConfigHandler;
import com.zalravio.android.avia.player.player.extension.AviaPlaylist;
import com.zalravio.android.avia.player.player.resource_provider.AviaDAIResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.AviaUriResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Core player engine supporting ExoPlayer and VR (360 view)
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AviaPlayer extends EventPoster {
    public final Map<String, _ContentAssetTypeEnum> ASSET_TYPE_MAP;
    private final AviaPlayerInfo playerInfo;
    @SuppressWarnings("FieldCanBeLocal")
    private final AviaDeviceConfigHandler deviceConfigHandler;
    private final EventBus eventBus;
    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private AviaLoadControl loadControl;
    private AviaBandwidthMeter bandwidthMeter;
    private PlaybackStates playbackStates;
    private PlaybackCounts playbackCounts;
    private PlaybackTimes playbackTimes;
    private AviaMediaAsset mediaAsset;
    private AviaPlayer thisInstance;
    private DataSource.Factory dataSourceFactory;
    private DataSource.Factory drmDataSourceFactory;
    private AviaThumbnailHandler thumbnailHandler;
    private Map topLevelManifest;
    private MediaItem mediaItem;
    private PriorityTaskManager priorityTaskManager;
    private AviaHlsParser aviaHlsParser;
    private Object videoView;
    private AviaDashParser aviaDashParser;
    private final Config config;
    private AviaConnectionStateListener connectionStateListener;
    private AviaPlaylist aviaPlaylist;

    @NonNull
    private final Context context;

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
        playbackStates.volumeLevel = volumeFloat;
        // Muted is derived from the volume and is only true when the volume is exactly 0.
        playbackStates.muted = volumeFloat == 0;

        if (player != null) {
            // Posted to the main thread because the player was built on the main looper. The
            // volume is stored in playbackStates beforehand, so it is kept even when no player
            // exists yet.
            runInMainThread(() -> {
                try {
                    // Every main-thread task increments the thread count and decrements it in
                    // finally, so the count stays balanced even when the player call throws.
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

    public boolean isPlaying() {
        if (player != null) {
            return getPlayerInfo().isPlaying();
        }
        return false;
    }

    public void setBackground(boolean isBackground) {
        postBackground(isBackground);

        if (isBackground) {
            // Moving to the background pauses playback and asks the provider to dequeue the
            // player.
            pause(true);
        }
    }

    public void setForeground(boolean isForeground) {
        postForeground(isForeground);

        // The player is always prepared again on a foreground change, whether or not playback then
        // resumes.
        preparePlayer(false);

        if (isForeground) {
            play(true);
        }
    }

    public void play(boolean wasContentInBackgroundQueueOrCanPlay) {
        // Public controls delegate to the resource provider, which calls back into _play, _pause
        // and _seek. Without a player or a provider they do nothing.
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
        // Starting playback stops thumbnail events, and getThumbnail turns them back on.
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
                    // Playing is marked false before the player pauses.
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
                    // -1 is a sentinel that means the default position. Any other negative value
                    // is clamped to 0.
                    if (positionInMs == -1) {
                        seekToDefault();
                    } else {
                        long seekPosition = positionInMs;
                        if (seekPosition < 0) {
                            seekPosition = 0;
                        }
                        player.seekTo(seekPosition);
                        // A seek always leaves the player set to play when ready, so seeking
                        // resumes playback.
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
        if (config.isEnableThumbnails()) {
            // The flag is set even when no thumbnail handler exists. The handler is only created
            // in _start, when thumbnails are enabled.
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
        // The first key found inside assetType wins, so if several keys match, the map's iteration
        // order decides the result. When nothing matches, the type is OTHER, which maps to MP4.
        for (String key : ASSET_TYPE_MAP.keySet()) {
            if (assetType.contains(key)) {
                return ASSET_TYPE_MAP.get(key);
            }
        }

        return _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_OTHER;
    }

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
        // Buffering is marked as not in progress, and its start time is reset to now for the new
        // resource.
        playbackTimes.bufferingStartTime = AviaTime.now();
    }

    public void _setTopLevelManifest(@NonNull String key, String value) {
        topLevelManifest.put(key, value);
    }

    public String _getTopLevelManifest(@NonNull String key) {
        return (String) topLevelManifest.get(key);
    }

    public void clearAviaPlaylist() {
        if (aviaPlaylist != null) {
            eventBus.unsubscribe(aviaPlaylist);
            aviaPlaylist = null;
        }
    }

    public void start(@NonNull Object videoView, @NonNull AviaBaseResourceConfiguration resourceConfiguration) {
        start(videoView, Collections.singletonList(resourceConfiguration));
    }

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
                        // Every next resource goes through the private start, which fully resets
                        // the player state before playback.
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

        // The field is assigned before the playlist is subscribed, so clearAviaPlaylist can
        // unsubscribe it even while the playlist is still starting.
        this.aviaPlaylist = aviaPlaylist;
        // register the playlist event listener to the event bus
        eventBus.subscribe(aviaPlaylist);

        // get the firstResource or return null if list is empty
        AviaBaseResourceConfiguration configuration = aviaPlaylist.removeFirstOrNull();
        if (configuration != null) {
            // play the first resource
            start(configuration);
        } else {
            AviaLog.w("playlist is empty!");
        }
    }

    private void start(@NonNull AviaBaseResourceConfiguration resourceConfiguration) {
        // reset top level manifest map
        topLevelManifest.clear();

        // reset caption states
        setShowCaptions(false);
        clearCaptionCues();

        // reset playerInfo to default values for new resourceConfiguration
        resetPlayerForUpdate();

        // add playerId to cleanup and run cleanup
        AviaCleanup.getInstance().addPlayer(getPlayerId());
        // The player is registered with AviaCleanup before cleanup runs, so this player is covered
        // by the run.
        AviaCleanup.getInstance().execute(this, true);

        // process any configs required before starting playback
        deviceConfigHandler.process(this);

        // set the resource configuration for the current playback
        getPlayerInfo().setResourceConfiguration(resourceConfiguration);

        // check for ad support
        playbackStates.hasAdSupport = AviaUtil.hasAdSupport();

        // The ABR thresholds are read from AviaBandwidthMeter, while 25000 ms is the minimum
        // buffered duration kept after a quality increase discards media.
        final AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory(
                        (int) AviaBandwidthMeter.getABRValue(this, "DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS"),
                        (int) AviaBandwidthMeter.getABRValue(this, "DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS"),
                        25000,
                        (float) AviaBandwidthMeter.getABRValue(this, "BANDWIDTH_FRACTION"));

        // A new track selector is built for every resource, so track parameters never carry over
        // from one resource to the next.
        trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
        trackSelector.setParameters(_getTrackSelectionParameters());

        AviaResourceProviderInterface resourceProvider = null;

        // The built-in configuration types take precedence over a custom provider. A custom
        // provider is only used when the configuration is neither a Uri nor a DAI configuration.
        if (resourceConfiguration instanceof UriResourceConfiguration) {
            resourceProvider = new AviaUriResourceProvider();
        } else if (resourceConfiguration instanceof DAIResourceConfiguration) {
            resourceProvider = new AviaDAIResourceProvider();
        } else if (resourceConfiguration.getCustomResourceProvider() != null) {
            resourceProvider = resourceConfiguration.getCustomResourceProvider();
        }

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
        // thisInstance is set here so the load control and bandwidth meter are constructed with
        // this player.
        thisInstance = this;

        // initialize the thumbnail handler
        if (config.isEnableThumbnails() && thumbnailHandler == null) {
            thumbnailHandler = new AviaThumbnailHandler(this);
        }

        // initialize and subscribe for the network connection change receiver
        if (connectionStateListener == null) {
            connectionStateListener = new AviaConnectionStateListener(this);
            // Each intent is registered on its own, so one failed registration is reported as
            // non-fatal and does not stop the others.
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
            loadControl = new AviaLoadControl(thisInstance, mediaAsset);
        }
        if (bandwidthMeter == null) {
            bandwidthMeter = new AviaBandwidthMeter(thisInstance, 2000);
        }

        this.mediaAsset = mediaAsset;

        // A missing or empty URI is reported as a fatal error.
        if (mediaAsset.getUri() == null || mediaAsset.getUri().equals("")) {
            _sendException(true, new AviaError.InvalidResourceConfigurationError("Playback Uri is Required", null));
        }

        getPlayerInfo().setMediaAssetStartTime(AviaTime.now());

        // get the mime type for the provided media asset
        getPlayerInfo().setMimeType(getMimeType(mediaAsset.getVideoFormat()));

        // build and start the player on the main thread
        runInMainThread(() -> {
            try {
                _incrementThreadCount();

                // reset doneReceived
                playbackStates.doneReceived = false;
                playbackStates.released = false;

                mediaItem = createMediaItem(mediaAsset);

                if (mediaItem != null) {
                    // For local files, the last URI time is set to -1 because no network request
                    // is made.
                    if (AviaUtil.isLocalAsset(mediaAsset.getUri())) {
                        getPlayerInfo().getStatistics().setLastUri(mediaAsset.getUri());
                        getPlayerInfo().getStatistics().setLastUriTime(-1L);

                        // Initialize the file source
                        final DataSpec dataSpec = new DataSpec(Uri.parse(mediaAsset.getUri()));
                        final FileDataSource fileDataSource = new FileDataSource();
                        try {
                            // The file is opened up front so an invalid local path is reported as
                            // a fatal error before the player is built. The factory then hands out
                            // that same opened instance.
                            fileDataSource.open(dataSpec);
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
                    // The player is registered at priority 0 with its own task manager.
                    priorityTaskManager.add(0);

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

                    setRenderersFactory(playerBuilder);

                    player = playerBuilder.build();

                    // keep the player's resources retained while idle
                    player.setForegroundMode(true);

                    // retain playback speed for current resource
                    player.setPlaybackSpeed((float) playbackStates.playbackSpeed);

                    // add listeners to player
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new PlayerAnalyticsListener());

                    // let the player handle audio focus changes if configured
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(C.USAGE_MEDIA)
                            .build();
                    // Whether the player manages audio focus itself depends on
                    // config.handleAudioFocus.
                    player.setAudioAttributes(audioAttributes, config.handleAudioFocus);

                    // initialize/reset playback bitrate values to ensure no interference
                    // with previously played items
                    getPlayerInfo().setCombinedBitrate(-1L);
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

                        // Merging only happens if at least one caption source was created.
                        // Otherwise the main source is used alone.
                        if (mediaSources.size() > 1) {
                            // merge main media with captions
                            mediaSource = new MergingMediaSource(mediaSources.toArray(new MediaSource[0]));
                        }
                    }

                    // handle dvr restricted MediaAsset edgecase before starting exoplayer
                    if (mediaAsset.getContentType() == ContentType.DVR &&
                            Boolean.TRUE.equals(mediaAsset.getLtsRestricted()) &&
                            !mediaAsset.isChild()) {
                        updateMediaSourceIfClippingIsRequiredAndStartExoplayer(mediaSource);
                    } else {
                        startExoplayer(mediaSource);
                    }
                } else {
                    // When no media item can be created, the resource is reported as done.
                    postDone();
                }
            } catch (Exception exception) {
                AviaLog.e(exception);
            } finally {
                _decrementThreadCount();
            }
        }, 0L);
    }

    public enum _ContentAssetTypeEnum {
        CONTENT_ASSET_TYPE_OTHER,
        CONTENT_ASSET_TYPE_HLS,
        CONTENT_ASSET_TYPE_DASH
    }

    private class FrameMetadataListener implements VideoFrameMetadataListener {
        private long lastPresentationTime = -1;

        // Note: update only for player info
        @Override
        public void onVideoFrameAboutToBeRendered(
                long presentationTimeUs,
                long releaseTimeNs,
                @NonNull Format format,
                @NonNull MediaFormat mediaFormat) {
            double frameRate = Double.valueOf(format.frameRate);

            // calculate the framerate if this cannot be found from the format
            if (frameRate < 0 && lastPresentationTime > -1) {
                // Estimates the frame rate from the gap between this frame and the previous one.
                // The microsecond gap is divided by 1000 with long division, so it becomes whole
                // milliseconds before the rate is taken. For example, a gap of 33366 µs becomes 33
                // ms, which gives 1000 / 33 ≈ 30.3 fps.
                frameRate = 1000d / ((presentationTimeUs - lastPresentationTime) / 1000);
            }

            AviaPlayerInfo playerInfo = getPlayerInfo();
            playerInfo.setMediaFormat(createAviaFormat(format, true));
            playerInfo.setFrameRate(frameRate);
            // releaseTimeNs is in nanoseconds, and dividing by 1000 stores it in microseconds.
            playerInfo.setMediaFormatPresentationTime(releaseTimeNs / 1000);

            // Remembered after every frame so the next call can measure the gap, even when the
            // format does report a frame rate.
            lastPresentationTime = presentationTimeUs;
        }
    }

    private class PlayerAnalyticsListener implements AnalyticsListener {
        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            AviaPlayerInfo playerInfo = getPlayerInfo();
            // Dropped frames are added to the running total rather than replacing it, because each
            // callback reports only the frames dropped since the previous report.
            playerInfo.setDroppedFrames(playerInfo.getDroppedFrames()+droppedFrames);
        }
    }
}
