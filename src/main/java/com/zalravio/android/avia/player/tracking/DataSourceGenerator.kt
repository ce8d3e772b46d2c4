/*
 * Builds a flat key-value snapshot of playback state for tracking. generate reads ad, ad-pod,
 * content, stream-format, device and error fields from an AviaPlayerInfo and an optional
 * AviaError, and puts them into a map under fixed key names. It then lays caller-supplied values
 * over that map and wraps the result in a MapDataSource. Many keys are set to null here, so they
 * are in every map even when nothing fills them. A private helper turns the device's capability
 * checks into one string value.
 */
package com.zalravio.android.avia.player.tracking

import android.content.Context
import com.zalravio.android.avia.common.VideoResolution
import com.zalravio.android.avia.common.util.AviaTime
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities
import com.zalravio.android.avia.player.dao.AviaPlayerInfo
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.tracking.data.NetworkType
import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.MapDataSource

/**
 * The class has no instance members, so all use goes through the companion functions, as in
 * DataSourceGenerator.generate(...).
 */
abstract class DataSourceGenerator {

    companion object {

        /**
         * Calculates the video resolution category for the current
         * playback resolution.
         */
        fun AviaPlayerInfo.getVideoResolutionName(): String =
            (frameSize?.let {
                // The literal "Unknown" is used when frameSize is null, so videoResolutionName is
                // never null in the snapshot; otherwise the name depends only on the frame's width
                // and height.
                VideoResolution.getVideoResolutionName(
                    it.width, it.height
                )
            } ?: "Unknown")

        /**
         * context is used only for the network type and device capabilities. e is null for
         * snapshots that are not about an error, and then errorCode, errorDescription,
         * errorMessage and errorName are all null. additionalValues is applied after every
         * generated key, so it can replace any of them, including the null placeholders, and can
         * add keys not listed here.
         */
        fun generate(
            context: Context,
            aviaPlayerInfo: AviaPlayerInfo,
            e: AviaError?,
            additionalValues: Map<String, Any?>
        ): DataSource {
            // Each seconds key is its millisecond partner divided by 1000, for example
            // adPositionMs 30000 gives adPlayhead 30. The ad and pod keys are null when no ad or
            // pod is set, while hasAds, isAd, drmEnabled and isLive fall back to false instead.
            // captionsEnabled is null when captionTracks is null, and otherwise is true only if
            // some key is selected. captionId is the id of the first selected caption key.
            // clientTimestamp and networkType are read fresh on each call.
            val values = hashMapOf<String, Any?>(
                "adPodCount" to aviaPlayerInfo.adPods?.size,
                "adPodDuration" to aviaPlayerInfo.adPod?.duration?.div(1000),
                "adPodDurationMs" to aviaPlayerInfo.adPod?.duration,
                "adPodIndex" to aviaPlayerInfo.adPod?.index,
                "adPodType" to aviaPlayerInfo.adPod?.type?.toString(),
                "adsInPod" to aviaPlayerInfo.adPod?.adCount,
                "adClickThroughUrl" to aviaPlayerInfo.ad?.clickThroughUri,
                "adCreativeId" to aviaPlayerInfo.ad?.creativeId,
                "adDescription" to aviaPlayerInfo.ad?.description,
                "adDuration" to aviaPlayerInfo.ad?.duration?.div(1000),
                "adDurationMs" to aviaPlayerInfo.ad?.duration,
                "adId" to aviaPlayerInfo.ad?.adId,
                "adIndex" to aviaPlayerInfo.ad?.index,
                "adPlayhead" to aviaPlayerInfo.adPosition / 1000,
                "adPlayheadMs" to aviaPlayerInfo.adPosition,
                "adResourceUrl" to aviaPlayerInfo.ad?.uri,
                "adStitcher" to aviaPlayerInfo.isSsai,
                "adSystem" to aviaPlayerInfo.ad?.adSystem,
                "adTitle" to aviaPlayerInfo.ad?.title,
                "advertiserName" to aviaPlayerInfo.ad?.advertiserName,
                "firstAdCreativeId" to aviaPlayerInfo.ad?.adWrapperCreativeIds?.firstOrNull(),
                "firstAdId" to aviaPlayerInfo.ad?.adWrapperIds?.firstOrNull(),
                "firstAdSystem" to aviaPlayerInfo.ad?.adWrapperSystems?.firstOrNull(),
                "hasAds" to (aviaPlayerInfo.adPods?.isNotEmpty() ?: false),
                "isAd" to (aviaPlayerInfo.ad != null),
                "isSsai" to aviaPlayerInfo.isSsai,
                "creativeId" to null,
                "daiStreamId" to aviaPlayerInfo.streamId,
                "duration" to aviaPlayerInfo.contentDuration / 1000,
                "durationMs" to aviaPlayerInfo.contentDuration,
                "mediaAirDate" to null,
                "mediaCategory" to null,
                "mediaCrossId1" to null,
                "mediaFullEpisode" to null,
                "mediaPlaylistState" to null,
                "mediaPremiumContent" to null,
                "mediaSeries" to null,
                "name" to null,
                "playhead" to aviaPlayerInfo.contentPosition / 1000,
                "playheadMs" to aviaPlayerInfo.contentPosition,
                "streamType" to null,
                "videoId" to null,
                "apiFramework" to aviaPlayerInfo.resourceConfiguration?.customResourceProvider?.name,
                "drmEnabled" to (aviaPlayerInfo.resourceConfiguration?.drmType?.enabled ?: false),
                "drmType" to aviaPlayerInfo.resourceConfiguration?.drmType?.str,
                "isLive" to (aviaPlayerInfo.resourceConfiguration?.contentType?.isLive ?: false),
                "mediaId" to null,
                "mediaTitle" to aviaPlayerInfo.resourceConfiguration?.title,
                "mediaType" to aviaPlayerInfo.resourceConfiguration?.contentType?.toString(),
                "mediaUrl" to aviaPlayerInfo.resourceConfiguration?.uri,
                "bitrate" to aviaPlayerInfo.combinedBitrate,
                "cdn" to aviaPlayerInfo.cdn,
                "frameHeight" to aviaPlayerInfo.frameSize?.height,
                "frameSize" to aviaPlayerInfo.frameSize?.toString(),
                "frameWidth" to aviaPlayerInfo.frameSize?.width,
                "isUhd" to aviaPlayerInfo.frameSize?.uhd,
                "networkType" to NetworkType.getNetworkType(context).toString(),
                "playbackFrameRate" to aviaPlayerInfo.frameRate,
                "playerHeight" to aviaPlayerInfo.playerSize?.height,
                "playerSize" to aviaPlayerInfo.playerSize?.toString(),
                "playerWidth" to aviaPlayerInfo.playerSize?.width,
                "deviceCapabilities" to deviceCapabilities(context),
                "isHdr" to aviaPlayerInfo.isHdr,
                "audioChannels" to aviaPlayerInfo.audioFormat?.channelCount,
                "audioCodec" to aviaPlayerInfo.audioFormat?.codec,
                "audioLanguage" to aviaPlayerInfo.audioFormat?.language,
                "audioMimeType" to aviaPlayerInfo.audioFormat?.mimeType,
                "captionId" to (aviaPlayerInfo.captionTracks)?.keys?.firstOrNull { it.selected }?.id,
                "captionsEnabled" to (aviaPlayerInfo.captionTracks)?.let { captionTracks -> captionTracks.isNotEmpty() && captionTracks.entries.any { it.key.selected } },
                "colorSpace" to aviaPlayerInfo.colorSpace,
                "videoCodec" to aviaPlayerInfo.videoFormat?.codec,
                "videoResolutionName" to aviaPlayerInfo.getVideoResolutionName(),
                "errorCode" to e?.code,
                "errorDescription" to e?.description,
                "errorMessage" to e?.exceptionMessage(),
                "errorName" to e?.name,
                "playerName" to AviaPlayer.getPlayerName(),
                "playerVersion" to AviaPlayer.getPlayerVersion(),
                "frameworkName" to "avia-exoplayer-amazon",
                "frameworkVersion" to "2.18.7",
                "channel" to null,
                "chapterIndex" to null,
                "chapterLength" to null,
                "chapterOffset" to null,
                "clientTimestamp" to AviaTime.nowIsoUtc(),
                "closedCaptions" to null,
                "debug" to false,
                "hasSessionResumed" to null,
                "label" to null,
                "languageCode" to null,
                "pageType" to null,
                "partner" to null,
                "platform" to null,
                "subtitleLanguage" to null,
                "videoProperties" to null,
                "affiliateFeed" to null,
                "airDate" to null,
                "appName" to null,
                "appVersion" to null,
                "category" to null,
                "episodeNumber" to null,
                "episodeTitle" to null,
                "genre" to null,
                "isEpisode" to null,
                "liveGenre" to null,
                "liveSeriesTitle" to null,
                "liveVideoTitle" to null,
                "seasonNumber" to null,
                "seriesTitle" to null,
                "showSeriesId" to null,
                "tvRating" to null,
                "userCountry" to null,
                "userId" to null,
                "convivaEpisodeTitle" to null,
                "eVar23" to null,
                "eVar24" to null,
                "testBucket" to null,
                "trackingModule" to null
            )

            // This runs after the base map is built, so on a clashing key the caller's value wins.
            // An empty map leaves the generated snapshot as it is.
            values.putAll(additionalValues)

            // The map may hold null values, so consumers of the DataSource should expect null for
            // every placeholder key the caller did not fill.
            return MapDataSource(values)
        }

        /**
         * Returns the labels in List.toString form, as a bracketed comma-separated string. For
         * example, a device supporting only AVC and Widevine gives "[SDR, AVC, Widevine]". The
         * labels appear in the fixed order of the checks below, not sorted.
         */
        private fun deviceCapabilities(context: Context): String {
            // Every check below reads from this one capabilities object obtained with the given
            // context.
            val cap = AviaDeviceCapabilities.getInstance(context)
            return buildList<String> {
                // SDR is added without a check, so the result always starts with SDR and is never
                // an empty list.
                add("SDR")

                // HDR is added if any of the four HDR formats is supported. It can therefore
                // appear alongside the more specific HLG, HDR10, HDR10Plus or Dolby Vision labels
                // added later.
                if (cap.supportsDolbyVision() || cap.supportsHdr10() || cap.supportsHdr10Plus() || cap.supportsHlg()) {
                    add("HDR")
                }

                // The 4kUHD label depends only on supportsUHD, separate from the HDR checks above.
                if (cap.supportsUHD()) {
                    add("4kUHD")
                }

                // The video codec labels AVC, VP8, VP9 and HEVC are added in this order, each on
                // its own check.
                if (cap.supportsAVC()) {
                    add("AVC")
                }

                if (cap.supportsVP8()) {
                    add("VP8")
                }

                if (cap.supportsVP9()) {
                    add("VP9")
                }

                if (cap.supportsHEVC()) {
                    add("HEVC")
                }

                // HLG is checked again here so it also gets its own label, even though it already
                // counted toward the generic HDR label.
                if (cap.supportsHlg()) {
                    add("HLG")
                }

                if (cap.supportsHdr10()) {
                    add("HDR10")
                }

                if (cap.supportsHdr10Plus()) {
                    add("HDR10Plus")
                }

                // The audio labels Dolby Atmos, Dolby Digital and Dolby Digital Plus are separate
                // checks. Dolby Vision, a video format, is listed between Dolby Atmos and Dolby
                // Digital.
                if (cap.supportsDolbyAtmos()) {
                    add("Dolby Atmos")
                }

                if (cap.supportsDolbyVision()) {
                    add("Dolby Vision")
                }

                if (cap.supportsDolbyDigital()) {
                    add("Dolby Digital")
                }

                if (cap.supportsDolbyDigitalPlus()) {
                    add("Dolby Digital Plus")
                }

                // Widevine and PlayReady are the last checks, so any DRM labels come at the end of
                // the string.
                if (cap.supportsWidevine()) {
                    add("Widevine")
                }

                if (cap.supportsPlayReady()) {
                    add("PlayReady")
                }

            }.toString()
        }
    }
}
