/*
 * Wraps the Comscore Analytics and StreamingAnalytics APIs. start configures and starts the SDK,
 * and the player-facing methods turn playback, buffering, seek and ad events into streaming
 * notifications. The last content metadata built is kept in currentVideoMetadata, so ad metadata
 * can reference it and adEnded can switch the session back to content. appName and appDomain must
 * be set by start or initAppContextData before updatePlayerContentMetadata, which puts them into
 * the C3 and C4 classifications.
 */
package com.sybenia.android.neutron.comscore.internal

import javax.inject.Inject
import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.AdvertisementType
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.ContentType
import com.comscore.streaming.StreamingAnalytics
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.date.day
import com.quadafen.playplex.date.month
import com.quadafen.playplex.date.year
import com.quadafen.playplex.reporting.reports.player.comscore.AdStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ComscoreContentType

class ComscoreWrapper @Inject constructor(
    private val context: Context,
    private val streamingAnalytics: StreamingAnalytics,
    private val appLocalConfig: AppLocalConfig
) {

    /**
     * updatePlayerContentMetadata sets this field, and updateAdMetadata and adEnded read it. It
     * stays null until the first content metadata is built, so an ad set before then passes null
     * as related content.
     */
    private var currentVideoMetadata: ContentMetadata? = null

    /**
     * These are lateinit, so reading either one before start or initAppContextData throws
     * UninitializedPropertyAccessException, as updatePlayerContentMetadata would.
     */
    lateinit var appName: String
    lateinit var appDomain: String

    /**
     * Puts the publisher client and app name on the global Analytics configuration before
     * Analytics.start is called, then stores name and domain for later content metadata.
     */
    fun start(publisherId: String, appName: String, appDomain: String) {

        val publisherConfig = PublisherConfiguration.Builder()
            .publisherId(publisherId)
            .build()

        Analytics.getConfiguration().run {
            addClient(publisherConfig)
            setApplicationName(appName)
        }

        Analytics.start(context)

        initAppContextData(appName, appDomain)
    }

    internal fun initAppContextData(appName: String, appDomain: String) {
        this.appName = appName
        this.appDomain = appDomain
    }

    internal fun playerSessionStarted() {
        streamingAnalytics.createPlaybackSession()
    }

    /**
     * Builds content metadata from item, stores it as currentVideoMetadata and makes it the active
     * streaming metadata. comscoreContentType is passed on unchanged as the media type.
     */
    internal fun updatePlayerContentMetadata(item: ComscoreVideoItem) {
        val metadata = ContentMetadata.Builder().apply {
            uniqueId(item.mgid)
            length(item.length)
            dictionaryClassificationC3(appName)
            dictionaryClassificationC4(appDomain)
            dictionaryClassificationC6(item.programTitle)
            stationTitle(item.stationTitle)
            stationCode(item.stationCode)
            programTitle(item.programTitle)
            genreName(item.comscoreGenre)
            mediaType(item.comscoreContentType)

            classifyAsCompleteEpisode(item.isEpisode)
            carryTvAdvertisementLoad(false)

            episodeTitle(item.episodeTitle)
            episodeSeasonNumber(item.seasonNumber)
            episodeNumber(item.episodeNumber)

            // airingDate fills the digital airing date and publishDate fills the TV airing date; a
            // null date leaves its field unset.
            item.airingDate?.let { airingDate ->
                dateOfDigitalAiring(airingDate.year(), airingDate.month(), airingDate.day())
            }

            item.publishDate?.let { publishDate ->
                dateOfTvAiring(publishDate.year(), publishDate.month(), publishDate.day())
            }
        }

        currentVideoMetadata = metadata.build()

        streamingAnalytics.setMetadata(currentVideoMetadata)
    }

    /**
     * Moves the playhead to currentPosition before notifying play, so the play event is reported
     * at that position.
     */
    internal fun playbackStarted(currentPosition: Long) {
        streamingAnalytics.startFromPosition(currentPosition)
        streamingAnalytics.notifyPlay()
    }

    internal fun playbackPaused() {
        streamingAnalytics.notifyPause()
    }

    internal fun playbackEnded() {
        streamingAnalytics.notifyEnd()
    }

    /**
     * Uses the same position-then-notify order as playbackStarted, here for buffer start;
     * bufferingEnded does the same for buffer stop.
     */
    internal fun bufferingStarted(currentPosition: Long) {
        streamingAnalytics.startFromPosition(currentPosition)
        streamingAnalytics.notifyBufferStart()
    }

    internal fun bufferingEnded(currentPosition: Long) {
        streamingAnalytics.startFromPosition(currentPosition)
        streamingAnalytics.notifyBufferStop()
    }

    internal fun seekStarted() {
        streamingAnalytics.notifySeekStart()
    }

    /**
     * Only moves the playhead; no play or pause notification is sent.
     */
    internal fun updatePlayhead(position: Long) {
        streamingAnalytics.startFromPosition(position)
    }

    internal fun updateAdMetadata(item: ComscoreAdItem) {

        val metadata = AdvertisementMetadata.Builder().apply {
            // For live ads, adType is ignored; see getAdType.
            mediaType(getAdType(item.isLive, item.adType))
            uniqueId(item.uniqueId)
            // Links the ad to the content metadata built most recently, or to null if none has
            // been built yet.
            relatedContentMetadata(currentVideoMetadata)
            length(item.durationInMillis)
            classifyAsAudioStream(false) // always audio + video
        }

        streamingAnalytics.setMetadata(metadata.build())
    }

    internal fun adPlayed() {
        streamingAnalytics.notifyPlay()
    }

    internal fun adPaused() {
        streamingAnalytics.notifyPause()
    }

    internal fun playerWindowBackgrounded() {
        streamingAnalytics.notifyPause()
    }

    /**
     * Backgrounding always pauses, but foregrounding resumes only if playback had started, so a
     * player that never started is not reported as playing.
     */
    internal fun playerWindowForegrounded(isPlaybackStarted: Boolean) {
        if (isPlaybackStarted) {
            streamingAnalytics.notifyPlay()
        }
    }

    /**
     * Ends the ad, restores the stored content metadata and resumes play, so content tracking goes
     * on without a new updatePlayerContentMetadata call.
     */
    internal fun adEnded() {

        streamingAnalytics.run {
            notifyEnd()
            setMetadata(currentVideoMetadata)
            notifyPlay()
        }
    }

    /**
     * Unlike adEnded, this ends the ad without restoring content metadata or resuming play.
     */
    fun adsInterrupted() {
        streamingAnalytics.notifyEnd()
    }

    /**
     * isLive takes precedence over adType, so a live MID_ROLL maps to LIVE. An on-demand ad whose
     * type is none of the three rolls maps to OTHER.
     */
    private fun getAdType(isLive: Boolean, type: AdStartComscoreReport.AdType): Int {

        return when {
            isLive -> AdvertisementType.LIVE // case 5: Only live
            type == AdStartComscoreReport.AdType.PRE_ROLL -> AdvertisementType.ON_DEMAND_PRE_ROLL // case 1: only preroll ads
            type == AdStartComscoreReport.AdType.MID_ROLL -> AdvertisementType.ON_DEMAND_MID_ROLL // case 2: only midroll ads
            type == AdStartComscoreReport.AdType.POST_ROLL -> AdvertisementType.ON_DEMAND_POST_ROLL // case 3: only postroll ads
            else -> AdvertisementType.OTHER//case 4: other on demand
        }
    }

    /**
     * Maps the report's content type to the SDK's constants; any other value maps to
     * ContentType.OTHER.
     */
    internal fun getContentType(comscoreContentType: ComscoreContentType): Int {
        return when (comscoreContentType) {
            ComscoreContentType.SHORT_FORM -> ContentType.SHORT_FORM_ON_DEMAND
            ComscoreContentType.LONG_FORM -> ContentType.LONG_FORM_ON_DEMAND
            ComscoreContentType.LIVE -> ContentType.LIVE
            else -> ContentType.OTHER
        }
    }
}
