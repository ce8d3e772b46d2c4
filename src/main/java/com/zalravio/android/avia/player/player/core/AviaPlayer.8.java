package com.zalravio.android.avia.player.player.core;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;
import com.zalravio.android.avia.common.dao.AviaID3;
import com.zalravio.android.avia.common.dao.AviaID3Type;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaFrameSize;
import com.zalravio.android.avia.player.dao.AviaPlaybackParameters;
import com.zalravio.android.avia.player.dao.AviaPlaybackTimeline;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaPositionDiscontinuity;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.exception.AviaDrmException;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.exception.AviaTimeoutException;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.util.Map;

/**
 * Wraps an ExoPlayer and turns its callbacks into Avia events through EventPoster, while keeping
 * playback state, timing and counters in sync with what the player reports.
 */
public class AviaPlayer extends EventPoster {

    /**
     * Each callback here updates the shared playback state first or last in a set order, because
     * later events and the player info snapshot read those fields.
     */
    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onTimelineChanged(Timeline timeline, int i) {
            AviaLog.d("Timeline Change: Periods=" + timeline.getPeriodCount() + ", Windows=" + timeline.getWindowCount());

            // Manifest update and load time are recorded only for source updates, not for playlist
            // changes.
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

            // The retry count is set back to 2 whenever a frame is rendered.
            playbackCounts.retriesRemaining = 2;
            if (playbackStates.buffering) {
                postLoadEnd();
                playbackStates.buffering = false;
            }
            // ttff stays -1 when no buffering start time is recorded, for example on a second
            // first frame after the start time has been cleared; listeners receive -1 in that
            // case.
            long ttff = -1;
            if (playbackTimes.bufferingStartTime > -1) {
                ttff = AviaTime.now() - playbackTimes.bufferingStartTime;
                playerInfo.setTimeToFirstFrame(ttff);
                playbackTimes.bufferingStartTime = -1;
            }
            postLoadFirstFrame(ttff);
            // A rendered frame marks the tracks as changed, so the next track processing treats
            // them as new.
            playbackStates.tracksChanged = true;
        }

