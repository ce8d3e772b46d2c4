package com.zalravio.android.avia.player.player.core;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.cleanup.AviaCleanup;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.dao.AviaSurfaceView;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.extension.AviaPlaylist;
import com.zalravio.android.avia.player.player.resource_provider.AviaDAIResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.AviaUriResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.OkHttpClient;

public class AviaPlayer extends EventPoster {
    private final String[] HEVC_HDR_CODEC_PREFIX;
    public final Map CAPTION_TYPE_MAP;

    class PlaybackCounts {
        public long tickerCount;
        public long contentCount;

        public long threadCount;

        public long liveProgressCount;

        public long autoReloadCount;
        public long networkRequestCount;
        public long cachedRequestCount;

        public int retriesRemaining;
        public long handlerCount;

        /**
         * handlerCount is not reset here. retriesRemaining goes back to 2 rather than 0, which
         * caps how many times preparePlayer can succeed before the next reset.
         */
        public void reset() {
            tickerCount = 0;
            contentCount = 0;
            threadCount = 0;
            liveProgressCount = 0;
            autoReloadCount = 0;
            networkRequestCount = 0;
            cachedRequestCount = 0;
            retriesRemaining = 2;
        }
    }

    private enum _ValueMapEnum {
        RESOURCE_PROVIDER_INIT_TIME,
        RESOURCE_PROVIDER_TIME,
        TIME_TO_FIRST_FRAME
    }

    public enum _ContentAssetTypeEnum {
        CONTENT_ASSET_TYPE_OTHER,
        CONTENT_ASSET_TYPE_HLS,
        CONTENT_ASSET_TYPE_DASH
    }

    public enum _TrackTypeEnum {
        TRACK_TYPE_MANIFEST,
        TRACK_TYPE_VIDEO,
        TRACK_TYPE_AUDIO,
        TRACK_TYPE_CAPTION
    }
    public enum PlayerStateEnum {
        IDLE, BUFFERING, PLAYING, ENDED
    }

    private final Config config;

    private OkHttpClient cachedOkHttpClient;
    private ExoPlayer player;

    private final Map manifestUrls;
    private ContentType contentType;
    private Object videoView;
    private AviaPlaylist aviaPlaylist;

    private final UUID uuid;
    private AviaDeviceCapabilities deviceCapabilities;
    private final AviaPlayerInfo playerInfo;
    private PlaybackStates playbackStates;
    private PlaybackHandlers playbackHandlers;
    private PlaybackCounts playbackCounts;

    /**
     * Returns null when the asset has no URI, or when the content type, asset type or MIME type
     * cannot be worked out. A null video format always ends in null, because only the switch sets
     * a MIME type. As a side effect it replaces the video, audio and caption URL lists and records
     * the content type.
     */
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

