package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.api.video.event.VideoEvents
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.mgmt.RegisteringRepeater

/**
 * Consumes various less-specific events from [com.quadafen.android.player.api.VMNPlayer] and dispatches appropriate
 * [VideoEvents]
 */
class PlayerDelegateAdapter(private val repeater: RegisteringRepeater<VMNPlayerDelegate>,
                            private val inContentPlayback: () -> Boolean,
                            private val trackController: TrackController) {

    private var playingChapterFromBeginning = true
    private var seeking: Boolean = false

    /**
     * Player has loaded the item
     *
     * @param dataAdapter IndexData current for the content loaded
     * @param playhead [PlayheadAdapter] position when it was loaded
     * @param playerVersion describing the version of this player requesting loaded dispatch (for example AVIA). Empty
     * String being the default.
     */
    fun loaded(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter, playerVersion: String) {
        // A resumed item did not start at the beginning, so the first chapter reached must not
        // report STARTED; onChapterEnded sets this back to true.
        playingChapterFromBeginning = !dataAdapter.isResumed
        repeater.get().didLoadContentItem(dataAdapter.uvpData, playhead.indexed)
        repeater.get().didStartContentItem(dataAdapter.uvpData)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.LOADED,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
        // Loading always ends with an INFO event that keeps the existing tracks (clearTracks
        // false), after LOADED and the delegate's load and start callbacks.
        onPlayerInfoChanged(dataAdapter, playhead, playerVersion, false)
    }

    /**
     * Player has provided information about itself
     *
     * @param dataAdapter IndexData current for the content loaded
     * @param playhead [PlayheadAdapter] position when it was loaded
     * @param playerVersion String of the playerVersion
     */
    fun onPlayerInfoChanged(dataAdapter: ItemDataAdapter,
                            playhead: PlayheadAdapter,
                            playerVersion: String,
                            clearTracks: Boolean) {
        // The current text and audio tracks are read from the track controller at dispatch time,
        // not passed in by the caller, and are left empty when clearTracks is set.
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.INFO,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke(),
                textTrack = if (clearTracks) Track.EMPTY else trackController.getCurrentTrack(Track.Type.TEXT),
                audioTrack = if (clearTracks) Track.EMPTY else trackController.getCurrentTrack(Track.Type.AUDIO),
                playerVersion = playerVersion))
    }

    /**
     * First frame has been rendered
     *
     * @param dataAdapter IndexData current for the content rendered
     */
    fun onFirstFrame(dataAdapter: ItemDataAdapter) {
        repeater.get().didRenderFirstFrame(dataAdapter.uvpData)
        repeater.get().onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME, dataAdapter))
    }

    /**
     * Player has stalled
     *
     * @param dataAdapter IndexData current for the content stalled
     * @param playhead [PlayheadAdapter] position when it was stalled
     */
    fun onStall(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didStall(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.BUFFERING,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Finished stalling
     *
     * @param dataAdapter IndexData current for the content being finished with its stall
     * @param playhead [PlayheadAdapter] position when the stall ended
     */
    fun onEndStall(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didEndStall(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.BUFFERED,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has started seeking
     *
     * @param dataAdapter IndexData current for the content that this seek occurred within
     * @param interval between where this seek occurred and where it will end up
     */
    fun onSeeking(dataAdapter: ItemDataAdapter, interval: PlayheadIntervalAdapter) {
        // Set before any event goes out so chapter callbacks arriving during the seek see it; it
        // stays true until onSeekCompleted, and any chapter boundary crossed meanwhile skips
        // STARTED and ENDED.
        seeking = true
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.SEEKING,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = interval.end,
                willPlayWhenReady = inContentPlayback.invoke()))
        // The SEEKING event is sent before the delegate's willSeek, the reverse of
        // onSeekCompleted, where didSeek comes before SOUGHT.
        repeater.get().willSeek(dataAdapter.uvpData, interval)
    }

    /**
     * Player has completed seeking
     *
     * @param dataAdapter IndexData current for the content that this seek occurred within
     * @param interval between where this seek occurred and where it will end up
     */
    fun onSeekCompleted(dataAdapter: ItemDataAdapter, interval: PlayheadInterval) {
        repeater.get().didSeek(dataAdapter.uvpData, interval)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.SOUGHT,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = PlayheadAdapter(interval.to, dataAdapter.contentItem),
                willPlayWhenReady = inContentPlayback.invoke()))
        // Cleared only after SOUGHT is dispatched, so listeners reacting to SOUGHT still see the
        // seek as in progress.
        seeking = false
    }

    /**
     * User has played content
     *
     * @param dataAdapter IndexData current for the content being played
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    fun onUserPlay(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didPlay(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onUserEvent(UserEvent(type = UserEvent.Type.PLAY,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * User has stopped the content
     *
     * @param dataAdapter IndexData current for the content being stopped
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    fun onUserPause(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didStop(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onUserEvent(UserEvent(type = UserEvent.Type.PAUSE,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has requested the currently loaded content be played or resumed
     *
     * @param dataAdapter IndexData current for the content being played
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    fun onPlayerPlay(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        // The delegate gets the same didPlay as a user play; only the event type, PlayerEvent
        // versus UserEvent, tells the two apart.
        repeater.get().didPlay(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onPlayerEvent(PlayerEvent(type = PlayerEvent.Type.PLAY,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has requested the currently loaded content be paused. Note: this does not mean playback paused by e.g. stall,
     * or player pauses implicitly to recover from a failure. This results ONLY as a response to application code
     * requesting a pause.
     *
     * @param dataAdapter IndexData current for the content being paused
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    fun onPlayerPause(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didStop(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onPlayerEvent(PlayerEvent(type = PlayerEvent.Type.PAUSE,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Indicates that this content item is now active and will start/resume playback as soon as all necessary requirements are met:
     * UvpConfig has been set on the Player, the appropriate pre-requisites for loading have been
     * set, the Content has been loaded by the application and is ready to resume, surface is
     * attached, the player is not stopped...
     */
    fun onStart(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter, autoStarted: Boolean) {
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.STARTED,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has started playing
     *
     * @param dataAdapter IndexData current for the content being played
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    fun onReadyToPlay(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        // didPlay is also sent here, so one playback start can reach the delegate more than once,
        // through this and onPlayerPlay or onUserPlay.
        repeater.get().didPlay(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.STARTED_PLAYING,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player progressed
     *
     * @param dataAdapter IndexData current for the content being progressed
     * @param interval of the progress change
     * @param willSeekAfterProgress true if a willSeek event can be anticipated after the progress event
     */
    fun onProgress(dataAdapter: ItemDataAdapter, interval: PlayheadIntervalAdapter, willSeekAfterProgress: Boolean) {
        repeater.get().didProgress(dataAdapter.uvpData, interval, willSeekAfterProgress)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.PROGRESS,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = interval.end,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has started playing a new chapter
     *
     * @param chapterAdapter ChapterAdapter began playing
     * @param data IndexData parent corresponding to this chapter
     * @param playhead [PlayheadAdapter] position when it started
     */
    fun onChapterStarted(chapterAdapter: ChapterAdapter, data: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didLoadChapter(data.uvpData, chapterAdapter.chapter)
        repeater.get().onChapterEvent(ChapterEvent(type = ChapterEvent.Type.LOADED,
                chapterData = chapterAdapter,
                playhead = playhead))
        // The STARTED chapter event is suppressed while a seek is in progress, when the item was
        // resumed rather than played from its beginning, and for live chapters; LOADED above and
        // didStartChapter below are always sent regardless.
        if (!seeking && playingChapterFromBeginning && !chapterAdapter.chapter.isLive) {
            repeater.get().onChapterEvent(ChapterEvent(type = ChapterEvent.Type.STARTED,
                    chapterData = chapterAdapter,
                    playhead = playhead))
        }
        repeater.get().didStartChapter(data.uvpData, chapterAdapter.chapter, playhead.indexed)
    }

    /**
     * Player has finished a chapter
     *
     * @param chapterAdapter ChapterAdapter stopped playing
     * @param data IndexData parent corresponding to this chapter
     * @param playhead [PlayheadAdapter] position when it stopped
     * @param completed the chapter (played until it naturally stopped)
     */
    fun onChapterEnded(chapterAdapter: ChapterAdapter, data: ItemDataAdapter, playhead: PlayheadAdapter, completed: Boolean) {
        repeater.get().didEndChapter(data.uvpData, chapterAdapter.chapter, completed, playhead.indexed)
        // ENDED is reported only for a chapter that completed naturally, outside a seek and not
        // live; didEndChapter, didUnloadChapter and UNLOADED are sent in every case.
        if (completed && !seeking && !chapterAdapter.chapter.isLive) {
            repeater.get().onChapterEvent(ChapterEvent(type = ChapterEvent.Type.ENDED,
                    chapterData = chapterAdapter,
                    playhead = playhead))
        }
        repeater.get().didUnloadChapter(data.uvpData, chapterAdapter.chapter)
        repeater.get().onChapterEvent(ChapterEvent(type = ChapterEvent.Type.UNLOADED,
                chapterData = chapterAdapter,
                playhead = playhead))
        // Reset after every chapter end so only the first chapter of a resumed item is treated as
        // joined midway; every later chapter counts as played from its beginning.
        playingChapterFromBeginning = true
    }

    /**
     * The underlying player has been unloaded. The Player itself is not being stopped; this is an
     * end to the current item it is playing.
     *
     * @param dataAdapter IndexData current for the content unloaded
     * @param playhead: [PlayheadAdapter] position when it was unloaded
     * @param ended whether the unloaded was triggered when the underlying media stopped playing and was closed.
     */
    fun onUnloaded(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter, ended: Boolean, isUserInitiated: Boolean) {
        // ENDED goes out only when the media itself finished; CLOSED and UNLOADED below are sent
        // on every unload, and in this order, after ENDED.
        if (ended) {
            repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.ENDED,
                    videoData = dataAdapter,
                    currentChapterData = dataAdapter.currentChapter,
                    playhead = playhead,
                    willPlayWhenReady = inContentPlayback.invoke()))
        }
        // CLOSED and didStop must come before didEndContentItem and didUnloadContentItem so
        // listeners see playback stop before the item is torn down.
        onStop(dataAdapter, playhead)
        repeater.get().didEndContentItem(dataAdapter.uvpData, ended)
        repeater.get().didUnloadContentItem(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.UNLOADED,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }

    /**
     * Player has foregrounded
     *
     * @param dataAdapter IndexData current for the content foregrounded
     */
    fun foregrounded(dataAdapter: ItemDataAdapter) {
        repeater.get().onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.FOREGROUND, dataAdapter))
        // Foregrounding sends the first-frame callbacks again, after the FOREGROUND event, so
        // listeners treat the resumed surface as freshly rendered.
        onFirstFrame(dataAdapter)                                                   // Simulate RFF again
    }

    /**
     * Player has backgrounded
     *
     * @param dataAdapter IndexData current for the content backgrounded
     */
    fun backgrounded(dataAdapter: ItemDataAdapter) {
        repeater.get().onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.BACKGROUND, dataAdapter))
    }


    /**
     * Private method to emit the correct events when the player or the underlying playback engine stops playback
     *
     * @param dataAdapter IndexData current for the content to stop
     * @param playhead [PlayheadAdapter] position when it was stopped
     */
    private fun onStop(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        // Every unload also sends didStop, in addition to any pause reported earlier.
        repeater.get().didStop(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(type = ContentEvent.Type.CLOSED,
                videoData = dataAdapter,
                currentChapterData = dataAdapter.currentChapter,
                playhead = playhead,
                willPlayWhenReady = inContentPlayback.invoke()))
    }
}
