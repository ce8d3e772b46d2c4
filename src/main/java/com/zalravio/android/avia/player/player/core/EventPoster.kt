/*
 * Turns each kind of player event into one typed helper call: every post method wraps its
 * arguments in the matching event object and passes it to the single abstract postEvent. A
 * concrete subclass implements only that hook, so delivery, ordering, threading and listener
 * handling for all events are decided in one place. The helpers hold no state and check no
 * arguments. Whatever a caller passes, including null where a parameter allows it, reaches the
 * event object unchanged, and each call builds a fresh event instance.
 */
package com.zalravio.android.avia.player.player.core

import android.net.Uri

import com.google.android.exoplayer2.text.CueGroup
import com.zalravio.android.avia.common.dao.AviaID3
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.AviaConnectionState
import com.zalravio.android.avia.player.dao.AviaFormat
import com.zalravio.android.avia.player.dao.AviaFrameSize
import com.zalravio.android.avia.player.dao.AviaPlaybackParameters
import com.zalravio.android.avia.player.dao.AviaPlaybackTimeline
import com.zalravio.android.avia.player.dao.AviaPositionDiscontinuity
import com.zalravio.android.avia.player.dao.AviaThumbnail
import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AdClickEvent
import com.zalravio.android.avia.player.event.AdEndEvent
import com.zalravio.android.avia.player.event.AdErrorEvent
import com.zalravio.android.avia.player.event.AdLoadEvent
import com.zalravio.android.avia.player.event.AdPodCuePointsReadyEvent
import com.zalravio.android.avia.player.event.AdPodEndEvent
import com.zalravio.android.avia.player.event.AdPodStartEvent
import com.zalravio.android.avia.player.event.AdQuartileFirstEvent
import com.zalravio.android.avia.player.event.AdQuartileSecondEvent
import com.zalravio.android.avia.player.event.AdQuartileThirdEvent
import com.zalravio.android.avia.player.event.AdSkipEvent
import com.zalravio.android.avia.player.event.AdSkippableStateChangeEvent
import com.zalravio.android.avia.player.event.AdStartEvent
import com.zalravio.android.avia.player.event.AdTapEvent
import com.zalravio.android.avia.player.event.AutoPlayEvent
import com.zalravio.android.avia.player.event.AutoReloadEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BackgroundEvent
import com.zalravio.android.avia.player.event.BasePlayerEndEvent
import com.zalravio.android.avia.player.event.BasePlayerStartEvent
import com.zalravio.android.avia.player.event.BitrateSwitchAudioEvent
import com.zalravio.android.avia.player.event.BitrateSwitchCombinedEvent
import com.zalravio.android.avia.player.event.BitrateSwitchVideoEvent
import com.zalravio.android.avia.player.event.BufferEndEvent
import com.zalravio.android.avia.player.event.BufferReadyEvent
import com.zalravio.android.avia.player.event.BufferStartEvent
import com.zalravio.android.avia.player.event.CaptionDataEvent
import com.zalravio.android.avia.player.event.CdnDataEvent
import com.zalravio.android.avia.player.event.ConnectionDataEvent
import com.zalravio.android.avia.player.event.ContentEndEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
import com.zalravio.android.avia.player.event.DoneEvent
import com.zalravio.android.avia.player.event.ErrorCriticalEvent
import com.zalravio.android.avia.player.event.ErrorNonCriticalEvent
import com.zalravio.android.avia.player.event.ForegroundEvent
import com.zalravio.android.avia.player.event.Id3DataEvent
import com.zalravio.android.avia.player.event.InitEvent
import com.zalravio.android.avia.player.event.InternalPlayerEndEvent
import com.zalravio.android.avia.player.event.IsPlayingEvent
import com.zalravio.android.avia.player.event.LiveEdgeChangeEvent
import com.zalravio.android.avia.player.event.LiveToVodEvent
import com.zalravio.android.avia.player.event.LoadEndEvent
import com.zalravio.android.avia.player.event.LoadFirstFrameEvent
import com.zalravio.android.avia.player.event.LoadStartEvent
import com.zalravio.android.avia.player.event.ManifestUpdateEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.PlaybackParametersChangedEvent
import com.zalravio.android.avia.player.event.PlaybackStateChangedEvent
import com.zalravio.android.avia.player.event.PositionDiscontinuityEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResetDrmEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import com.zalravio.android.avia.player.event.ResumeEvent
import com.zalravio.android.avia.player.event.SeekEndEvent
import com.zalravio.android.avia.player.event.SeekStartEvent
import com.zalravio.android.avia.player.event.SurfaceSizeChangedEvent
import com.zalravio.android.avia.player.event.ThumbnailDataEvent
import com.zalravio.android.avia.player.event.ThumbnailEndEvent
import com.zalravio.android.avia.player.event.ThumbnailErrorEvent
import com.zalravio.android.avia.player.event.ThumbnailReadyEvent
import com.zalravio.android.avia.player.event.ThumbnailStartEvent
import com.zalravio.android.avia.player.event.TickerEvent
import com.zalravio.android.avia.player.event.TimelineChangedEvent
import com.zalravio.android.avia.player.event.TracksChangedEvent
import com.zalravio.android.avia.player.event.TracksReadyEvent
import com.zalravio.android.avia.player.event.UriLoadEndEvent
import com.zalravio.android.avia.player.event.UriLoadStartEvent
import com.zalravio.android.avia.player.event.VideoSizeDataEvent
import com.zalravio.android.avia.player.event.VolumeEvent

