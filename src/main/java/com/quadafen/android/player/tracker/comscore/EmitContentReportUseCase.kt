/*
 * Turns content playback events and user actions into Comscore content reports on a flow
 * collector. Unlike the ad use case, it keeps three flags across calls, and earlier events change
 * what later ones emit. Loading reports appear only after a Progress event, until Interrupted or
 * End. A SeekStart action arms a seek-done report that is emitted on the next LoadingEnded event
 * and carries whether playback was running. Because this state lives in the instance, one stream's
 * events must all pass through the same instance, in order, for these sequences to hold.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.playplex.reporting.reports.player.comscore.ContentEndComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentInterruptedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentLoadingEndedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentLoadingStartedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentPauseComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentPlayComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentProgressComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentSeekDoneComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentSeekStartedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

class EmitContentReportUseCase @Inject constructor() {

    /**
     * True after Start, Resume or a Play action, and false after a Pause action. It is read only
     * when a seek-done report is built, and Interrupted or End do not reset it.
     */
    private val playedBeforeSeeking = AtomicBoolean(false)
    /**
     * Set by SeekStart and cleared only by the next LoadingEnded; the SeekDone action leaves it
     * untouched.
     */
    private val seekPending = AtomicBoolean(false)
    /**
     * Gates the loading reports: it is set by Progress and cleared by Interrupted and End, so
     * buffering before the first Progress emits nothing.
     */
    private val progressStarted = AtomicBoolean(false)

    /**
     * Content events are handled before content actions for the same event.
     */
    suspend operator fun invoke(collector: FlowCollector<PlayerComscoreReport>, event: Event) {
        emitContentEventsReportFlow(collector, event)
        emitContentActionReportFlow(collector, event)
    }

    private suspend fun emitContentActionReportFlow(
        collector: FlowCollector<PlayerComscoreReport>,
        event: Event,
    ) {
        if (event is ContentActionEvent) {
            when (event) {
                is ContentActionEvent.Play -> {
                    playedBeforeSeeking.set(true)
                    collector.emit(ContentPlayComscoreReport(event.position.value))
                }
                is ContentActionEvent.Pause -> {
                    playedBeforeSeeking.set(false)
                    collector.emit(ContentPauseComscoreReport)
                }
                is ContentActionEvent.SeekStart -> {
                    // The seek is only marked pending here. The SeekDone action emits nothing, so
                    // the done report waits for loading to end.
                    seekPending.set(true)
                    collector.emit(ContentSeekStartedComscoreReport)
                }
                is ContentActionEvent.SeekDone -> Unit
            }
        }
    }

    private suspend fun emitContentEventsReportFlow(
        collector: FlowCollector<PlayerComscoreReport>,
        event: Event,
    ) {
        if (event is ContentEvent) {
            when (event) {
                is ContentEvent.Start -> {
                    playedBeforeSeeking.set(true)
                    collector.emit(ContentStartComscoreReport(event.playbackPosition.value))
                }
                is ContentEvent.Progress -> {
                    progressStarted.set(true)
                    collector.emit(ContentProgressComscoreReport(event.playbackPosition.value))
                }
                is ContentEvent.Resume -> {
                    playedBeforeSeeking.set(true)
                    collector.emit(ContentPlayComscoreReport(event.playbackPosition.value))
                }
                is ContentEvent.LoadingStarted -> {
                    // Without an earlier Progress, loading start is dropped, for example initial
                    // buffering before playback has produced any progress.
                    if (progressStarted.get()) {
                        collector.emit(ContentLoadingStartedComscoreReport(event.playbackPosition.value))
                    }
                }
                is ContentEvent.LoadingEnded -> {
                    if (progressStarted.get()) {
                        collector.emit(ContentLoadingEndedComscoreReport(event.playbackPosition.value))
                    }
                    // A pending seek is reported as done once loading has ended
                    val isSeekDone = seekPending.getAndSet(false)
                    if (isSeekDone) {
                        // This is emitted after any loading-ended report for the same event.
                        // Example: Play, SeekStart, then LoadingEnded at position 30000 gives
                        // SeekDone(30000, true); with a Pause before the seek, the second value is
                        // false.
                        collector.emit(
                            ContentSeekDoneComscoreReport(
                                event.playbackPosition.value,
                                playedBeforeSeeking.get(),
                            ),
                        )
                    }
                }
                is ContentEvent.Interrupted -> {
                    // Clearing progress here stops loading reports until the next Progress event;
                    // the seek and played flags are kept.
                    progressStarted.set(false)
                    collector.emit(ContentInterruptedComscoreReport)
                }
                is ContentEvent.End -> {
                    progressStarted.set(false)
                    collector.emit(ContentEndComscoreReport)
                }
                is ContentEvent.Tick -> Unit
            }
        }
    }
}