        @Override
        public void onVolumeChanged(float volume) {
            AviaLog.d("AviaPlayer:: Volume changed: " + volume);
            // Volume is sent as a whole-number percentage, cut off rather than rounded: 0.755
            // becomes 75.
            postVolume((long) (volume * 100));
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, @Player.DiscontinuityReason int reason) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                // A seek end is posted only when a seek start was recorded, so a seek that the
                // player starts by itself does not produce an unmatched seek end.
                if (playbackStates.seekStarted) {
                    playbackStates.seekStarted = false;
                    postSeekEnd(newPosition.positionMs);
                }
            }
            // Every discontinuity, not only a seek, resets the media asset start time and marks
            // tracks for processing.
            getPlayerInfo().setMediaAssetStartTime(AviaTime.now());
            playbackStates.processTrackChange = true;
            processTracks();
            postPositionDiscontinuity(new AviaPositionDiscontinuity(reason, oldPosition, newPosition));
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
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
            // Only text-information and private ID3 frames are forwarded and counted; other
            // metadata entries are skipped.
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
            // Runs under the track selection lock so caption visibility cannot change while cues
            // are being posted or cleared.
            synchronized (trackSelectionMap){
                // Cues are shown when a forced caption is set, even if captions are turned off.
                if (getPlayerInfo().getForcedCaption() != null || playbackStates.showCaptions) {
                    if (cueGroup != null && cueGroup.cues != null) {
                        playbackStates.captionsCleared = false;
                        postCaptionData(cueGroup);
                        // An empty cue list still gets posted so the display clears, and then it
                        // is marked as cleared.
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
            // Callbacks can arrive after the player field has been cleared; they are ignored in
            // that case.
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

            // A BUFFERING to IDLE change is not posted, so listeners do not see an idle state
            // while a load is in progress; the local state is still updated below.
            if (playbackStates.playbackState != Player.STATE_BUFFERING || state != Player.STATE_IDLE) {
                postPlaybackStateChangedEvent(state);
            }
            playbackStates.playbackState = state;
            switch (playbackStates.playbackState) {
                case Player.STATE_ENDED:
                    AviaLog.d("Player.STATE_ENDED (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.ENDED);
                    if (playbackStates.buffering) {
                        postLoadEnd();
                    }
                    playbackStates.buffering = false;
                    playbackTimes.bufferingStartTime = -1;
                    postInternalPlayerEnd();
                    // The player is released as soon as content ends, so after STATE_ENDED no
                    // further calls should assume a live player.
                    release();
                    break;
                case Player.STATE_BUFFERING:
                    AviaLog.d("Player.STATE_BUFFERING (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.BUFFERING);
                    if (!playbackStates.buffering) {
                        postLoadStart();
                        playbackStates.buffering = true;
                    }
                    // The start time is reset on every buffering entry, so time to first frame
                    // counts from the most recent buffering start, not the first one.
                    playbackTimes.bufferingStartTime = AviaTime.now();
                    break;
                case Player.STATE_READY:
                    AviaLog.d("Player.STATE_READY (" + player.hashCode() + ")");
                    getPlayerInfo().setPlayerState(PlayerStateEnum.PLAYING);
                    if (playbackStates.buffering) {
                        postLoadEnd();
                    }
                    // Interceptors are cleared once the player is ready, so anything they
                    // collected only covers the load up to that point.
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

            // Errors split into three groups. Some are reported as non-fatal (false). Some are
            // retried by preparing the player again and posting an auto reload. The rest are
            // reported as fatal (true).
            switch (error.errorCode) {
                case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                    // Falling behind the live window is only handled for LIVE and DVR content; for
                    // any other content type the error is dropped with no event.
                    switch (mediaAsset.getContentType()) {
                        case LIVE:
                        case DVR:
                            _sendException(false, new AviaError.BehindLiveWindowError("Behind Live Window Error", new AviaInternalException(error)));
                            // The non-fatal error is sent before the retry, so listeners see it
                            // even when the reload succeeds; if the reload fails, only postDone
                            // follows.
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
                    // Reported as fatal only when the cause is not an ExoTimeoutException; a
                    // timeout from the player itself is reported as non-fatal.
                    _sendException(!(error.getCause() instanceof ExoTimeoutException), new AviaError.InternalPlayerTimeoutError("Player Timeout", new AviaTimeoutException(error)));
                    break;
                case PlaybackException.ERROR_CODE_UNSPECIFIED:
                    // When an ad is playing, an ad error is posted first, in addition to whatever
                    // content error follows.
                    if (playerInfo.getAd() != null) {
                        postAdError(playerInfo.getAd());
                    }
                    // A child asset is not reloaded; only the top-level asset is prepared again.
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
                    // The test here is the reverse of the neighbouring cases: a non-child asset
                    // gets a non-fatal error and no reload, while a child asset is the one that is
                    // prepared again.
                    if (!mediaAsset.isChild()) {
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
                        // Decoder settings are changed before preparing again, so the retry does
                        // not use the settings that just failed.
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
                    // This decoding-format error is reported as a DrmError, not a DecoderError, so
                    // listeners that sort errors by type will see it with the DRM group.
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
                        // Premium audio is turned off in the config before the retry, and that
                        // setting stays in the config after this error is handled.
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
                default:
                    _sendException(true, new AviaError.GeneralError("Generic Internal Error", new AviaInternalException(error)));
                    break;
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            // This returns early when processTrackChange is already set, as it is after a position
            // discontinuity, so the tracks are not processed a second time.
            if (playbackStates.processTrackChange) {
                return;
            }
            playbackStates.processTrackChange = false;
            processTracks();
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, @Player.MediaItemTransitionReason int i) {
            // When a repeat starts the same item again, an end event and then a start event are
            // posted, so each loop looks like a new play of the content.
            if (i == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                postContentEnd();
                postContentStart();
            }
        }
    }
    private ExoPlayer player;
    private final Config config;
    private final Map trackSelectionMap;
    private final AviaPlayerInfo playerInfo;
    private final NetworkInterceptors networkInterceptors;
    public enum PlayerStateEnum {
        IDLE, BUFFERING, PLAYING, ENDED
    }
    private AviaMediaAsset mediaAsset;
    private long id;
    private PlaybackTimes playbackTimes;
    private PlaybackCounts playbackCounts;
    private PlaybackStates playbackStates;
    private AviaThumbnailHandler thumbnailHandler;
}