/**
 * Abstract base whose only abstract member is postEvent. Subclasses inherit all the typed helpers
 * and need not override any of them.
 */
abstract class EventPoster {

    /**
     * Carries no payload, so the event's class alone is the message. A new instance is created on
     * every call, so repeated calls post distinct objects.
     */
    fun postManifestUpdate() {
        postEvent(ManifestUpdateEvent())
    }

    /**
     * The ad helpers from here through postAdTap share one shape: the AviaAd reference received is
     * handed to the event constructor as is. The only difference between them is which event class
     * is built.
     */
    fun postAdClick(ad: AviaAd) {
        postEvent(AdClickEvent(ad))
    }

    fun postAdEnd(ad: AviaAd) {
        postEvent(AdEndEvent(ad))
    }

    fun postAdError(ad: AviaAd) {
        postEvent(AdErrorEvent(ad))
    }

    /**
     * The Long is forwarded without any range check. Zero or a negative value would produce an
     * event just the same.
     */
    fun postAdLoad(adPodDuration: Long) {
        postEvent(AdLoadEvent(adPodDuration))
    }

    /**
     * The list is star-projected, so it accepts any element type. An empty list still produces an
     * event rather than being skipped.
     */
    fun postAdPodCuePointsReady(adPods: List<*>) {
        postEvent(AdPodCuePointsReadyEvent(adPods))
    }

    /**
     * Pairs with postAdPodStart below. Nothing here enforces that a start precedes an end, or that
     * the same pod object is used for both.
     */
    fun postAdPodEnd(adPod: AviaAdPod) {
        postEvent(AdPodEndEvent(adPod))
    }

    fun postAdPodStart(adPod: AviaAdPod) {
        postEvent(AdPodStartEvent(adPod))
    }

    fun postAdQuartileFirst(ad: AviaAd) {
        postEvent(AdQuartileFirstEvent(ad))
    }

    fun postAdQuartileSecond(ad: AviaAd) {
        postEvent(AdQuartileSecondEvent(ad))
    }

    fun postAdQuartileThird(ad: AviaAd) {
        postEvent(AdQuartileThirdEvent(ad))
    }

    fun postAdSkip(ad: AviaAd) {
        postEvent(AdSkipEvent(ad))
    }

    /**
     * Unlike the neighbouring ad helpers, this takes no AviaAd. The event therefore carries no ad
     * from this call.
     */
    fun postAdSkippableStateChange() {
        postEvent(AdSkippableStateChangeEvent())
    }

    fun postAdStart(ad: AviaAd) {
        postEvent(AdStartEvent(ad))
    }

    fun postAdTap(ad: AviaAd) {
        postEvent(AdTapEvent(ad))
    }

