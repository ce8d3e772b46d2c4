/*
 * Turns player events for a video item into analytics: content changes, item loads and back
 * presses go to the tracker as report objects, and control clicks go to the player-controls
 * reporter as one combined parameter map. Most control events are also forwarded to
 * edenRelatedReporter. Track selection is kept in the holder, so each control report carries the
 * latest selection next to the default languages from the track controller. The track controller
 * and the playhead provider are resolved lazily, only when a report needs them.
 */
package com.quadafen.android.neutron.player.commons.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport

import dagger.Lazy

import java.util.concurrent.TimeUnit

class VideoReporter @Inject constructor(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val trackController: Lazy<TrackController>,
    private val playheadPositionProvider: Lazy<PlayheadPositionProvider>,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val pageNameBuilder: PageNameBuilder,
    private val trackSelectionHolder: CurrentTrackSelectionHolder
) {

    /**
     * A null franchise, episode number or season number is sent as an empty string rather than
     * null.
     */
    fun onContentViewChange(video: VideoItem) {
        tracker.report(
            ContentViewChangeReport(
                video.mgid,
                video.type.toString(),
                video.title,
                video.franchise ?: "",
                video.episodeNumber ?: "",
                video.seasonNumber?.toString() ?: ""
            )
        )
    }

    /**
     * This only stores the selection; later control reports read it back through
     * trackSelectionParams.
     */
    fun onTrackSelectionChanged(trackSelection: TrackSelection) {
        trackSelectionHolder.updateTrackSelection(trackSelection)
    }

    /**
     * The map is built in a fixed order: defaults, then the item's fields, then the current track
     * selection with its default languages. The same item then goes to the Eden-related reporter.
     */
    fun onFastForwardClicked(videoItem: VideoItem) {
        playerControlsReporter.onFastForwardClicked(
            defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        )
        edenRelatedReporter.onFastForwardClicked(videoItem)
    }

    fun onRewindClicked(videoItem: VideoItem) {
        playerControlsReporter.onRewindClicked(
            defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        )
        edenRelatedReporter.onRewindClicked(videoItem)
    }

    fun onScrubberBarClicked(videoItem: VideoItem) {
        playerControlsReporter.onScrubberBarClicked(
            defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        )
        edenRelatedReporter.onScrubberBarClicked(videoItem)
    }

    /**
     * Only the first genre is sent, or null for an empty genre list; two fields are always null,
     * and the publish date comes from getPublishDate.
     */
    fun onVideoItemLoaded(videoItem: VideoItem) {
        tracker.report(
            PlayerViewModelDidLoadVideoItemReport(
                videoItem.durationInMillis,
                videoItem.parentTitle,
                videoItem.title,
                videoItem.type,
                videoItem.mgid,
                null,
                videoItem.genres.firstOrNull(),
                null,
                videoItem.airDate,
                getPublishDate(videoItem),
                videoItem.reportingTitle,
                videoItem.episodeAiringOrder?.toString(),
                videoItem.seasonNumber?.toString()
            )
        )
    }

    /**
     * The holder is updated before the report is built, so the selection read back already carries
     * the new audio language.
     */
    fun onAudioTrackSelected(videoItem: VideoItem, language: String, translatedName: String) {
        trackSelectionHolder.onAudioTrackChanged(language)
        playerControlsReporter.onAudioTrackSelected(
            defaultParams() + paramsFromVideoItem(videoItem) +
                trackSelectionParams(trackSelectionHolder.currentTrackSelection())
        )
    }

    /**
     * The ordering matches audio selection: the subtitle language is stored first, and
     * subtitle-specific item parameters sit between the item and selection maps.
     */
    fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String, translatedName: String) {
        trackSelectionHolder.onSubtitlesChanged(language)
        playerControlsReporter.onSubtitlesTrackSelected(
            defaultParams() + paramsFromVideoItem(videoItem) + paramsForSubtitlesFromVideoItem(
                videoItem
            ) +
                trackSelectionParams(trackSelectionHolder.currentTrackSelection())
        )
    }

    fun onPlayClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPlayClicked(videoItem)
    }

    fun onPauseClicked(videoItem: VideoItem) {
        edenRelatedReporter.onPauseClicked(videoItem)
    }

    fun onLearnMoreClicked(videoItem: VideoItem) {
        edenRelatedReporter.onLearnMoreClicked(videoItem)
    }

    fun onBackPressed(
        item: VideoItem?,
        isDescriptionUserAction: Boolean,
        isFullscreenFlow: Boolean,
        isStartPlayback: Boolean
    ) {
        val mgid = item?.mgid
        // The position is truncated to whole seconds, so 65400 ms gives 65; an unknown position
        // reports 0.
        val currentPlayTime: Int =
            playheadPositionProvider.get().currentPositionMillis
                ?.let { TimeUnit.MILLISECONDS.toSeconds(it).toInt() } ?: 0
        // This is sent even when item is null, with a null mgid.
        tracker.report(
            PlayerOnBackPressedReport(
                mgid,
                currentPlayTime
            )
        )
        // The back nav id carries a page name built from franchise, short title (falling back to
        // title) and the lowercased entity type, or null when there is no item.
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.PLAYER_BACK.invoke(
                item?.let {
                    pageNameBuilder.buildVideoPageName(
                        it.franchise,
                        it.shortTitle ?: it.title,
                        it.videoType.toEntityType().toString().lowercase()
                    )
                }
            )
        )
        item?.let {
            edenRelatedReporter.onBackPressed(
                it, isDescriptionUserAction, isFullscreenFlow, isStartPlayback
            )
        }
    }

    /**
     * The default argument is evaluated on each call, so callers that pass no selection get
     * whatever the holder has at that moment.
     */
    private fun trackSelectionParams(
        selection: TrackSelection = trackSelectionHolder.currentTrackSelection()
    ): MutableMap<String, Any> = paramsFromTrackSelection(selection, getDefaultTrackLanguages())

    /**
     * These are the default audio and subtitle languages from the track controller; a null
     * language becomes an empty string.
     */
    private fun getDefaultTrackLanguages(): TrackSelection =
        TrackSelection(
            audioLanguage = trackController.get().defaultVideoLanguageAudio.language ?: "",
            subtitlesLanguage = trackController.get().defaultVideoLanguageSubtitles.language ?: ""
        )

    /**
     * Live items report the current time as the publish date instead of their original publish
     * date.
     */
    private fun getPublishDate(videoItem: VideoItem) =
        if (videoItem.isLive) DateModel.now() else videoItem.originalPublishDate
}
