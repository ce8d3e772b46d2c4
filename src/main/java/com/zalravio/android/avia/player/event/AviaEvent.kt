/*
 * Sealed base for player events: each subclass returns a fixed topic string and hands any payload
 * to the untyped data property. The shared fields for player info, resource configuration, error
 * and the preview flag start empty and are set after construction. The error subclasses fill error
 * instead of data. The companion holds a fixed list of topic names.
 */
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.common.event.Event
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.AviaPlayerInfo
import com.zalravio.android.avia.player.dao.error.AviaError

/**
 * data is a var of type Any?, so receivers must cast it to the type the subclass passed in, such
 * as Long for DurationReadyEvent. It stays null for events built with no argument.
 */
sealed class AviaEvent(var data: Any? = null): Event {
  /** The player attributes information dao object. */
  var playerInfo: AviaPlayerInfo? = null
  /** The resource configuration associated with the media. */
  var resourceConfiguration: AviaBaseResourceConfiguration? = null
  /** The [AviaError] object containing the error details. */
  var error: AviaError? = null
  /** Indicate whether the event is for a preview player. */
  var preview = false

  /**
   * Prints the base class simple name rather than the subclass name, so the topic, read from the
   * subclass override, is what tells events apart in the output.
   */
  override fun toString(): String {
    return "${AviaEvent::class.simpleName}(topic=$topic, data=$data, playerInfo=$playerInfo, " +
      "resourceConfiguration=$resourceConfiguration, error=$error, preview=$preview)"
  }

  companion object {
    /** Topics of all event types, sorted by name. */
    @JvmField
    val allTopics: List<String> = listOf(
      "AdClickEvent", "AdEndEvent", "AdErrorEvent",
      "AdFetchDataEvent", "AdFetchErrorEvent", "AdLoadEvent", "AdOverlayCollapseEvent", "AdOverlayDataEvent",
      "AdOverlayEndEvent", "AdOverlayEngagedEvent", "AdOverlayExpandEvent", "AdOverlayReadyEvent",
      "AdOverlayStartEvent", "AdOverlayVideoEndEvent", "AdPodCuePointsReadyEvent", "AdPodEndEvent",
      "AdPodStartEvent", "AdQuartileFirstEvent", "AdQuartileSecondEvent", "AdQuartileThirdEvent", "AdSkipEvent",
      "AdSkippableStateChangeEvent", "AdStartEvent", "AdTapEvent", "AdTrackingEvent", "AutoPlayEvent",
      "AutoReloadEvent", "BackgroundEvent", "BasePlayerEndEvent", "BasePlayerStartEvent",
      "BitrateSwitchAudioEvent", "BitrateSwitchCombinedEvent", "BitrateSwitchVideoEvent", "BufferEndEvent",
      "BufferReadyEvent", "BufferStartEvent", "CaptionDataEvent", "CdnDataEvent", "ClipEndEvent",
      "ClipStartEvent", "ConnectionDataEvent", "ContentEndEvent", "ContentStartEvent", "CustomEvent", "DoneEvent",
      "DurationReadyEvent", "ErrorCriticalEvent", "ErrorNonCriticalEvent", "ForegroundEvent", "Id3DataEvent",
      "InitEvent", "InternalPlayerEndEvent", "IsPlayingEvent", "LiveEdgeChangeEvent", "LiveToVodEvent",
      "LoadEndEvent", "LoadFirstFrameEvent", "LoadStartEvent", "ManifestUpdateEvent", "PauseEvent",
      "PlaybackParametersChangedEvent", "PlaybackStateChangedEvent", "PlayEvent", "PositionDiscontinuityEvent",
      "ProgressEvent", "ResetDrmEvent", "ResetUriEvent", "ResourceProviderEndEvent", "ResourceProviderStartEvent",
      "ResumeEvent", "SeekEndEvent", "SeekStartEvent", "StateChangeEvent", "SurfaceSizeChangedEvent",
      "ThumbnailDataEvent", "ThumbnailEndEvent", "ThumbnailErrorEvent", "ThumbnailReadyEvent",
      "ThumbnailStartEvent", "TickerEvent", "TimelineChangedEvent", "TracksChangedEvent", "TracksReadyEvent",
      "UriLoadEndEvent", "UriLoadStartEvent", "VideoSizeDataEvent", "VolumeEvent"
    )
  }
}