    /**
     * The flag is forwarded exactly as given, so posting false still emits an AutoPlayEvent.
     */
    fun postAutoPlay(autoplay: Boolean) {
        postEvent(AutoPlayEvent(autoplay))
    }

    fun postAutoReload() {
        postEvent(AutoReloadEvent())
    }

    /**
     * Background and foreground have separate helpers, each with its own flag. Nothing here keeps
     * the two consistent, so any combination can be posted.
     */
    fun postBackground(isBackground: Boolean) {
        postEvent(BackgroundEvent(isBackground))
    }

    /**
     * Passes the AviaPlayer reference itself. Pairs with postBasePlayerStart, with no ordering
     * enforced between them.
     */
    fun postBasePlayerEnd(player: AviaPlayer) {
        postEvent(BasePlayerEndEvent(player))
    }

    fun postBasePlayerStart(player: AviaPlayer) {
        postEvent(BasePlayerStartEvent(player))
    }

    /**
     * The three bitrate helpers take the same Long. Only the chosen method tells audio, combined
     * and video apart, so calling the wrong one mislabels the value.
     */
    fun postBitrateSwitchAudio(bitrate: Long) {
        postEvent(BitrateSwitchAudioEvent(bitrate))
    }

    fun postBitrateSwitchCombined(bitrate: Long) {
        postEvent(BitrateSwitchCombinedEvent(bitrate))
    }

    fun postBitrateSwitchVideo(bitrate: Long) {
        postEvent(BitrateSwitchVideoEvent(bitrate))
    }

    fun postBufferEnd() {
        postEvent(BufferEndEvent())
    }

    fun postBufferReady() {
        postEvent(BufferReadyEvent())
    }

    /**
     * Despite the percentage name, the value is a Long with no clamp to 0..100. A value of 150 is
     * forwarded as 150.
     */
    fun postBufferStart(bufferPercentage: Long) {
        postEvent(BufferStartEvent(bufferPercentage))
    }

    /**
     * The CueGroup type comes from ExoPlayer's text package. The parameter is nullable and null is
     * passed straight into the event.
     */
    fun postCaptionData(group: CueGroup?) {
        postEvent(CaptionDataEvent(group))
    }

    fun postCdnData(data: String) {
        postEvent(CdnDataEvent(data))
    }

    fun postConnectionData(connectionState: AviaConnectionState) {
        postEvent(ConnectionDataEvent(connectionState))
    }

    fun postContentEnd() {
        postEvent(ContentEndEvent())
    }

    fun postContentStart() {
        postEvent(ContentStartEvent())
    }

    fun postDone() {
        postEvent(DoneEvent())
    }

    /**
     * Critical and non-critical errors take the same AviaError. Severity is expressed only by
     * which of the two helpers the caller picks.
     */
    fun postErrorCritical(error: AviaError) {
        postEvent(ErrorCriticalEvent(error))
    }

    fun postErrorNonCritical(error: AviaError) {
        postEvent(ErrorNonCriticalEvent(error))
    }

    fun postForeground(isForeground: Boolean) {
        postEvent(ForegroundEvent(isForeground))
    }

    fun postId3Data(data: AviaID3) {
        postEvent(Id3DataEvent(data))
    }

    /**
     * The configuration object is handed to the event unchanged; nothing is read from it here.
     */
    fun postInit(configuration: AviaBaseResourceConfiguration) {
        postEvent(InitEvent(configuration))
    }

    fun postInternalPlayerEnd() {
        postEvent(InternalPlayerEndEvent())
    }

    fun postIsPlaying(isPlaying: Boolean) {
        postEvent(IsPlayingEvent(isPlaying))
    }

    fun postLiveEdgeChange(isLiveEdge: Boolean) {
        postEvent(LiveEdgeChangeEvent(isLiveEdge))
    }

    fun postLiveToVod(data: String) {
        postEvent(LiveToVodEvent(data))
    }

    fun postLoadEnd() {
        postEvent(LoadEndEvent())
    }

    /**
     * Same unchecked Long as postBufferStart. No range is enforced despite the percentage name.
     */
    fun postLoadFirstFrame(bufferPercentage: Long) {
        postEvent(LoadFirstFrameEvent(bufferPercentage))
    }

