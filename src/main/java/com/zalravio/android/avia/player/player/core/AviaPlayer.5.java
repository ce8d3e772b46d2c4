package com.zalravio.android.avia.player.player.core;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.zalravio.android.avia.common.event.EventBus;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.UriResourceConfiguration;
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
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.network.AviaBandwidthMeter;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.extension.AviaConnectionStateListener;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;

public class AviaPlayer extends EventPoster {

    private enum _ValueMapEnum {
        RESOURCE_PROVIDER_INIT_TIME,
        RESOURCE_PROVIDER_TIME,
        TIME_TO_FIRST_FRAME,
    }

    public enum _TrackTypeEnum {
        TRACK_TYPE_MANIFEST,
        TRACK_TYPE_VIDEO,
        TRACK_TYPE_AUDIO,
        TRACK_TYPE_CAPTION
    }

    public enum _ContentAssetTypeEnum {
        CONTENT_ASSET_TYPE_OTHER,
        CONTENT_ASSET_TYPE_HLS,
        CONTENT_ASSET_TYPE_DASH
    }

    private final Context context;
    private AviaResourceProviderInterface resourceProvider;
    private MediaItem mediaItem;
    private AviaLoadControl loadControl;
    private AviaBandwidthMeter bandwidthMeter;
    private OkHttpClient okHttpClient;
    private OkHttpClient drmOkHttpClient;
    private OkHttpClient cachedOkHttpClient;
    private DataSource.Factory dataSourceFactory;
    private DataSource.Factory drmDataSourceFactory;
    private DrmSessionManagerProvider drmSessionManager;
    private AviaHlsParser aviaHlsParser;
    private AviaDashParser aviaDashParser;
    private final EventBus eventBus;
    private PlaybackStates playbackStates;
    private PlaybackCounts playbackCounts;
    private AviaConnectionStateListener connectionStateListener;
    private final AviaPlayerInfo playerInfo;
    private AviaMediaAsset mediaAsset;
    private ExoPlayer player;
    private AviaThumbnailHandler thumbnailHandler;
    private AviaPlayer thisInstance;

    // helpers
    private final List passthroughCodecs;
    private final Map valueMap;


    @Override
    public void postEvent(AviaEvent event) {
        // Events are dropped only once both a DoneEvent has arrived and the player is released; a
        // DoneEvent before release sets doneReceived but returns early, so later events still
        // flow.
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
        // Init and Done carry the resource configuration; every other event except errors and
        // background or foreground changes refreshes the live manifest time.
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

        // Ticker events are frequent and excluded from the event count.
        if (!(event instanceof TickerEvent)) {
            _playerInfo.getStatistics().setEventCount(_playerInfo.getStatistics().getEventCount() + 1);
        }

        if (event instanceof InitEvent) {
            final AviaBaseResourceConfiguration rc = (AviaBaseResourceConfiguration) ((InitEvent) event).getData();
            _playerInfo.setResourceConfiguration(rc);
            valueMap.put(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME, AviaTime.now());
            // -1 marks the resource provider time as not yet measured.
            valueMap.put(_ValueMapEnum.RESOURCE_PROVIDER_TIME, -1);
            if (rc instanceof UriResourceConfiguration) {
                previewValue = ((UriResourceConfiguration) rc).isPreview();
            }
        } else if (event instanceof DoneEvent) {
            playbackStates.doneReceived = true;
            // Teardown waits for release; once released, the next DoneEvent clears the references
            // below, since doneReceived is already set.
            if (!playbackStates.released) {
                AviaLog.d("Player is not released. Ignoring DoneEvent");
                return;
            }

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

            valueMap.remove(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME);
            valueMap.remove(_ValueMapEnum.RESOURCE_PROVIDER_TIME);

            if (this.thumbnailHandler != null) {
                this.thumbnailHandler.reset();
                this.thumbnailHandler = null;
            }

            // unregister connection state monitor receiver
            try {
                this.context.unregisterReceiver(this.connectionStateListener);
                this.connectionStateListener = null;
            } catch (final Exception ex) {
                AviaLog.w("Exception while unregistering receiver: " + ex.getMessage());
            }

        } else if (event instanceof AutoReloadEvent) {
            playbackCounts.autoReloadCount++;
        } else if (event instanceof ErrorCriticalEvent) {
            _playerInfo.setCriticalError(true);
            // A critical error ends any open buffering period so listeners never see a
            // LoadStartEvent without its LoadEndEvent.
            if (playbackStates.buffering) {
                eventList.add(new LoadEndEvent());
                playbackStates.buffering = false;
            }
        } else if (event instanceof LiveEdgeChangeEvent) {
            final boolean liveEdge = playerInfo.isLiveEdge();
            // Only a real change of live-edge state is posted; repeats with the same value are
            // dropped.
            if (playbackStates.liveEdge == liveEdge) {
                return;
            }
            playbackStates.liveEdge = liveEdge;
        } else if (event instanceof PauseEvent) {
            playbackStates.paused = true;
        } else if (event instanceof PlayEvent) {
            // Play is posted only after a pause, so repeated play requests do not produce
            // duplicate PlayEvents.
            if (!playbackStates.paused) {
                return;
            }
            playbackStates.paused = false;
        } else if (event instanceof ProgressEvent) {
            // Duration is reported once, on the first progress event, and only for an asset that
            // is not a child.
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

            processTrackSelections();
            // Caption selection runs on every other tick, when tickerCount is even.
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
            contentStartEvent.setData(playbackCounts.contentCount);
        } else if (event instanceof ContentEndEvent) {
            final ContentEndEvent contentEndEvent = (ContentEndEvent) event;
            // The event carries the current count, then the counter advances, so the matching
            // ContentStartEvent and ContentEndEvent share a value (0, 0, then 1, 1) and the next
            // content starts one higher.
            contentEndEvent.setData(playbackCounts.contentCount++);
        } else if (event instanceof ThumbnailReadyEvent) {
            playbackStates.thumbnailsReady = true;
        } else if (event instanceof ThumbnailDataEvent) {
            // Thumbnail data is dropped unless sending it was enabled.
            if (!playbackStates.sendThumbnailEvent) {
                return;
            }
        } else if (event instanceof SeekStartEvent) {
            playbackStates.seekStarted = true;
        } else if (event instanceof TracksChangedEvent) {
            populatePlayerInfoFromPlayer(_getResourceProvider());
        } else if (event instanceof AdPodStartEvent) {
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
            // Muting is reapplied when the base player starts, because its volume may not yet be
            // zero.
            if (playbackStates.muted && player.getVolume() != 0f) {
                //mute player at this point if player should be muted
                AviaLog.d("AviaPlayer:: muting player on BasePlayerStart ");
                mute(true);
            };
        }

        // the main event goes after any events it triggered
        eventList.add(event);
        // One snapshot is shared by every event in this batch, so they all report the same player
        // info even if state changes while a listener runs.
        final AviaPlayerInfo localPlayerInfo = _playerInfo.clone();
        for (final AviaEvent eventItem : eventList) {
            try {
                eventItem.setPlayerInfo(localPlayerInfo);
                eventItem.setPreview(previewValue);
                this.eventBus.post(eventItem);
            } catch (final Exception ex) {
                final AviaInternalException internalException = new AviaInternalException(ex);
                final AviaError aviaError = new AviaError.ListenerError("Exception in posting '" + eventItem.getTopic() + "'", internalException);
                this._sendException(false, aviaError);
            }
        }
    }