        if (mediaAsset.getVideoFormat() == null) {
            assetType = _getContentAssetType(mediaAsset.getUri());
        } else {
            switch (mediaAsset.getVideoFormat()) {
                case HLS:
                    assetType = _ContentAssetTypeEnum.CONTENT_ASSET_TYPE_HLS;
                    mimeType = MimeTypes.APPLICATION_M3U8;

                    // HLS and DASH are kept as a single manifest entry. MP4 is added below as both
                    // the video and the audio URL.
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

        // With a license URI, an unknown DRM type just plays without DRM. An unsupported scheme
        // reports a critical error and stops, but still returns a media item.
        if(mediaAsset.getDrmUri() != null) {
            if(drmScheme != null) {
                if(FrameworkMediaDrm.isCryptoSchemeSupported(drmScheme)) {
                    final MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(drmScheme)
                            .setLicenseUri(mediaAsset.getDrmUri())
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
            // Keys are used as subtitle languages. The MIME type is guessed from substrings in the
            // URI and can be null when nothing matches.
            for(String key : (Set<String>) mediaAsset.getCaptionUris().keySet()) {
                final String uri = (String) mediaAsset.getCaptionUris().get(key);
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

            // The live offset is only applied inside the caption branch, so assets without caption
            // URIs never get a target live offset.
            if(config.getLiveOffset() > 0) {
                AviaLog.d("Creating media asset with target live offset: " + config.getLiveOffset());

                mediaItemBuilder.setLiveConfiguration(
                        new MediaItem.LiveConfiguration.Builder()
                        .setTargetOffsetMs(config.getLiveOffset())
                        .build()
                );

            }
            mediaItemBuilder.setSubtitleConfigurations(subConfigList);
        }

        return mediaItemBuilder.build();
    }

    public List _getManifestUrls(final _TrackTypeEnum trackTypeEnum) {
        return (List) manifestUrls.get(trackTypeEnum);
    }

    public void _addManifestUri(final _TrackTypeEnum trackTypeEnum, final String assetUri) {
        // Track types missing from the map are ignored, and each URI is stored at most once per
        // type. createMediaItem puts no manifest list in, so manifest entries are added only if
        // such a list is already there.
        if (manifestUrls.get(trackTypeEnum) != null) {
            if(!((List) manifestUrls.get(trackTypeEnum)).contains(assetUri)) {
                ((List) manifestUrls.get(trackTypeEnum)).add(assetUri);
            }
        }
    }

    public void _stop() {
        AviaLog.d(String.format("_stop() Player: " + getPlayerId()));
        if(player != null) {
            getPlayerInfo().setPlaying(false);
            release();
        }
    }

    public void stop() {
        AviaLog.d("AviaPlayer::stop() Player: " + getPlayerId());
        try {
            // The provider is stopped first, and a failure there is only logged. The finally block
            // makes sure the player is still stopped and released.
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

    /**
     * The first key found inside the asset string wins, so if several keys match, the result
     * depends on the map's iteration order. A null asset throws.
     */
    private String getCaptionMimeType(final String asset) {
        for (final String key : (Set<String>) CAPTION_TYPE_MAP.keySet()) {
            if(asset.contains(key)) {
                return (String) CAPTION_TYPE_MAP.get(key);
            }
        }
        return null;
    }

    /**
     * Each call uses up one of the retries left from PlaybackCounts.reset(), which starts at 2.
     * Once they run out, this returns false without preparing, and so does a null player.
     */
    private boolean preparePlayer(final boolean reload) {
        AviaLog.d("preparePlayer with reload: " + reload);
        try {
            if (player != null) {
                if (playbackCounts.retriesRemaining > 0) {
                    playbackCounts.retriesRemaining -= 1;

                    // The reload count is only raised for reloads that actually prepare, not for
                    // ones turned down because no retries are left.
                    if (reload && getPlayerInfo() != null) {
                        getPlayerInfo().getStatistics().setReloadCount(getPlayerInfo().getStatistics().getReloadCount() + 1);
                    }
                    player.prepare();
                    // This is set again on every prepare so the next progress is handled as the
                    // first one.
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

    public void setVideoView(final Object o) {
        final AviaBaseResourceConfiguration resourceConfig = getResourceConfiguration();
        // The player is used without a null check, so this needs a live player. Surface types are
        // tried from most to least specific; SphericalGLSurfaceView and AviaSurfaceView must come
        // before SurfaceView. An object that passes validation but matches no type is still stored
        // as the view.
        if (o != null && resourceConfig != null && validateSurface(o, resourceConfig)) {
            if(o instanceof SphericalGLSurfaceView) {
                final SphericalGLSurfaceView sphericalSurfaceView = (SphericalGLSurfaceView) o;
                player.setVideoSurfaceView(sphericalSurfaceView);
                sphericalSurfaceView.setUseSensorRotation(true);

            } else if(o instanceof AviaSurfaceView) {
                final AviaSurfaceView aviaSurfaceView = (AviaSurfaceView) o;
                player.setVideoSurfaceView(aviaSurfaceView);

            } else if(o instanceof SurfaceView) {
                final SurfaceView surfaceView = (SurfaceView) o;
                player.setVideoSurfaceView(surfaceView);

            } else if(o instanceof TextureView) {
                final TextureView textureView = (TextureView) o;
                player.setVideoTextureView(textureView);

            } else if(o instanceof SurfaceHolder) {
                final SurfaceHolder surfaceHolder = (SurfaceHolder) o;
                player.setVideoSurfaceHolder(surfaceHolder);

            } else if(o instanceof Surface) {
                final Surface surface = (Surface) o;
                player.setVideoSurface(surface);
            }
            videoView = o;
        } else {
            AviaLog.w("Could not set video view.");
        }
    }

    public void release() {
        AviaLog.d("AviaPlayer::release() Player: " + getPlayerId());
        if(player != null) {
            try {
                // The cache eviction is posted and then removeCallbacksAndMessages clears the same
                // handler, so it may never run.
                _getHandler(false).post(() -> {
                    try {
                        if (cachedOkHttpClient != null) {
                            cachedOkHttpClient.cache().evictAll();
                        }
                    } catch (Exception e) {
                        AviaLog.e(e);
                    }
                });

                final Handler hdl = _getHandler(false);
                if (hdl != null) {
                    hdl.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                _sendException(Boolean.FALSE, new AviaError.InternalPlayerError(
                        "Player Stop Exception",
                        new AviaInternalException(e)
                ));
            }

            // ExoPlayer is released on the main thread. The finally block always clears the
            // player, marks the state released and sends any pending done event, even if release
            // throws.
            runInMainThread(() -> {
                try {
                    _incrementThreadCount();
                    playbackHandlers.eventLoopHandler.removeCallbacksAndMessages(null);
                    playbackHandlers.eventHandler.removeCallbacksAndMessages(null);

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
                    // The playlist and view are kept while a playlist still has items, so the next
                    // item can reuse the surface.
                    if(aviaPlaylist == null || aviaPlaylist.getSize() == 0) {
                        clearAviaPlaylist();
                        videoView = null;
                    }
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

    public boolean isActive() {
        return player != null;
    }

    public void _sendException(final Boolean isCritical, final AviaError aviaError) {
        // Unboxing means a null isCritical throws a NullPointerException.
        if (isCritical) {
            postErrorCritical(aviaError);
        } else {
            postErrorNonCritical(aviaError);
        }
    }

    /**
     * A positive timeout always posts with that delay. Otherwise the runnable runs at once on the
     * main thread, or is posted there from any other thread.
     */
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

    private void processTracks() {
        final AviaResourceProviderInterface resourceProvider = _getResourceProvider();
        if (resourceProvider != null) {
            try {
                populatePlayerInfoFromPlayer(resourceProvider);

                Map<_TrackTypeEnum, List<AviaFormat>> trackListMap = new HashMap<>();
                List<AviaFormat> formatList;
                // The track keys are copied under the playerInfo lock, so postTracksReady gets
                // lists that later track changes cannot touch.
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

    public String getDeviceCapabilitiesBitmap() {
        try {
            final AviaDeviceCapabilities deviceCapabilities = getDeviceCapabilities();
            // Each capability sets its own bits, some of which overlap the HDCP bits. Example:
            // HDCP "2.2" alone gives 7, and adding HEVC gives 0x1F.
            long codecMask = 0x0000_0000_0000_0000L;

            // HDCP level goes into the low bits, each capability sets its own bits above
            String hdcpLevel = deviceCapabilities.getWidevineHdcpLevel();
            if(hdcpLevel != null) {
                if(hdcpLevel.equalsIgnoreCase("1.2")) {
                    // Only the exact strings "1.2", "1.4" and "2.2" (any case) set bits. Any other
                    // or null level leaves the low three bits clear.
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
            // This 0x60 pair is set when any one of the four HDR formats is supported. Each format
            // then also sets its own pair below, so a device with only HLG gets 0x60 | 0x180 =
            // 0x1E0.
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
            // The mask is turned into text over 8 bytes. Any exception, such as null device
            // capabilities, makes the method return null instead of a bitmap.
            return AviaUtil.longToBase64(codecMask, 8);
        } catch (Exception e) {
            return null;
        }
    }

    public void updatePlaybackDrm(final String drmUri, final Map keyMap) {
        if(_getResourceProvider() != null) {
            final AviaBaseResourceConfiguration resourceConfiguration = _getResourceProvider().getResourceConfiguration();
            if (resourceConfiguration != null
                    && resourceConfiguration.getDrmSessionManager() == null) {
                // On the main thread this posts the DRM reset and releases the player. The
                // captured view is put back after the reset, because release may clear videoView.
                // Playback then restarts from the current absolute position with the new DRM URI
                // and headers. The whole thing is skipped when a DRM session manager is already
                // configured.
                runInMainThread(() -> {
                    final Object currentVideoView = videoView;

                    postResetDrm(drmUri);
                    release();
                    final AviaMediaAsset mediaAsset = _getMediaAsset();
                    mediaAsset.setDrmUri(drmUri);

                    if(keyMap != null) {
                        final Set<String> keys = keyMap.keySet();
                        for(String key : keys) {
                            final String value = (String) keyMap.get(key);
                            // Headers with null values are skipped.
                            if(value != null) {
                                mediaAsset.addDrmHeader(key, value);
                            }
                        }
                    }
                    mediaAsset.setStartPosition(getPlayerInfo().getAbsolutePosition());
                    resetPlayerForUpdate();
                    _sendBasePlayerStartEvent();
                    videoView = currentVideoView;
                    _start(mediaAsset);
                }, 0);

            }
        }
    }

    private void clearCaptionCues() {
        // Captions are cleared at most once until captionsCleared is reset. A null payload tells
        // listeners to remove the cues.
        if(!playbackStates.captionsCleared) {
            playbackStates.captionsCleared = true;
            postCaptionData(null);
        }
    }

    private void adjustDecoderSettings() {
        // When auto adjustments are on, this sets the maximum video size to 1080.
        if(config.isEnableAutoDecoderAdjustments()) {
            config.setMaxVideoSize(1080);
        }
    }

    public boolean _isHevcHdr(final String codec) {
        if(codec == null) {
            return false;
        }

        for(String hdrCodec : HEVC_HDR_CODEC_PREFIX) {
            // The codec is lowercased with Locale.US, so the prefixes must be lowercase to match.
            if(codec.toLowerCase(Locale.US).startsWith(hdrCodec)) {
                return true;
            }
        }

        return false;
    }

    public static String getPlayerName() { return "Avia-Android"; }
    public static String getPlayerVersion() { return "5.13.0"; }
}
