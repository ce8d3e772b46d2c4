package com.zalravio.android.avia.player.player.core;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.ColorInfo;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaTrackSelection;
import com.zalravio.android.avia.player.dao.TrackIndex;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.player.core.network.AviaBandwidthMeter;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AviaPlayer extends EventPoster {

    private final List videoBitrates;

    private final Map trackSelectionMap;

    private final Map trackGroupMap;

    private final AviaPlayerInfo playerInfo;
    private PlaybackStates playbackStates;
    private PlaybackCounts playbackCounts;
    private ExoPlayer player;
    private AviaLoadControl loadControl;
    private DefaultTrackSelector trackSelector;
    private AviaBandwidthMeter bandwidthMeter;
    private AviaThumbnailHandler thumbnailHandler;
    private final Config config;
    private final String DEFAULT_AUDIO_LANGUAGE;
    private String defaultLanguage;
    private AviaDeviceCapabilities deviceCapabilities;

    private List httpVersions;
    private ContentType contentType;

    public enum HttpVersionsEnum {
        HTTP_1_1,
        HTTP_2
    };

    public enum _TrackTypeEnum {
        TRACK_TYPE_MANIFEST,
        TRACK_TYPE_VIDEO,
        TRACK_TYPE_AUDIO,
        TRACK_TYPE_CAPTION
    }

    private void populatePlayerInfoFromPlayer(AviaResourceProviderInterface resourceProvider) {
        if (player == null) {
            return;
        }

        // Holding the playerInfo lock keeps readers from seeing a half-updated snapshot while
        // tracks, bitrates and positions are written.
        synchronized (playerInfo) {
            Tracks tracks;
            _TrackTypeEnum trackType;

            // The map is rebuilt from scratch on every refresh so tracks from a previous manifest
            // never leak into the new snapshot.
            trackGroupMap.clear();
            try {
                tracks = player.getCurrentTracks();
                List<Tracks.Group> trackGroups = tracks.getGroups();

                for (Tracks.Group trackGroup : trackGroups) {
                    // Each group is added once per track it holds, so a group of N tracks appears
                    // N times in its list; getTrackMap then walks every copy, and the id-based
                    // dedupe keys are what keep the repeats out of the result.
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
            // Heap in use is total minus free; for example 256 MB total with 64 MB free reports
            // 192 MB.
            playerInfo.setMemoryUsage(runtime.totalMemory() - runtime.freeMemory());
            playerInfo.setThumbnailMemoryUsage(thumbnailStorageSize.getMemoryUsage());
            playerInfo.setResourceConfiguration(getResourceConfiguration());
            playerInfo.setPlaying(player.isPlaying());
            playerInfo.setBufferSize(player.getTotalBufferedDuration());
            playerInfo.setMuted(player.getVolume() == 0.0f);
            // Player volume is 0.0 to 1.0 and is reported as a whole percentage, for example 0.75
            // becomes 75; the fraction is truncated, not rounded.
            playerInfo.setVolume(Float.valueOf(player.getVolume() * 100).intValue());
            playerInfo.setStartPlayback(loadControl.isPlaying());
            playerInfo.setLoading(loadControl.isLoading());
            playerInfo.setManifestDuration(player.getDuration());
            playerInfo.setLiveOffset(resourceProvider.getResourceConfiguration().isLive() ? player.getCurrentLiveOffset() : 0);
            playerInfo.setBitrateEstimate(bandwidthMeter.getBitrateEstimate());

            Format videoFormat = player.getVideoFormat();
            playerInfo.setVideoFormat(createAviaFormat(videoFormat, true));

            // The frame rate is only set while it still holds -1, so the first known rate is kept
            // for the session.
            if (videoFormat != null && playerInfo.getFrameRate() == -1) {
                playerInfo.setFrameRate(videoFormat.frameRate);
            }
            // -1 marks "no bitrate known"; it is only replaced when the video format has a
            // positive bitrate.
            long combinedBitrate = -1;
            if (videoFormat != null && videoFormat.bitrate > 0) {
                AviaDeviceCapabilities deviceCapabilities = getDeviceCapabilities();

                ColorInfo colorInfo = videoFormat.colorInfo;
                // HDR is only reported when the device supports at least one HDR mode and the
                // stream's transfer function is set and not SDR.
                if (colorInfo != null && (deviceCapabilities.supportsDolbyVision()
                        || deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg()) && colorInfo != null) {
                    playerInfo.setHdr(colorInfo.colorTransfer != Format.NO_VALUE && colorInfo.colorTransfer != C.COLOR_TRANSFER_SDR);
                }

                String colorSpaceTitle = null;
                if (colorInfo != null) {
                    if (colorInfo != null) {
                        // Color spaces outside these three leave the title null, and that null is
                        // still written to the player info.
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
                    // This branch runs only when the video format has no color info.
                    if (deviceCapabilities.supportsDolbyVision() || deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || deviceCapabilities.supportsHlg()) {
                        final String videoFormatMimeType = playerInfo.getVideoFormat().getMimeType();
                        // Without color info, Dolby Vision is detected by its MIME type
                        if (videoFormatMimeType != null && videoFormatMimeType.equalsIgnoreCase("video/dolby-vision")) {
                            playerInfo.setHdr(true);
                        }
                    }
                }

                // A bitrate switch event is posted on the first known bitrate and on every later
                // change; previousVideoBitrate of -1 means none has been seen yet.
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
                // the audio-only total comes out one below the audio bitrate, for example 128000
                // becomes 127999.
                combinedBitrate += audioFormat.bitrate;
            }

            // The combined bitrate event fires only when a value was computed and it differs from
            // the last one posted.
            if (combinedBitrate != -1 && playbackStates.previousCombinedBitrate != combinedBitrate) {
                getPlayerInfo().setCombinedBitrate(combinedBitrate);
                postBitrateSwitchCombined(combinedBitrate);
                playbackStates.previousCombinedBitrate = combinedBitrate;
            }

            switch (contentType) {
                case LIVE:
                    // Live progress is only counted while content, not an ad or ad pod, is
                    // actually playing.
                    if (!resourceProvider.isInAdPod() && !resourceProvider.isInAd() && isPlaying()) {
                        playbackCounts.liveProgressCount++;
                    }
                    break;
                case DVR:
                    // DVR duration comes from the content duration, while VOD uses the full
                    // duration just below.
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

    /**
     * With auto premium audio switching on, mixed audio MIME and decoder adaptation is turned off
     * once an explicit audio selection exists, and turned back on when the current audio is E-AC-3
     * or E-AC-3 JOC with no explicit selection.
     */
    public void _enableAutoDolbyAdaptation() {
        if (player == null) {
            return;
        }

        if (config.isEnableAutoPremiumAudioSwitch() && trackSelectionMap != null) {
            AviaTrackSelection audioTrackSelection = (AviaTrackSelection) trackSelectionMap.get(_TrackTypeEnum.TRACK_TYPE_AUDIO);
            if (audioTrackSelection != null && audioTrackSelection.getAudioFormat() != null) {
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                // Parameters are only rebuilt when both flags need to change, so no redundant
                // setParameters call reaches the selector.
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

    /**
     * Replaces, rather than appends to, the stored HTTP versions; passing no arguments leaves the
     * list empty.
     */
    public void setHttpVersions(HttpVersionsEnum... versions) {
        httpVersions.clear();

        for (HttpVersionsEnum version : versions) {
            httpVersions.add(version);
        }
    }

    /**
     * Returns a map from format to its group/track index for one track type; for video it also
     * refreshes the sorted bitrate list, the min and max bitrate, and the max video height.
     */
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
                                // Audio tracks are deduplicated by id plus role flags, so the same
                                // id can appear once for each distinct role.
                                key = String.format("%s|%s", aviaFormat.getId(), aviaFormat.getRoleFlags());

                                // Audio formats with a null or empty id are left out of the map.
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
                                // Captions are deduplicated by id plus selection flags.
                                key = String.format("%s|%s", aviaFormat.getId(), aviaFormat.getSelectionFlags());

                                if (aviaFormat.getId() != null) {
                                    if (aviaFormat.getId().length() > 0 && !formatIds.contains(key)) {
                                        trackMap.put(aviaFormat, trackIndex);
                                        formatIds.add(key);
                                    }
                                } else {
                                    // Captions with a null id are always added and skip
                                    // deduplication.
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

                                    // Only unique bitrates are kept, so ladder steps that share a
                                    // bitrate are listed once.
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
            // Bitrates are sorted ascending so the first entry is the minimum and the last the
            // maximum; an empty list leaves the previous values untouched.
            if (bitrates != null && !bitrates.isEmpty()) {
                Collections.sort(bitrates);
                videoBitrates.clear();
                videoBitrates.addAll(bitrates);
                playerInfo.setMaxBitrate(bitrates.get(bitrates.size() - 1));
                playerInfo.setMinBitrate(bitrates.get(0));
            }

            if (trackType == _TrackTypeEnum.TRACK_TYPE_VIDEO) {
                // Stays -1 when no video track qualified.
                playerInfo.setMaxVideoSize((int) maxVideoSize);
            }
        }
        return trackMap;
    }

    /**
     * Returns null for a null format and for MIME types that are not text, audio or video.
     */
    private AviaFormat createAviaFormat(Format format, boolean selected) {
        AviaFormat aviaFormat = null;
        String mimeType;
        String language;
        if (format == null) {
            return null;
        }

        mimeType = AviaUtil.getMimeType(format);
        if (MimeTypes.isText(mimeType)) {
            // A negative bitrate is normalized to -1, for example Format.NO_VALUE becomes -1.
            aviaFormat = new AviaFormat(format.id, mimeType, format.language != null ? format.language : defaultLanguage, format.roleFlags, format.label, format.bitrate >= 0 ? format.bitrate : -1L, format.codecs,
                    format.width, format.height, Format.NO_VALUE, selected, format.selectionFlags, AviaUtil.isEmbeddedCaptions(mimeType));
        } else if (MimeTypes.isAudio(mimeType)) {
            language = format.language;

            // Audio language falls back first to the configured default language and then, when
            // that is null or empty, to the fixed default audio language.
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

    private void processTrackSelections() {
        // The flag is cleared before posting so repeated calls queue the work only once per tracks
        // change.
        if (playbackStates.tracksChanged) {
            playbackStates.tracksChanged = false;
            runInMainThread(() -> {
                try {
                    // The thread count is incremented inside the task and decremented in finally,
                    // so it stays balanced even when processing throws.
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
}