    private MediaSource.Factory createMediaSourceFactory() {
        final AviaPlayerInfo playerInfo = this.getPlayerInfo();

        MediaSource.Factory factory;
        // The MIME type selects HLS, DASH or a progressive source; any other value, including an
        // unknown one, is progressive.
        switch (mediaItem.localConfiguration.mimeType) {
            case "application/x-mpegURL":
                // The last URI is recorded only when the content loads through its URI and not a
                // supplied data source.
                if (this.getResourceConfiguration().getDataSource() == null) {
                    playerInfo.getStatistics().setLastUri(this.mediaItem.localConfiguration.uri.toString());
                }
                // -1 marks the load time of the last URI as not yet known.
                playerInfo.getStatistics().setLastUriTime(-1L);
                playerInfo.setManifestType(_ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS);
                final HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(this.dataSourceFactory);
                this.aviaHlsParser = new AviaHlsParser(this);
                hlsFactory.setUseSessionKeys(true).setPlaylistParserFactory(this.aviaHlsParser);
                // A DRM session manager from the resource configuration wins; otherwise a default
                // one fetches licenses through the DRM data source factory.
                if (this.getResourceConfiguration().getDrmSessionManager() != null) {
                    this.drmSessionManager = this.getResourceConfiguration().getDrmSessionManager();
                } else {
                    this.drmSessionManager = new DefaultDrmSessionManagerProvider();
                    ((DefaultDrmSessionManagerProvider) this.drmSessionManager).setDrmHttpDataSourceFactory(this.drmDataSourceFactory);
                }
                hlsFactory.setDrmSessionManagerProvider(this.drmSessionManager);
                // Chunkless preparation is off, so the player loads media chunks during
                // preparation instead of relying on playlist data alone.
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
                factory = new ProgressiveMediaSource.Factory(this.dataSourceFactory)
                    .setDrmSessionManagerProvider(this.drmSessionManager)
                    // set to around 10MB
                    .setContinueLoadingCheckIntervalBytes(10 * 1024 * 1024);
                break;
        }

        // Retries are disabled: zero delay and a minimum retry count of zero, so recovery relies
        // on the fallback selection below.
        factory.setLoadErrorHandlingPolicy(new LoadErrorHandlingPolicy(){
            // URIs already reported as source errors, so each one raises only one IoError for the
            // life of this factory.
            private List errorUriList = new ArrayList();
            @Override
            public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
                return 0;
            }

            @Override
            public int getMinimumLoadableRetryCount(int i) {
                return 0;
            }

            @Override
            public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
                // A load error's URI may match several track lists, and a ManifestError is sent
                // for each list that contains it.
                final IOException ioe = loadErrorInfo.exception;
                if (ioe != null) {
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
                        // This assumes the load event info and its URI are present.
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
     * True if any codec on the device lists the MIME type, or lists any passthrough codec; the
     * second check does not depend on mimeType.
     */
    private boolean isSupported(final String mimeType) {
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

                            // The passthrough list is assumed to hold only strings.
                            for (String passthroughCodec : (List<String>)passthroughCodecs) {
                                if (supportedType.equalsIgnoreCase(passthroughCodec)) {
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

}
