/*
 * Turns the legacy player's event stream into delegate callbacks for one content item session,
 * tracking the playhead, seeks, stalls and chapters. Events are collected in a coroutine started
 * at construction. Each event first goes through session-created and cue-point handling, then is
 * offered to the ads handler, and only events it declines reach the content handlers, in a fixed
 * order. Those handlers share mutable state (playhead, seekingInterval, targetSeekPosition,
 * contentStalled, hasContentPlayed), and ChapterStateHandler calls back into
 * dispatchChapterLoaded, which replaces the playhead. setSeekTarget must come before the matching
 * SeekStart event, and interrupt stops all further event handling.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.handlers.adapters.ChapterAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.handlers.adapters.PlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.PlayheadAdapter
import com.melvezo.android.player.handlers.adapters.PlayheadIntervalAdapter
import com.melvezo.android.player.handlers.adapters.toAdType
import com.melvezo.android.player.handlers.chapter.ChapterStateHandler
import com.melvezo.android.player.getInterval
import com.melvezo.android.player.reachedEndThreshold
import com.melvezo.android.player.toMilliseconds
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.log.PLog
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Session object handed to callers; all player feedback flows out through playerDelegate and
 * adsEventHandler.
 */
internal class ContentItemEventHandler(
    coroutineDispatcher: CoroutineDispatcher,
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val dataAdapter: ItemDataAdapter,
    private val adsEventHandler: AdsEventHandler,
    private val timelinePositionMapper: UvpTimelinePositionMapper,
    private val playerDelegate: PlayerDelegateAdapter,
) : UvpContentItemSession {

    private val classTag: String = ContentItemEventHandler::class.java.simpleName

    /**
     * The SupervisorJob keeps one failing child from cancelling the scope; the scope itself is
     * cancelled only in interrupt.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))

    /**
     * Replaced on SeekStart (with the seek target), on each accepted Progress event and whenever a
     * chapter is loaded.
     */
    private var playhead: PlayheadAdapter = PlayheadAdapter(
        position = dataAdapter.startPosition,
        contentItem = dataAdapter.contentItem,
    )

    /**
     * On a chapter change the old chapter is ended first, reported as complete unless the new
     * state is interrupted, and only then is the new chapter dispatched.
     */
    private val chapterStateHandler = ChapterStateHandler(
        dataAdapter = dataAdapter,
        onChapterStateChange = { old, state ->
            old.chapterAdapter?.let {
                playerDelegate.onChapterEnded(
                    it,
                    dataAdapter,
                    playhead,
                    !state.interrupted,
                )
            }
            state.chapterAdapter?.let {
                dispatchChapterLoaded(it, state.playPosition, state.interrupted)
            }
        },
    )

    /**
     * Set once in dispatchChapterLoaded and never reset, so the ready and start callbacks fire
     * once per session.
     */
    private var hasContentPlayed: Boolean = false
    /**
     * Non-null from SeekStart until the first Progress event at or past the seek target.
     */
    private var seekingInterval: PlayheadInterval? = null
    private var targetSeekPosition: PlayheadPosition? = null
    /**
     * Raised by LoadingStarted and lowered by LoadingEnded; while raised, progress and first-frame
     * reports are withheld.
     */
    private var contentStalled: Boolean = false

    override fun getUvpData(): UvpData = dataAdapter.uvpData

    init {
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                // Handlers run in the order below because later ones read state that earlier ones
                // update, for example handleUserEvent setting seekingInterval before
                // handleProgressEvent reads it.
                events.collectLatest { event ->
                    if (event !is ContentEvent.Tick) {
                        PLog.d(classTag, "event: $event")
                    }
                    // These two run for every event, including events that the ads handler
                    // consumes.
                    handleSessionCreated(event)
                    handleCuePointsReady(event)
                    // Content handlers only run for events not consumed by the ads handler
                    if (!shouldHandleAdEvent(event)) {
                        handleActions(event)
                        handleLoadEvent(event)
                        handlePlayerEvent(event)
                        handleUserEvent(event)
                        handleProgressEvent(event)
                        handleCompletion(event)
                    }
                }
            }
        }
    }

    /**
     * Reports any playing ad as interrupted at the current content position in milliseconds, then
     * cancels the scope, so neither queued seeks nor later events are processed afterwards.
     */
    override fun interrupt() {
        adsEventHandler.interruptIfPlaying(
            dataAdapter,
            contentPosition().toMilliseconds(dataAdapter.contentItem),
        )

        coroutineScope.cancel()
    }

    override fun processClick() {
        adsEventHandler.processLearnMoreClick()
    }

    /**
     * Uses the seek origin rather than the target when a seek is in flight, so a captured session
     * resumes where the user was before seeking.
     */
    override fun captureSession(): VMNContentSession {
        val session = dataAdapter.session

        return VMNContentSession.Builder(
            session.videoItem,
            session.appName,
            session.brandName,
            session.countryCode,
            session.testGroup,
            session.isDev,
            session.envName(),
        ).position(contentPosition(true))
            .playbackResumed(session.isPlaybackResumed || hasContentPlayed)
            .build()
    }

    override val position: PlayheadPosition
        get() = contentPosition()

    override fun setSeekTarget(position: PlayheadPosition) {
        // The target is kept so the following SeekStart can build its interval toward it. It is
        // cleared once that SeekStart has used it.
        targetSeekPosition = position

        val timePosition = PlayheadPosition.toTimePosition(position, dataAdapter.contentItem)

        // The seek runs in the handler's scope, so it does not happen once interrupt has cancelled
        // that scope.
        coroutineScope.launch { legacyPlayerHandler.seekTo(timePosition.toMilliseconds()) }
    }

    override val contentItem: VMNContentItem get() = dataAdapter.contentItem

    /**
     * Milliseconds elapsed from TimePosition.ZERO, for example a position of 90 seconds gives
     * 90000.
     */
    private fun TimePosition.toMilliseconds(): Long =
        TimePosition.timeBetween(TimePosition.ZERO, this, TimeUnit.MILLISECONDS)

    private fun handleSessionCreated(event: Event) {
        when (event) {
            is LifecycleEvent.SessionCreated -> playerDelegate.loaded(
                dataAdapter,
                playhead,
                event.playerVersion.value,
            )
            else -> return
        }
    }

    /**
     * Returns true after handing the event to the ads handler, which tells the caller to skip all
     * content handlers for it.
     */
    private fun shouldHandleAdEvent(event: Event): Boolean {
        if (adsEventHandler.acceptEvent(event)) {
            onAdEventPerform(adsEventHandler, event)

            return true
        }

        return false
    }

    private fun onAdEventPerform(adsEventHandler: AdsEventHandler, event: Event) {
        adsEventHandler.onAdEventPerform(event.toAdEvent()) {
            // Runs when the ads handler asks for chapter state to be cleared, passing whether a
            // seek is currently in progress.
            chapterStateHandler.clear(seekingInterval != null)
        }
    }

    /**
     * Events without an ad time fall back to 0.
     */
    private fun Event.getAdPlaybackPosition(): Long {
        return when (this) {
            is AdActionEvent -> adTime.value
            is AdEvent -> playbackPosition.value
            is AdPodEvent -> playbackPosition.value
            else -> 0L
        }
    }

    private fun Event.toAdEvent(): UvpAdEvent =
        UvpAdEvent(
            adEventType = this.toAdType(),
            data = dataAdapter,
            contentPosition = contentPosition().toMilliseconds(dataAdapter.contentItem),
            adPosition = getAdPlaybackPosition(),
        )

    private fun handleActions(event: Event) {
        when (event) {
            is ContentActionEvent.Play -> if (event.actionType == ActionType.User) {
                playerDelegate.onUserPlay(dataAdapter, playhead)
            } else {
                playerDelegate.onPlayerPlay(dataAdapter, playhead)
            }
            is ContentActionEvent.Pause -> if (event.actionType == ActionType.User) {
                playerDelegate.onUserPause(dataAdapter, playhead)
            } else {
                playerDelegate.onPlayerPause(dataAdapter, playhead)
            }
            else -> return
        }
    }

    /**
     * While seeking, the position is the seek target, or the seek origin when fromStart is true;
     * otherwise it is the current playhead. Both branches are converted to absolute positions.
     */
    private fun contentPosition(fromStart: Boolean = false): PlayheadPosition {
        val absolutePosition = seekingInterval?.let {
            (
                if (fromStart) {
                    it.from
                } else {
                    it.to
                }
                )!!.asAbsolute(dataAdapter.contentItem)
        }

        return absolutePosition ?: playhead.absolute
    }

    private fun processLoadEnd() {
        // The guard pairs each onEndStall with an earlier onStall and stops duplicate end reports.
        if (!contentStalled) return
        contentStalled = false
        playerDelegate.onEndStall(dataAdapter, playhead)
    }

    private fun processLoadStart() {
        if (seekingInterval == null || chapterStateHandler.isActive) {
            contentStalled = true
            playerDelegate.onStall(dataAdapter, playhead)
        }
    }

    private fun handleLoadEvent(event: Event) {
        // Loading events are ignored until a chapter is active, so no stall or first frame is
        // reported before content starts.
        if (!chapterStateHandler.isActive) {
            return
        }

        when (event) {
            is ContentEvent.LoadingStarted -> {
                // During a seek the first frame is reported by SeekDone or doProcessSeek instead.
                if (seekingInterval == null) {
                    playerDelegate.onFirstFrame(dataAdapter)
                }
                processLoadStart()
            }
            is ContentEvent.LoadingEnded -> processLoadEnd()
            else -> return
        }
    }

    private fun handleCuePointsReady(event: Event) {
        when (event) {
            is AdCuePointEvent.Loaded<*> -> timelinePositionMapper.setAdIntervals(
                event.cuePoints.map { it.getInterval(TimeUnit.MILLISECONDS) },
            )
            else -> return
        }
    }

    private fun handlePlayerEvent(event: Event) {
        when {
            // After content has started, a player-initiated Play re-evaluates the chapter at the
            // current indexed playhead; user plays do not.
            hasContentPlayed -> when (event) {
                is ContentActionEvent.Play -> when (event.actionType) {
                    ActionType.Player -> loadChapterAt(playhead.indexed)
                    else -> return
                }
                else -> return
            }
            else -> return
        }
    }

    private fun handleUserEvent(event: Event) {
        when (event) {
            is ContentActionEvent.SeekStart -> {
                // The stored target is used once. Without one, the interval runs from the playhead
                // to itself.
                val absoluteTo = targetSeekPosition?.let {
                    PlayheadAdapter(it, dataAdapter.contentItem)
                } ?: playhead
                targetSeekPosition = null

                val interval = PlayheadIntervalAdapter(
                    start = playhead,
                    end = absoluteTo,
                    changeType = PlayheadChangeType.Seeked,
                )
                seekingInterval = interval

                // The playhead jumps to the target at once, so the next progress interval is
                // measured from where the seek lands rather than from where it started.
                playhead = absoluteTo
                playerDelegate.onSeeking(dataAdapter, interval)
            }
            is ContentActionEvent.SeekDone -> if (!contentStalled) {
                playerDelegate.onFirstFrame(dataAdapter)
            }
            is LifecycleEvent.Backgrounded -> playerDelegate.backgrounded(dataAdapter)
            is LifecycleEvent.Foregrounded -> playerDelegate.foregrounded(dataAdapter)
            else -> return
        }
    }

    private fun handleProgressEvent(event: Event) {
        if (event !is ContentEvent.Progress) {
            return
        }

        val playheadPosition = event.buildPosition()
        val currentPlayhead = PlayheadAdapter(playheadPosition, dataAdapter.contentItem)

        // Ignore progress that has not yet reached the seek target
        if (seekingInterval?.let { it.to.asIndexed(dataAdapter.contentItem) > playheadPosition } == true) {
            return
        }

        // The chapter is loaded before the seek is finished, so chapter state still sees seeking
        // as true and picks the chapter from the seek target.
        loadChapterAt(playheadPosition)

        if (seekingInterval != null) {
            doProcessSeek(playheadPosition)
        }

        // Progress is measured from the previous playhead, so the playhead is replaced only
        // afterwards.
        dispatchChapterProgress(currentPlayhead)

        playhead = currentPlayhead
    }

    private fun dispatchChapterProgress(currentPlayhead: PlayheadAdapter) {
        val interval = PlayheadIntervalAdapter(
            start = playhead,
            end = currentPlayhead,
            changeType = PlayheadChangeType.Advanced,
        )

        // Zero-length steps, and any progress made while stalled, are not reported.
        if (interval.length >= 1L && !contentStalled) {
            val inCredits = inCreditsPlayhead(interval)

            playerDelegate.onProgress(dataAdapter, interval, inCredits)
        }
    }

    /**
     * The completed interval runs from the seek origin to where playback actually resumed, which
     * can lie past the requested target.
     */
    private fun doProcessSeek(playheadPosition: PlayheadPosition) {
        seekingInterval?.let { seeking ->
            playerDelegate.onSeekCompleted(
                dataAdapter,
                PlayheadInterval
                    .interval(
                        seeking.from,
                        playheadPosition,
                        PlayheadChangeType.Seeked,
                    )!!,
            )

            if (!contentStalled) {
                playerDelegate.onFirstFrame(dataAdapter)
            }
        }

        seekingInterval = null
    }

    /**
     * Live content never counts as credits, and neither does an item with no closing credits time.
     * Otherwise the millisecond distance from item start to the interval end is compared with the
     * credits time, for example credits at 1200000 and an interval ending at 1201000 give true.
     */
    private fun inCreditsPlayhead(interval: PlayheadInterval): Boolean =
        when {
            dataAdapter.isLive -> false
            else -> dataAdapter.closingCreditsTime
                ?.let { getNextPosition(dataAdapter.contentItem, interval) >= it.toLong() }
        } ?: false

    private fun loadChapterAt(playhead: PlayheadPosition) {
        // During a seek the chapter is chosen from the seek target, not from the position passed
        // in.
        val currentPlayhead = seekingInterval?.to ?: playhead

        val chapterAdapter = ChapterAdapter.extractFrom(dataAdapter, currentPlayhead)
        chapterStateHandler.update(
            chapterAdapter = chapterAdapter,
            playPosition = currentPlayhead,
            seeking = seekingInterval != null,
            autostart = !hasContentPlayed,
        )
    }

    /**
     * Measured from absolute position zero of the item to the interval end, in milliseconds.
     */
    private fun getNextPosition(item: VMNContentItem, interval: PlayheadInterval): Long {
        val from = PlayheadPosition.ZERO.asAbsolute(item)
        val to = interval.to.asAbsolute(item)

        return from.distance(to, TimeUnit.MILLISECONDS)
    }

    /**
     * Only End and Interrupted get past the check below. completed tells the two apart for the
     * chapter clear and the unload report.
     */
    private fun handleCompletion(event: Event) {
        (event is ContentEvent.End).let { completed ->
            if (!completed && event !is ContentEvent.Interrupted) {
                return
            }

            val reachedEndThreshold = playheadReachedEndThreshold(event) == true

            // Clearing chapter state marks it as interrupted unless playback ended normally.
            chapterStateHandler.clear(!completed)
            playerDelegate.onUnloaded(dataAdapter, playhead, completed, reachedEndThreshold)
            // Closed after onUnloaded so the unload report is sent while the session is still
            // open.
            dataAdapter.instrumentationSession.close()
        }
    }

    /**
     * Null when the item has no end position. Otherwise the result is true only for an End event
     * whose playhead lies within the 1500 threshold of the end, or sits at zero after content has
     * played.
     */
    private fun playheadReachedEndThreshold(playerEvent: Event): Boolean? =
        dataAdapter.endPosition?.let { endPosition ->
            val item = dataAdapter.contentItem
            val absolute = playhead.absolute

            PlayheadPosition.toTimePosition(absolute, item).let {
                endPosition.reachedEndThreshold(it, item, 1500) ||
                    (
                        it == TimePosition.ZERO && hasContentPlayed
                        )
            }.let {
                playerEvent is ContentEvent.End && it
            }
        }

    private fun dispatchChapterLoaded(
        chapterAdapter: ChapterAdapter,
        playPosition: PlayheadPosition,
        interrupted: Boolean,
    ) {
        // A resumed item keeps its current indexed playhead; otherwise playback starts at the
        // chapter's start index.
        var startPosition =
            if (dataAdapter.isResumed) {
                playhead.indexed
            } else {
                chapterAdapter.startIndexPosition
            }

        // An interrupted state overrides both choices, for example a chapter starting at 0 but
        // interrupted at 45000 restarts the playhead at 45000.
        startPosition = startPosition.takeIf { !interrupted } ?: playPosition
        playhead = PlayheadAdapter(startPosition, dataAdapter.contentItem)

        // onReadyToPlay and onStart fire only for the first chapter; later chapters get only
        // onChapterStarted.
        if (!hasContentPlayed) {
            hasContentPlayed = true
            playerDelegate.onReadyToPlay(dataAdapter, playhead)
            playerDelegate.onStart(dataAdapter, playhead, dataAdapter.isResumed)
        }

        playerDelegate.onChapterStarted(chapterAdapter, dataAdapter, playhead)
    }

    /**
     * Pluto TV and live simulcast positions go through stream mapping; all other content goes
     * through content mapping with the flag set to true.
     */
    private fun ContentEvent.Progress.buildPosition(): PlayheadPosition.Indexed =
        when (contentData) {
            is PlutoTv, is LiveSimulcast ->
                timelinePositionMapper.streamPositionToIndexPosition(
                    playbackPosition,
                    dataAdapter,
                )
            else ->
                timelinePositionMapper.contentPositionToIndexPosition(
                    playbackPosition,
                    dataAdapter,
                    true,
                )
        }
}
