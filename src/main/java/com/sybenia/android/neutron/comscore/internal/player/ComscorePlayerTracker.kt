/*
 * Forwards player reporting events to a Comscore wrapper by calling one wrapper method per event.
 * The report method matches each incoming PlayerComscoreReport by type and passes the playhead
 * position in milliseconds where the event carries one. Ad start and content metadata events are
 * first turned into ComscoreAdItem and ComscoreVideoItem values by two private extension
 * functions. The wrapper comes from a dagger Lazy, so it is built on the first get and reused
 * after that. The tracker keeps no state of its own, and the order of calls follows the order in
 * which reports arrive.
 */
package com.sybenia.android.neutron.comscore.internal.player

import javax.inject.Inject
import com.sybenia.android.neutron.comscore.internal.ComscoreAdItem
import com.sybenia.android.neutron.comscore.internal.ComscoreVideoItem
import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.reports.player.comscore.AdPauseComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdPlayComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdPodEndComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdPodInterruptedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentEndComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentErrorComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentInterruptedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentLoadingEndedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentLoadingStartedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentPauseComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentPlayComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentProgressComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentSeekDoneComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentSeekStartedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerBackgroundedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerForegroundedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerSessionCreatedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.UpdateContentMetadataComscoreReport
import dagger.Lazy

/**
 * Holding the wrapper as Lazy means creating the tracker does not build the wrapper; that happens
 * on the first report or conversion.
 */
class ComscorePlayerTracker @Inject constructor(
    private val comscoreWrapper: Lazy<ComscoreWrapper>,
) : BaseTracker {

    /**
     * Several report types share one wrapper call: content start and content play both call
     * playbackStarted, and content end, error and interrupted all call playbackEnded.
     */
    override fun report(report: PlayerComscoreReport) {
        // run makes the wrapper the receiver so each branch calls its methods directly; get runs
        // for every report but returns the same cached instance.
        comscoreWrapper.get().run {
            // Used as a statement, so a report whose type matches none of these branches causes no
            // wrapper call.
            when (report) {
                is AdPauseComscoreReport -> adPaused()

                is AdPlayComscoreReport -> adPlayed()

                is AdStartComscoreReport -> updateAdMetadata(item = report.toComscoreReport())

                is AdPodEndComscoreReport -> adEnded()

                is AdPodInterruptedComscoreReport -> adsInterrupted()

                is ContentStartComscoreReport -> playbackStarted(currentPosition = report.playheadPositionMillis)

                is ContentPlayComscoreReport -> playbackStarted(currentPosition = report.playheadPositionMillis)

                is ContentPauseComscoreReport -> playbackPaused()

                is ContentEndComscoreReport -> playbackEnded()

                is ContentLoadingStartedComscoreReport -> bufferingStarted(currentPosition = report.playheadPositionMillis)

                is ContentLoadingEndedComscoreReport -> bufferingEnded(currentPosition = report.playheadPositionMillis)

                is ContentSeekStartedComscoreReport -> seekStarted()

                is PlayerBackgroundedComscoreReport -> playerWindowBackgrounded()

                is PlayerForegroundedComscoreReport -> playerWindowForegrounded(isPlaybackStarted = report.isLive)

                is PlayerSessionCreatedComscoreReport -> playerSessionStarted()

                is ContentProgressComscoreReport -> updatePlayhead(position = report.playheadPositionMillis)

                is UpdateContentMetadataComscoreReport -> updatePlayerContentMetadata(report.toComscoreReport())

                is ContentSeekDoneComscoreReport -> {
                    // Playback measurement resumes after a seek only when the seek happened during
                    // playback; a seek finished while paused sends nothing, and a later play
                    // report restarts it.
                    if (report.seekedWhilePlaying) {
                        // For example, a seek that lands at 90000 ms while playing calls
                        // playbackStarted with currentPosition 90000.
                        playbackStarted(currentPosition = report.playheadPositionMillis)
                    }
                }

                is ContentErrorComscoreReport -> playbackEnded()

                is ContentInterruptedComscoreReport -> playbackEnded()
            }
        }
    }

    /**
     * Copies four fields unchanged; the report's id becomes the item's uniqueId.
     */
    private fun AdStartComscoreReport.toComscoreReport(): ComscoreAdItem = ComscoreAdItem(
        uniqueId = this.id,
        isLive = this.isLive,
        durationInMillis = this.durationInMillis,
        adType = this.adType,
    )

    /**
     * Station title and code are fixed literals, not taken from the report. The content type goes
     * through the wrapper's getContentType, so this conversion also resolves the Lazy wrapper.
     * Airing and publish timestamps are read as milliseconds and converted with
     * DateModel.fromMilliSecondsTimestamp.
     */
    private fun UpdateContentMetadataComscoreReport.toComscoreReport(): ComscoreVideoItem =
        ComscoreVideoItem(
            mgid = mgid,
            length = length,
            stationTitle = "*null",
            stationCode = "*null",
            programTitle = programTitle,
            comscoreGenre = comscoreGenre,
            comscoreContentType = with(comscoreWrapper.get()) { this.getContentType(comscoreContentType) },
            airingDate = DateModel.fromMilliSecondsTimestamp(airingDate),
            publishDate = DateModel.fromMilliSecondsTimestamp(publishDate),
            episodeTitle = episodeTitle,
            episodeNumber = episodeNumber,
            seasonNumber = seasonNumber,
            isEpisode = isEpisode,
        )
}