    fun postLoadStart() {
        postEvent(LoadStartEvent())
    }

    fun postPause() {
        postEvent(PauseEvent())
    }

    fun postPlay() {
        postEvent(PlayEvent())
    }

    fun postPlaybackParametersChangedEvent(data: AviaPlaybackParameters) {
        postEvent(PlaybackParametersChangedEvent(data))
    }

    /**
     * The Int is forwarded raw with no mapping or validation, so any value the caller passes
     * appears in the event.
     */
    fun postPlaybackStateChangedEvent(playbackState: Int) {
        postEvent(PlaybackStateChangedEvent(playbackState))
    }

    /**
     * The discontinuity data is passed as received; no fields are inspected here.
     */
    fun postPositionDiscontinuity(data: AviaPositionDiscontinuity) {
        postEvent(PositionDiscontinuityEvent(data))
    }

    fun postProgress() {
        postEvent(ProgressEvent())
    }

    fun postResetDrm(data: String) {
        postEvent(ResetDrmEvent(data))
    }

    fun postResourceProviderEnd() {
        postEvent(ResourceProviderEndEvent())
    }

    fun postResourceProviderStart() {
        postEvent(ResourceProviderStartEvent())
    }

    /**
     * The position is forwarded unchecked, so a negative value would still be posted.
     */
    fun postResume(position: Long) {
        postEvent(ResumeEvent(position))
    }

    /**
     * The seek helpers each carry one Long position. Nothing here pairs a start with its end or
     * checks that the positions are related.
     */
    fun postSeekEnd(seekEndPosition: Long) {
        postEvent(SeekEndEvent(seekEndPosition))
    }

    fun postSeekStart(seekStartPosition: Long) {
        postEvent(SeekStartEvent(seekStartPosition))
    }

    fun postSurfaceSizeChanged(frame: AviaFrameSize) {
        postEvent(SurfaceSizeChangedEvent(frame))
    }

    fun postTimelineChanged(timeline: AviaPlaybackTimeline) {
        postEvent(TimelineChangedEvent(timeline))
    }

    /**
     * Takes an AviaThumbnail, while postThumbnailReady below takes only a Long position.
     */
    fun postThumbnailData(thumbnail: AviaThumbnail) {
        postEvent(ThumbnailDataEvent(thumbnail))
    }

    fun postThumbnailEnd() {
        postEvent(ThumbnailEndEvent())
    }

    fun postThumbnailError() {
        postEvent(ThumbnailErrorEvent())
    }

    fun postThumbnailReady(position: Long) {
        postEvent(ThumbnailReadyEvent(position))
    }

    /**
     * Declared over several lines with a trailing comma, but takes a single String. As with the
     * other String helpers, an empty string is forwarded unchanged.
     */
    fun postThumbnailStart(
        data: String,
    ) {
        postEvent(ThumbnailStartEvent(data))
    }

    fun postTicker() {
        postEvent(TickerEvent())
    }

    /**
     * The format is nullable and null goes into the event as is.
     */
    fun postTracksChanged(format: AviaFormat?) {
        postEvent(TracksChangedEvent(format))
    }

    /**
     * The star-projected Map accepts any key and value types. An empty map is still posted.
     */
    fun postTracksReady(formats: Map<*, *>) {
        postEvent(TracksReadyEvent(formats))
    }

    /**
     * The Uri is passed through unchanged. postUriLoadStart below forms the matching pair, with no
     * ordering enforced.
     */
    fun postUriLoadEnd(uri: Uri) {
        postEvent(UriLoadEndEvent(uri))
    }

    fun postUriLoadStart(uri: Uri) {
        postEvent(UriLoadStartEvent(uri))
    }

    fun postVideoSizeData(frameSize: AviaFrameSize) {
        postEvent(VideoSizeDataEvent(frameSize))
    }

    /**
     * Volume is a Long with no range check, so any value reaches the event.
     */
    fun postVolume(volume: Long) {
        postEvent(VolumeEvent(volume))
    }

    /**
     * The one abstract hook. Each helper above makes exactly one call to it and returns only after
     * it returns, so any exception thrown here propagates to the caller of that helper.
     */
    abstract fun postEvent(event: AviaEvent)

}
