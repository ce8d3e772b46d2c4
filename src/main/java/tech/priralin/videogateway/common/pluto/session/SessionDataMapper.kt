/*
 * Converts a nullable session response into ContentSessionData, replacing missing strings with
 * empty strings and missing times with 0. Times are turned into milliseconds through
 * DateTimeProxy. Ads are laid out back to back from the ad break start, and each ad carries
 * beacons for the tracking events it recognises.
 */
package tech.priralin.videogateway.common.pluto.session

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.Ad
import tech.priralin.videogateway.common.pluto.AdBreak
import tech.priralin.videogateway.common.pluto.Beacon
import tech.priralin.videogateway.common.pluto.BeaconType
import tech.priralin.videogateway.common.pluto.Clip
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoSessionResponse
import tech.priralin.videogateway.common.pluto.PlutoStreamInfo
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.StreamInfo
import tech.priralin.videogateway.common.pluto.TrackingEvent

class SessionDataMapper(private val dateTimeProxy: DateTimeProxy) {
    /**
     * currentTimeInMillis records when the mapping ran, not a time taken from the response.
     */
    fun toContentSessionData(plutoSessionResponse: PlutoSessionResponse): ContentSessionData {
        val nextUpdate = nextUpdate(plutoSessionResponse)
        val adPod = adPod(plutoSessionResponse)
        val plutoChapters = plutoChapters(plutoSessionResponse)
        val streamSession = streamSession(plutoSessionResponse)
        return ContentSessionData(
            nextUpdate = nextUpdate,
            currentTimeInMillis = dateTimeProxy.now(),
            streamSession = streamSession,
            adPod = adPod,
            plutoContents = plutoChapters
        )
    }

    private fun adPod(plutoSessionResponse: PlutoSessionResponse): PlutoAdPod {
        val startTimeInMillis = dateTimeProxy.longValue(
            plutoSessionResponse.adBreak?.startTime
        )
        val ads = buildAds(
            startTimeInMillis,
            plutoSessionResponse.adBreak?.ads
        )
        // Despite its name, this holds the break end time, start plus duration. For example, start
        // 1000 and duration 30000 give 1000..31000. With no break or no duration the end is 0, so
        // any positive start gives an empty interval.
        val adBreakDuration = plutoSessionResponse.adBreak?.adBreakDuration?.let { it + startTimeInMillis }
            ?: 0L
        val interval = startTimeInMillis..adBreakDuration
        return PlutoAdPod(interval, ads)
    }

    private fun streamSession(plutoSessionResponse: PlutoSessionResponse): PlutoStreamSession {
        return PlutoStreamSession(
            id = plutoSessionResponse.id ?: "",
            cdn = plutoSessionResponse.cdn ?: "",
            version = plutoSessionResponse.version ?: "",
            streamInfo = asPlutoStreamInfo(plutoSessionResponse.streamInfo),
            marketingRegion = plutoSessionResponse.marketingRegion ?: "",
            streamStartOffsetFromStartOfEpisode = plutoSessionResponse.streamStartOffsetFromStartOfEpisode
                ?: 0L
        )
    }

    private fun asPlutoStreamInfo(streamInfo: StreamInfo?): PlutoStreamInfo {
        return PlutoStreamInfo(
            streamType = streamInfo?.streamType ?: "",
            streamId = streamInfo?.streamId ?: ""
        )
    }

    /**
     * Null clips stay null rather than becoming an empty list.
     */
    private fun plutoChapters(plutoSessionResponse: PlutoSessionResponse): List<PlutoContent>? {
        return plutoSessionResponse.clips?.map { mapToPlutoChapter(it) }
    }

    private fun mapToPlutoChapter(clip: Clip): PlutoContent {
        // A missing start or end time becomes 0, so a clip with no end time gets an empty interval
        // whenever its start is positive.
        val startOffsetInMillis = clip.startTime?.let { dateTimeProxy.transform(it) } ?: 0L
        val stopPointInMillis = clip.endTime?.let { dateTimeProxy.transform(it) } ?: 0L
        return PlutoContent(
            name = clip.name ?: "",
            language = clip.language ?: "",
            rating = clip.rating ?: "",
            genre = clip.genre ?: "",
            summary = clip.summary ?: "",
            clipId = clip.clipId ?: "",
            episodeId = clip.episodeId ?: "",
            timelineId = clip.timelineId ?: "",
            startTime = startOffsetInMillis,
            interval = startOffsetInMillis..stopPointInMillis
        )
    }

    private fun buildAds(startTimeInMillis: Long, ads: List<Ad>?): List<PlutoAd> {
        // A null ad list yields an empty list; the inner return leaves buildAds directly with the
        // mapped ads.
        return ads?.let {
            return toAdInstance(ads, startTimeInMillis)
        } ?: listOf()
    }

    private fun buildBeacons(
        events: List<TrackingEvent>,
        startTimeInMillis: Long,
        duration: Long
    ): List<Beacon> {
        // Events with no recognised beacon type are dropped. Each kept beacon is offset from the
        // ad's shifted start time.
        return events.mapNotNull { event ->
            event.getBeaconType()?.let { type ->
                Beacon(
                    type = type,
                    url = event.url,
                    timeOffset = type.milestoneOffset(duration) + startTimeInMillis
                )
            }
        }
    }

    private fun nextUpdate(plutoSessionResponse: PlutoSessionResponse): Long {
        return plutoSessionResponse.nextUpdate?.let { dateTimeProxy.transform(it) } ?: 0
    }

    /**
     * Each ad starts where the previous ones end, shifted 1 ms earlier. For example, break start
     * 1000 with durations 10000 and 15000 gives 999..10999 and then 10999..25999. Ads with no
     * duration take no time, so the next ad starts at the same point.
     */
    private fun toAdInstance(adList: List<Ad>, startTimeInMillis: Long): List<PlutoAd> {
        var nextContentStartTime = startTimeInMillis
        return adList.map { ad ->
            val duration = ad.duration ?: 0L

            toAdInstance(ad, nextContentStartTime - 1L).also {
                nextContentStartTime += duration
            }
        }
    }

    private fun toAdInstance(ad: Ad, startTimeInMillis: Long): PlutoAd {
        // Ensure duration not null
        val duration = ad.duration ?: 0L
        // The interval is inclusive at both ends, so adjacent ads share their boundary
        // millisecond.
        val adInterval = startTimeInMillis..(startTimeInMillis + duration)
        val beacons = ad.trackingEvents?.let {
            buildBeacons(it, startTimeInMillis, duration)
        }
            ?: listOf()
        return PlutoAd(
            ad.id ?: "",
            ad.url ?: "",
            ad.type ?: "",
            adInterval,
            beacons
        )
    }
}

/**
 * Matching is exact and case-sensitive; any other event name yields null.
 */
internal fun TrackingEvent.getBeaconType(): BeaconType? = when (event) {
    "start" -> BeaconType.START
    "firstQuartile" -> BeaconType.FIRST_QUARTILE
    "midpoint" -> BeaconType.MIDPOINT
    "thirdQuartile" -> BeaconType.THIRD_QUARTILE
    "complete" -> BeaconType.COMPLETE
    else -> null
}

/**
 * A null string maps to 0.
 */
internal fun DateTimeProxy.longValue(str: String?): Long = str?.let { transform(it) } ?: 0
