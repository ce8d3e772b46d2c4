/*
 * Holds one mutable snapshot of player state as a data class: positions, durations, buffering and
 * playback flags, per-kind track maps, formats, ad pods, sizes, bitrates and statistics. clone()
 * builds a new instance field by field. It passes numbers, flags, strings and enums straight
 * through and duplicates the nested maps, formats, ads, sizes and statistics. As a result, the
 * copy's nested objects can be changed without altering the source's. The one exception is
 * resourceConfiguration, which both instances share.
 */
package com.zalravio.android.avia.player.dao

import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.dao.ad.AviaAdPod
import com.zalravio.android.avia.player.player.core.AviaPlayer

/**
 * Every property is a var with a default, so AviaPlayerInfo() starts with zeros, false and nulls,
 * plus a fresh AviaPlayerStatistics for each instance. The generated data-class copy() is shallow
 * and leaves nested maps, formats and ads shared. clone() is the way to get detached nested
 * objects. Generated equals and hashCode cover all these properties, so two snapshots compare
 * equal only when every field matches.
 */
data class AviaPlayerInfo(
    var bufferSize: Long = 0,
    var absoluteDuration: Long = 0,
    var absolutePosition: Long = 0,
    var isPlaying: Boolean = false,
    var isLoading: Boolean = false,
    var isMuted: Boolean = false,
    var isBuffering: Boolean = false,
    var captionTracks: Map<AviaFormat, TrackIndex>? = null,
    var audioTracks: Map<AviaFormat, TrackIndex>? = null,
    var videoTracks: Map<AviaFormat, TrackIndex>? = null,
    var mediaFormat: AviaFormat? = null,
    var mediaFormatPresentationTime: Long = 0,
    var timeToFirstFrame: Long = 0,
    var videoFormat: AviaFormat? = null,
    var audioFormat: AviaFormat? = null,
    var speed: Double = 0.0,
    var bitrateEstimate: Long = 0,
    var manifestTimeForLive: AviaManifestTime? = null,
    var cdn: String? = null,
    var contentPosition: Long = 0,
    var contentDuration: Long = 0,
    var adPosition: Long = 0,
    var adPods: List<AviaAdPod>? = null,
    var adPod: AviaAdPod? = null,
    var ad: AviaAd? = null,
    var isLiveEdge: Boolean = false,
    var streamId: String? = null,
    var resourceConfiguration: AviaBaseResourceConfiguration? = null,
    var isBufferLoading: Boolean = false,
    var memoryUsage: Long = 0,
    var volume: Int = 0,
    var frameRate: Double = 0.0,
    var thumbnailMemoryUsage: Long = 0,
    var thumbnailFileUsage: Long = 0,
    var cacheFileUsage: Long = 0,
    var isStartPlayback: Boolean = false,
    var isOmidCalls: Boolean = false,
    var manifestRefreshInterval: Long = 0,
    var manifestDuration: Long = 0,
    var isMultiPeriod: Boolean = false,
    var droppedFrames: Long = 0,
    var frameSize: AviaFrameSize? = null,
    var playerSize: AviaFrameSize? = null,
    var maxVideoSize: Int = 0,
    var minBitrate: Long = 0,
    var maxBitrate: Long = 0,
    var isCriticalError: Boolean = false,
    var forcedCaption: String? = null,
    var mediaAssetStartTime: Long = 0,
    var tickerTimeDiff: Long = 0,
    var playerState: AviaPlayer.PlayerStateEnum? = null,
    var manifestType: AviaPlayer._ContentAssetTypeEnum? = null,
    var bufferDuration: Long = 0,
    var combinedBitrate: Long = 0,
    var bestAudioTrack: String? = null,
    var mimeType: String? = null,
    var isSsai: Boolean = false,
    var isDebug: Boolean = false,
    var manifestMinBuffer: Long = 0,
    var isHdr: Boolean = false,
    var colorSpace: String? = null,
    var isColorRangeFull: Boolean = false,
    var statistics: AviaPlayerStatistics = AviaPlayerStatistics(),
    var liveOffset: Long = 0
) : Cloneable {
    /** Copies this info, duplicating the nested track, format, ad and size objects. */
    public override fun clone(): AviaPlayerInfo {
        // The new instance is built with named arguments rather than super.clone(). A property
        // added to the constructor must also be passed here; otherwise the clone quietly falls
        // back to the default. For example, dropping the liveOffset line would give every clone a
        // liveOffset of 0.
        return AviaPlayerInfo(
            bufferSize = bufferSize,
            absoluteDuration = absoluteDuration,
            absolutePosition = absolutePosition,
            isPlaying = isPlaying,
            isLoading = isLoading,
            isMuted = isMuted,
            isBuffering = isBuffering,
            captionTracks = captionTracks?.entries?.associate {
                // A null map stays null and an empty map yields an empty map. associate builds a
                // new map in the source's iteration order. Because a data-class copy equals its
                // original, distinct keys stay distinct and no entry is lost, so three caption
                // tracks in the source give three in the clone.
                it.key.copy() to it.value.copy()
            },
            audioTracks = audioTracks?.entries?.associate {
                // Same rebuild as for caption tracks, giving the clone its own audio map with
                // copied keys and values.
                it.key.copy() to it.value.copy()
            },
            videoTracks = videoTracks?.entries?.associate {
                // Same rebuild for video tracks. Each copy() is the data-class copy of that key or
                // value, one level deep.
                it.key.copy() to it.value.copy()
            },
            mediaFormat = mediaFormat?.clone(),
            mediaFormatPresentationTime = mediaFormatPresentationTime,
            timeToFirstFrame = timeToFirstFrame,
            videoFormat = videoFormat?.clone(),
            audioFormat = audioFormat?.clone(),
            speed = speed,
            bitrateEstimate = bitrateEstimate,
            manifestTimeForLive = manifestTimeForLive?.clone(),
            cdn = cdn,
            contentPosition = contentPosition,
            contentDuration = contentDuration,
            adPosition = adPosition,
            adPods = adPods?.map {
                // map keeps the count and order of the pods and clones each one. adPod is cloned
                // separately below. If the source's adPod is the same object as one of its adPods,
                // the clone ends up with two unrelated objects, and changes to one will not show
                // in the other.
                it.clone()
            },
            adPod = adPod?.clone(),
            ad = ad?.clone(),
            isLiveEdge = isLiveEdge,
            streamId = streamId,
            resourceConfiguration = resourceConfiguration,
            isBufferLoading = isBufferLoading,
            memoryUsage = memoryUsage,
            volume = volume,
            frameRate = frameRate,
            thumbnailMemoryUsage = thumbnailMemoryUsage,
            thumbnailFileUsage = thumbnailFileUsage,
            cacheFileUsage = cacheFileUsage,
            isStartPlayback = isStartPlayback,
            isOmidCalls = isOmidCalls,
            manifestRefreshInterval = manifestRefreshInterval,
            manifestDuration = manifestDuration,
            isMultiPeriod = isMultiPeriod,
            droppedFrames = droppedFrames,
            frameSize = frameSize?.clone(),
            playerSize = playerSize?.clone(),
            maxVideoSize = maxVideoSize,
            minBitrate = minBitrate,
            maxBitrate = maxBitrate,
            isCriticalError = isCriticalError,
            forcedCaption = forcedCaption,
            mediaAssetStartTime = mediaAssetStartTime,
            tickerTimeDiff = tickerTimeDiff,
            playerState = playerState,
            manifestType = manifestType,
            bufferDuration = bufferDuration,
            combinedBitrate = combinedBitrate,
            bestAudioTrack = bestAudioTrack,
            mimeType = mimeType,
            isSsai = isSsai,
            isDebug = isDebug,
            manifestMinBuffer = manifestMinBuffer,
            isHdr = isHdr,
            colorSpace = colorSpace,
            isColorRangeFull = isColorRangeFull,
            statistics = statistics.clone(),
            liveOffset = liveOffset
        )
    }
}
