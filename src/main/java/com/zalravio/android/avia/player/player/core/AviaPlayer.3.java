package com.zalravio.android.avia.player.player.core;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.VideoFormat;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaFormat;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.AviaTrackSelection;
import com.zalravio.android.avia.player.dao.TrackIndex;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.network.AviaLoadControl;
import com.zalravio.android.avia.player.player.core.parser.AviaDashParser;
import com.zalravio.android.avia.player.player.core.parser.AviaHlsParser;
import com.zalravio.android.avia.player.player.exception.AviaInternalException;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** This is the main player class; it supports DASH, HLS and MP4 formats and ABR. */
public class AviaPlayer extends EventPoster {

  private final Map trackSelectionMap;

  private boolean abrOff = false;

  private AviaMediaAsset mediaAsset;

  private final Map valueMap;

  private final Map trackGroupMap;

  private AviaHlsParser aviaHlsParser;

  private AviaDashParser aviaDashParser;

  public enum _TrackTypeEnum {
    TRACK_TYPE_MANIFEST,
    TRACK_TYPE_VIDEO,
    TRACK_TYPE_AUDIO,
    TRACK_TYPE_CAPTION
  }

  private AviaLoadControl loadControl;

  private PriorityTaskManager priorityTaskManager;

  private ExoPlayer player;

  private final AviaPlayerInfo playerInfo;

  private PlaybackStates playbackStates;

  private PlaybackCounts playbackCounts;

  private PlaybackTimes playbackTimes;

  private final Config config;

  private ContentType contentType;

  public void _setContentType(ContentType _contentType) {
    contentType = _contentType;
  }

  private enum _ValueMapEnum {
    RESOURCE_PROVIDER_INIT_TIME,
    RESOURCE_PROVIDER_TIME,
    TIME_TO_FIRST_FRAME
  }

