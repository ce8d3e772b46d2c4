/*
 * Declares playback tracking callbacks whose bodies are all empty, so an implementer overrides
 * only the events it needs and the rest do nothing. Every callback receives the current
 * TrackingPlayerInfo and a Snapshot, and a few add one payload: a named boolean state, a live-edge
 * flag, ID3 data, an ad quartile or error details. The events cover the resource lifecycle,
 * content and segment playback, ad pods and individual ads, bitrate and frame-rate changes, CDN
 * changes, ticks, and app background and foreground transitions.
 */
package com.zalravio.android.avia.tracking.event

import com.zalravio.android.avia.common.dao.AviaID3
import com.zalravio.android.avia.tracking.config.Snapshot

interface TrackingEventHandler {
    /**
     * Marks the three quartile points reported through onAdQuartile; there is no value beyond
     * THIRD, so a when over it needs only these three branches.
     */
    enum class AdQuartile {
        FIRST,
        SECOND,
        THIRD
    }

    /**
     * Because the default bodies are empty, a misspelled or missing override silently drops the
     * event instead of failing to compile.
     */
    fun onResourceStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentSegmentLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentSegmentStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentSegmentEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onLiveToVod(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdPodStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdSeekStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdSeekEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onVideoBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAudioBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onFrameRateChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    /**
     * Carries a state change as a free-form name with a boolean value, so new flags reach handlers
     * without a new method; implementers must match on the name string themselves.
     */
    fun onStateChanged(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        name: String,
        value: Boolean
    ) {
    }

    fun onAdTap(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onCdnChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onTicker(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    /**
     * Resource, ad and content errors arrive through three separate callbacks that all carry the
     * same TrackingErrorInfo, whose critical flag defaults to false when the sender does not set
     * it.
     */
    fun onResourceError(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        trackingErrorInfo: TrackingErrorInfo
    ) {
    }

    /**
     * The boolean carries the new live-edge state as a separate argument.
     */
    fun onLiveEdgeChanged(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        value: Boolean
    ) {
    }

    /**
     * Passes the ID3 object directly, in addition to the player info and snapshot.
     */
    fun onId3Data(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot, id3: AviaID3) {}
    fun onAppCustomEvent(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onResourceLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onResourceEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdPodLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdPodEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdLoad(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdProgress(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdPause(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdResume(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdBufferingStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdClick(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdSkip(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentProgress(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentPause(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentResume(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentBufferingStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentBufferingEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentSeekStart(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentSeekEnd(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    /**
     * Background and foreground transitions use the same signature as playback events, so they
     * also receive a snapshot.
     */
    fun onAppBackgrounded(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAppForegrounded(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onAdManifest(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onContentDurationReady(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    fun onCombinedBitRateChanged(trackingPlayerInfo: TrackingPlayerInfo, snapshot: Snapshot) {}
    /**
     * Fires with the quartile reached; an override that ignores this argument cannot tell the
     * three quartiles apart.
     */
    fun onAdQuartile(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        adQuartile: AdQuartile
    ) {
    }

    fun onAdError(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        trackingErrorInfo: TrackingErrorInfo
    ) {
    }

    fun onContentError(
        trackingPlayerInfo: TrackingPlayerInfo,
        snapshot: Snapshot,
        trackingErrorInfo: TrackingErrorInfo
    ) {
    }
}
