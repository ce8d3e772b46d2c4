/*
 * Turns player content events into end-of-viewing reports and emits them to the given collector.
 * Episode and trailer endings get full-watch reports. An interrupted episode gets an incomplete
 * report only if at least 300000 ms played since the last Start or Resume. That start point is
 * kept in this instance between calls, so events must arrive in playback order. Events that are
 * not ContentEvent are ignored.
 */
package com.quadafen.android.player.tracker.braze

import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedEpisodeBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedTrailerBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.IncompleteEpisodeBrazeReport
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class EmitContentReportUseCase @Inject constructor() {

    /**
     * Set by the latest Start or Resume and read only by the Interrupted check; if no Start came
     * first, it measures from 0.
     */
    private var initialPlaybackPosition: Long = 0

    private companion object {
        /**
         * 300000 ms is five minutes of playback.
         */
        const val DEFAULT_WATCH_THRESHOLD = 300000L // ms
    }

    suspend operator fun invoke(
        collector: FlowCollector<Report>,
        event: Event
    ) {
        emitContentEventsReportFlow(collector, event)
    }

    private suspend fun emitContentEventsReportFlow(
        collector: FlowCollector<Report>,
        event: Event
    ) {
        if (event !is ContentEvent) return

        // Episodes use their episode title and other content its title; a missing title becomes an
        // empty string.
        val title = event.contentData.getTitleByContentType().orEmpty()
        val seriesTitle = event.contentData.getSeriesTitleByContentType().orEmpty()

        when (event) {
            is ContentEvent.Start,
            is ContentEvent.Resume -> {
                // Resume overwrites the Start position, so the threshold counts only playback
                // since the last resume.
                initialPlaybackPosition = event.playbackPosition.value
            }

            is ContentEvent.End -> {
                when {
                    // Episodes are checked first, so an Episode never reaches the trailer test;
                    // clips that are not trailers emit nothing.
                    event.contentData is Episode ->
                        collector.emit(FullWatchedEpisodeBrazeReport(title, seriesTitle))

                    isTrailer(event.contentData) ->
                        collector.emit(FullWatchedTrailerBrazeReport(title))

                    else -> {
                        // do nothing
                    }
                }
            }

            is ContentEvent.Interrupted -> {
                when {
                    // Interruptions of non-episodes, or of episodes below the threshold, emit
                    // nothing.
                    event.contentData is Episode && isEpisodeWatchedTillMinThreshold(event) ->
                        collector.emit(IncompleteEpisodeBrazeReport(title, seriesTitle))
                }
            }

            is ContentEvent.LoadingStarted -> {
                //do nothing
            }

            is ContentEvent.LoadingEnded -> {
                // do nothing
            }

            is ContentEvent.Tick -> {
                // do nothing
            }

            is ContentEvent.Progress -> {
                //do nothing
            }
        }
    }

    private fun isEpisodeWatchedTillMinThreshold(interrupted: ContentEvent.Interrupted): Boolean {
        // For example, Resume at 600000 and Interrupted at 850000 gives 250000, below 300000, so
        // false; Interrupted at 900000 gives exactly 300000, so true.
        return interrupted.playbackPosition.value - initialPlaybackPosition >= DEFAULT_WATCH_THRESHOLD
    }

    private fun ContentData.getTitleByContentType(): String? = when (this) {
        is Episode -> episodeTitle?.value
        else -> title?.value
    }

    /**
     * Non-episodes give an empty string, never null.
     */
    private fun ContentData.getSeriesTitleByContentType(): String? = when (this) {
        is Episode -> parentTitle?.value
        else -> ""
    }

    /**
     * The descriptor is lowercased before comparing, so any casing of trailer matches; a missing
     * descriptor gives false.
     */
    private fun isTrailer(contentData: ContentData): Boolean =
        contentData is Clip && contentData.videoDescriptor?.value?.lowercase() == "trailer"
}