  /**
   * This runs on every ticker pass, about every 500 ms. It updates tick timing and counts, checks
   * the buffering timeout, and refreshes player info from the resource provider.
   */
  private void processPlayerEvents() {
    AviaLog.d("AviaPlayer: " + getPlayerId() + "   processPlayerEvents");
    long now = AviaTime.now();
    // lastTickerTime starts at -1, so no tick difference is reported before the first tick.
    if (playbackTimes.lastTickerTime > -1) {
      getPlayerInfo().setTickerTimeDiff(now - playbackTimes.lastTickerTime);
    }
    playbackCounts.tickerCount = playbackCounts.tickerCount + 1;
    postTicker();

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

    // A buffering timeout of zero or less turns the check off. Once it has been exceeded, the
    // error is sent again on every tick for as long as buffering lasts.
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
      if (playerInfo.getBestAudioTrack() != null) {
        selectBestAudioTrack(playerInfo, false);
      }
      // Progress is reported while playing. DVR content also reports progress while not playing,
      // because its live window keeps moving.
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

  private void populatePlayerInfoFromResourceProvider(AviaResourceProviderInterface arpi) {
    synchronized (playerInfo) {
      if (arpi != null) {
        {
          if (contentType != null) {
            switch (contentType) {
              case DVR:
                {
                  final boolean previousLiveEdge = playerInfo.isLiveEdge();
                  // Live edge means the remaining content is shorter than the configured DVR
                  // offset. It is checked against the duration stored on the previous tick,
                  // because the duration is refreshed only after this switch.
                  playerInfo.setLiveEdge(
                      (playerInfo.getContentDuration() - playerInfo.getContentPosition())
                          < config.getDvrOffset());

                  // A live-edge event is posted only on a change, not on every tick.
                  if (previousLiveEdge != playerInfo.isLiveEdge()) {
                    postLiveEdgeChange(playerInfo.isLiveEdge());
                  }
                  break;
                }
              case LIVE:
                {
                  // liveProgressCount is halved and then scaled to ms, which treats each count as
                  // half a second, matching the 500 ms ticker. For example, a count of 7 gives
                  // 3.5, which longValue truncates to 3, so 3_000 ms.
                  playerInfo.setAbsolutePosition(
                      Double.valueOf(playbackCounts.liveProgressCount / 2d).longValue() * 1000);
                  playerInfo.setAbsoluteDuration(-1L);
                  playerInfo.setLiveEdge(true);
                  break;
                }
            }

            playerInfo.setContentDuration(arpi.getContentDuration());
          }

          playerInfo.setResourceConfiguration(arpi.getResourceConfiguration());
          playerInfo.setAdPods(arpi.getAdPods());
          playerInfo.setAdPod(playbackStates.inAdPod ? arpi.getAdPod() : null);
          playerInfo.setAd(playbackStates.inAd ? arpi.getAd() : null);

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
                    // The DVR recovery offset is the time since the parser loaded the manifest,
                    // minus the gap between the parser's load and this player's load, rounded up
                    // to whole seconds. For example, parser load at 10_000, player load at 12_000
                    // and now 15_400 give 5_400 - 2_000 = 3_400, which rounds up to 4_000 ms.
                    long totalWaitTime = playbackTimes.manifestLoadTime - mlt;
                    long endTime2 = System.currentTimeMillis();
                    long recoveredPosition1 = endTime2 - mlt;
                    long diffFromRecovered = recoveredPosition1 - totalWaitTime;
                    long recoveredPosition = (long) (Math.ceil(diffFromRecovered / 1000d) * 1000d);

                    // The offset is taken away only when the position is at least as large as it,
                    // so the stored position never goes negative.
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

  /**
   * The order matters: the media source is set, then the start seek, then play-when-ready, and
   * only then prepare. The event loop and the initial audio preference start only if prepare
   * succeeds. Otherwise done is posted.
   */
  private void startExoplayer(MediaSource mediaSource) {
    player.setMediaSource(mediaSource);

    // Resource provider time is recorded only when an init time was stored earlier.
    if (valueMap.get(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME) != null) {
      valueMap.put(
          _ValueMapEnum.RESOURCE_PROVIDER_TIME,
          AviaTime.now() - (long) valueMap.get(_ValueMapEnum.RESOURCE_PROVIDER_INIT_TIME));
    }

    // A start position of -1 or less means no explicit start, so the player seeks to the default
    // position.
    if (mediaAsset.getStartPosition() > -1) {
      player.seekTo(mediaAsset.getStartPosition());
    } else {
      seekToDefault();
    }

    player.setPlayWhenReady(mediaAsset.isAutoPlay());

    if (preparePlayer(false)) {

      playbackStates.processTrackChange = true;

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

  /**
   * This applies the stored audio selection as preferences rather than as an override, so the
   * player can still choose within them. Each missing attribute is skipped, and a role flag value
   * of -1 counts as unset.
   */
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

  /**
   * This only posts the first tick, so the thread count is decremented again as soon as posting
   * returns, not when the loop ends.
   */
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
                _sendException(
                    true,
                    new AviaError.InternalPlayerError(
                        "Error in Avia Event Loop", new AviaInternalException(e)));
              }
              if (isActive()) {
                // The next tick is scheduled 500 ms after this one started, so the time spent
                // processing is taken out of the delay. If processing took longer than 500 ms, the
                // delay is negative and the handler runs the tick at once. The loop stops once the
                // player is inactive.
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

  /**
   * Any format other than DASH or HLS is treated as MP4.
   */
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

  /**
   * DEFAULT and null both map to scale-to-fit.
   */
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

  public AviaPlayerInfo getPlayerInfo() {
    synchronized (playerInfo) {
      return playerInfo;
    }
  }

  /**
   * Internal track types are mapped to public selection types. TRACK_TYPE_MANIFEST has no public
   * counterpart, so it is never returned.
   */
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

  /**
   * This replaces all stored selections, then reapplies them on the main thread. Keys outside
   * VIDEO, AUDIO and CAPTION are dropped.
   */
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

  private void processTrackSelections(String caller, boolean notify) {
    AviaLog.d("Audio: ProcessTrackSelections from '" + caller + "'");
    AviaResourceProviderInterface arpi = _getResourceProvider();
    if (arpi != null) {
      if (player != null) {
        populatePlayerInfoFromPlayer(arpi);
        selectCaptionTrack(notify);
        // MP4 gets caption selection only; video and audio are selected only for formats other
        // than MP4.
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

  /**
   * A format id of 0 or more selects that exact format. A format id of -1 clears the selection:
   * video goes back to ABR, audio is muted, and captions are hidden. A group or format index past
   * the end of the stored groups is ignored without any effect.
   */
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
                          // The break leaves only the inner loop, so later groups are still
                          // scanned. The override uses the format id from trackIndex as the index
                          // into the matching player group.
                          for (Tracks.Group mappedTrackInfo : player.getCurrentTracks().getGroups())
                            for (int j = 0; j < mappedTrackInfo.length; j++) {
                              final Format format2 =
                                  mappedTrackInfo.getMediaTrackGroup().getFormat(j);
                              if (MimeTypes.isVideo(AviaUtil.getMimeType(format2))) {
                                if (format2.equals(format)) {
                                  parametersBuilder.setOverrideForType(
                                      new TrackSelectionOverride(
                                          mappedTrackInfo.getMediaTrackGroup(),
                                          trackIndex.getFormatId()));
                                  // A manual video override turns ABR off until a format id of -1
                                  // clears it.
                                  abrOff = true;
                                  break;
                                }
                              }
                            }
                          break;
                        case TRACK_TYPE_AUDIO:
                          parametersBuilder.setPreferredAudioLanguage(format.language);
                          parametersBuilder.setPreferredAudioRoleFlags(format.roleFlags);
                          parametersBuilder.setPreferredAudioMimeType(AviaUtil.getMimeType(format));
                          break;
                        case TRACK_TYPE_CAPTION:
                          parametersBuilder.setPreferredTextLanguage(format.language);
                          parametersBuilder.setPreferredTextRoleFlags(format.roleFlags);
                          // Captions with no language are allowed to select tracks of undetermined
                          // language.
                          parametersBuilder.setSelectUndeterminedTextLanguage(format.language == null);
                          setShowCaptions(true);
                          break;
                      }

                      float f = 0f;

                      // Mute during the switch unless both the old and the new audio track are
                      // EAC3 / EAC3-JOC
                      if (trackType == _TrackTypeEnum.TRACK_TYPE_AUDIO) {
                        boolean forceMute = false;

                        AviaFormat af = playerInfo.getAudioFormat();
                        if (af != null) {
                          String oldMimeType = af.getMimeType();
                          String newMimeType = AviaUtil.getMimeType(format);

                          // Keep the switch unmuted only when the old and the new track are both
                          // EAC3 or EAC3-JOC. Any other pair, or no known current audio format,
                          // forces a mute around the parameter change.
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
                          f = player.getVolume();
                          player.setVolume(0);
                        }
                      }

                      player.setTrackSelectionParameters(parametersBuilder.build());

                      // The volume is put back only when it was saved above and was non-zero. If
                      // the player was already at volume 0, or no mute was forced, the volume is
                      // left as it stands.
                      if (f > 0) {
                        player.setVolume(f);
                      }

                      if (notify) {
                        clearCaptionCues();
                        postTracksChanged(createAviaFormat(format, true));
                      }
                    }

                    // The stored selection is updated only when notify is set. Silent reapplies,
                    // such as from processTrackSelections, leave the map as it is.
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
                                // The stored video or audio selection is found by matching its
                                // TrackIndex in the current track list. If nothing matches, the
                                // previous entry stays in place.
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
                  player.setTrackSelectionParameters(
                      parametersBuilder.clearOverridesOfType(C.TRACK_TYPE_VIDEO).build());
                  abrOff = false;
                  break;
                case TRACK_TYPE_AUDIO:
                  // Clearing an audio selection only mutes the player. The preferences and the
                  // stored audio selection stay unchanged.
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
}
