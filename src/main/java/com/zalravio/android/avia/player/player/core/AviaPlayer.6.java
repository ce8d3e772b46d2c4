package com.zalravio.android.avia.player.player.core;

import android.content.Context;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaTrackSelection;
import com.zalravio.android.avia.player.dao.TrackIndex;
import com.zalravio.android.avia.player.player.core.network.AviaNetworkInterceptor;
import com.zalravio.android.avia.player.player.core.network.AviaOkHttpCookieJar;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class AviaPlayer extends EventPoster {
    public enum _TrackTypeEnum {
        TRACK_TYPE_MANIFEST,
        TRACK_TYPE_VIDEO,
        TRACK_TYPE_AUDIO,
        TRACK_TYPE_CAPTION
    }

    private final Context context;
    private final AviaPlayerInfo playerInfo;
    private final Map<_TrackTypeEnum, AviaTrackSelection> trackSelectionMap;


    private final Map<_TrackTypeEnum, List<Tracks.Group>> trackGroupMap;
    private String defaultLanguage;
    private final List<String> premiumAudioTrackPriority;
    private AviaDeviceCapabilities deviceCapabilities;

    private OkHttpClient okHttpClient;
    private final Cache requestCache;
    private final ConnectionPool connectionPool;

    private OkHttpClient drmOkHttpClient;
    private OkHttpClient cachedOkHttpClient;
    private List httpVersions;
    private final NetworkInterceptors networkInterceptors;


    /**
     * Runs on the handler, so the choice happens later than the call. Any forced caption is
     * cleared first so a stale one never survives a new choice. Order of preference: the requested
     * language, then the requested mime type, then the first caption track. With no selection at
     * all, the default language is tried instead.
     */
    private void selectCaptionTrack(boolean adaptive) {
        _getHandler(false).post(() -> {
            getPlayerInfo().setForcedCaption(null);

            // The caption map is read under the same lock that guards the other player track maps.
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
                            String mimeType = trackSelection.getCaptionMimeType();
                            if (mimeType != null) {
                                for (AviaFormat format : tracks.keySet()) {
                                    // Matches either the exact mime type, ignoring case, or a
                                    // format mime type that starts with the requested one. For
                                    // example, a request for "text/vtt" also matches
                                    // "text/vtt;codecs=x". Only the first matching format is used.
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
                                // With neither a language nor a mime type in the selection, the
                                // first caption track in the map's iteration order is picked.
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

                    // The language stays null when there was no selection and no default language,
                    // or when the selection matched by mime type or took the first track.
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

                    // In those same cases, a forced caption matching the selected audio language
                    // may still be chosen.
                    if (language == null) {
                        selectForcedCaptionTrack(tracks);
                    }
                }
            }
        });
    }


    /**
     * Picks the first track whose language equals the given one, ignoring case. If nothing
     * matches, the current caption selection is left unchanged.
     */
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


    /**
     * Needs a selected audio track. Without one, neither the captions nor the caption selection
     * are changed. A forced caption in the audio language is selected as non-adaptive, and its
     * language is recorded as the forced caption.
     */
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
                getTrackSelections().put(AviaTrackSelection.TrackSelectionTypeEnum.CAPTION, null);
                setShowCaptions(false);
            }
        }
    }


    /**
     * Picks, for each mime type, the highest bitrate that does not exceed the requested one.
     * Example: avc tracks at 1M, 2M and 4M with 3M requested give 2M. If every bitrate is above
     * the request, that mime type has no candidate.
     */
    private void selectVideoTrack(boolean adaptive) {
        synchronized(playerInfo) {
            Map<AviaFormat, TrackIndex> tracks = getPlayerInfo().getVideoTracks();
            if ((tracks != null) && !tracks.isEmpty()) {
                AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_VIDEO);
                if ((trackSelection != null) && (trackSelection.getVideoFormat() != null)) {
                    AviaFormat selectedFormat = trackSelection.getVideoFormat();
                    // A bitrate of -1 or lower means no bitrate target, and then nothing is
                    // selected here.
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
                                // The early break below depends on ascending order. Each later
                                // bitrate that still fits replaces the earlier candidate.
                                Collections.sort(bitrateList);
                            }
                        }

                        Map<String, AviaFormat> formats = new HashMap<>();
                        for (String mimeType : formatMap.keySet()) {
                            List<Long> bitrateList = formatMap.get(mimeType);
                            AviaFormat format = null;
                            if (bitrateList != null) {
                                for (Iterator<Long> iterator = bitrateList.iterator(); iterator.hasNext();) {
                                    long bitrate = iterator.next();
                                    if (bitrate > selectedFormat.getBitrate()) {
                                        break;
                                    }

                                    // Maps the bitrate back to a format. With duplicate bitrates
                                    // for one mime type, the first format in map order wins.
                                    for (AviaFormat formatTmp : tracks.keySet()) {
                                        if ((formatTmp.getMimeType() != null) &&
                                            (formatTmp.getMimeType().equals(mimeType)) &&
                                            (formatTmp.getBitrate() == bitrate)) {
                                            format = formatTmp;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (format != null) {
                                formats.put(mimeType, format);
                            }
                        }

                        if (formats.size() > 0) {
                            // Mime types are visited in HashMap order. The first candidate the
                            // device supports is taken and the others are ignored.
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
                    // With no requested video format, group 0 is selected with track -1.
                    selectTrack(_TrackTypeEnum.TRACK_TYPE_VIDEO, new TrackIndex(0, -1), adaptive);
                }
            }
        }
    }


    private void selectAudioTrack(boolean adaptive) {
        // Posted to a different handler than caption selection.
        _getHandler(true).post(() -> {
            if (trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO) != null) {
                AviaTrackSelection trackSelection = trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
                AviaFormat selectedFormat = trackSelection.getAudioFormat();
                if (selectedFormat != null) {
                    synchronized(playerInfo) {
                        Map<AviaFormat, TrackIndex> audioTracks = getPlayerInfo().getAudioTracks();
                        if (audioTracks != null) {
                            // With only one audio track there is nothing to switch. The best-audio
                            // marker is cleared and the method returns.
                            if (audioTracks.size() > 1) {
                                for (AviaFormat format : audioTracks.keySet()) {
                                    if (format.getLanguage() != null) {
                                        // A track matches on language, ignoring case, plus mime
                                        // type and exact role flags. A track without a language
                                        // matches on mime type and role flags alone. Any match
                                        // clears the best-audio marker.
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
                                // When more than one track exists, the method returns here even if
                                // nothing matched, so the best-track fallback is not used.
                                return;
                            }

                            playerInfo.setBestAudioTrack(null);
                            return;
                        }
                    }
                }
            }

            // Reached when there is no audio selection, the selection has no format, or the player
            // has no audio track map.
            selectBestAudioTrack(getPlayerInfo(), adaptive);
        });
    }


    /**
     * The playerInfo parameter is read for formats. The field is used only as the lock for the
     * group map.
     */
    private void selectBestAudioTrack(AviaPlayerInfo playerInfo, boolean adaptive) {
        List<Tracks.Group> trackGroups;
        synchronized(this.playerInfo) {
            trackGroups = trackGroupMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
        }

        if (trackGroups != null) {
            // The current audio format is preferred. Otherwise the first track is taken that
            // matches the requested mime type and matches its language exactly or by ISO language
            // part only.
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
                for (int trackGroupIndex = 0; trackGroupIndex < trackGroups.size(); trackGroupIndex ++) {
                    for (int trackIndex = 0; trackIndex < trackGroups.get(trackGroupIndex).length; trackIndex++) {

                        Format format = trackGroups.get(trackGroupIndex).getMediaTrackGroup().getFormat(trackIndex);
                        String audioMimeType = AviaUtil.getMimeType(format);
                        audioMimeType = (audioMimeType == null) ? null : (audioMimeType.equalsIgnoreCase(mimeType) ? audioMimeType : null);
                        if ((audioMimeType != null) && (isSupported(audioMimeType)) && (selectedFormat.getLanguage() != null) &&
                            ((selectedFormat.getLanguage().equalsIgnoreCase(format.language) && isMainTrack(format)) ||
                             (isMainTrack(format)))) {
                            // If the current audio already has this mime type, nothing changes.
                            AviaFormat currentFormat = playerInfo.getAudioFormat();
                            if ((currentFormat != null) && (currentFormat.getMimeType() != null) &&
                                (currentFormat.getMimeType().equalsIgnoreCase(audioMimeType))) {
                                return;
                            }

                            // A switch happens only when the mime type differs from the chosen
                            // format's. The new track's codecs are then stored as the best audio
                            // track. In both cases, the search ends here.
                            if ((selectedFormat.getMimeType() != null) && (!selectedFormat.getMimeType().equals(audioMimeType))) {
                                TrackIndex trackIndex_ = new TrackIndex(trackGroupIndex, trackIndex);
                                selectTrack(_TrackTypeEnum.TRACK_TYPE_AUDIO, trackIndex_, adaptive);
                                playerInfo.setBestAudioTrack(format.codecs);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A track with no role flags counts as main, as does one with the main flag among others.
     */
    private boolean isMainTrack(Format format) {
        return (format.roleFlags == 0 || (format.roleFlags & C.ROLE_FLAG_MAIN) != 0);
    }

    private DataSource.Factory getDataSourceFactory(long connectTimeout, boolean isDrmSession) {
        // Replaces the process-wide default CookieHandler on every call, accepting all cookies.
        // The OkHttp client itself uses its own cookie jar.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
        // Always asks for the video-request interceptor to be attached.
        return new OkHttpDataSource.Factory(_getOkHttpClient(connectTimeout, isDrmSession, true)).setUserAgent(getUserAgent());
    }


    private OkHttpClient _getOkHttpClient(long connectTimeout, boolean useCache, AviaNetworkInterceptor networkInterceptor) {
        // One timeout value covers connect, read, write, the whole call and the HTTP/2 ping
        // interval. Retries on connection failure are off, so a failed connection surfaces to the
        // caller. All clients share one connection pool and the cookie jar singleton.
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

        if (networkInterceptor != null) {
            builder.addNetworkInterceptor(networkInterceptor);
        }

        // Only the cached client attaches the shared response cache.
        if (useCache) {
            return builder.cache(requestCache).build();
        }

        return builder.build();
    }


    /**
     * Each client is built once and reused. The timeout and checkForVideoRequest of later calls
     * have no effect. The interceptor is created on the first build even when it is not attached
     * to the client.
     */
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


    /**
     * Built once with a non-DRM interceptor and the response cache. Later timeouts are ignored.
     */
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

    /**
     * Prefers the system http.agent property and falls back to a generated agent. Returns null if
     * building the agent throws.
     */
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

    private RenderersFactory buildRenderersFactory() {
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialise. Extension renderers are enabled alongside the platform ones.
        return new DefaultRenderersFactory(context)
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                .forceEnableMediaCodecAsynchronousQueueing();
    }
}
