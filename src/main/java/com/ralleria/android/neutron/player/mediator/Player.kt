/*
 * Wraps a single VMNVideoPlayer for an activity-retained scope and exposes playback, seeking,
 * lifecycle and playhead-position operations on it. Callers must call init with the
 * VideoPlayerView first, since it stores the lateinit view and registers every deferred delegate
 * with PlayerDelegates; only then can onViewCreated attach the view's container. play clears any
 * loaded content, records the attempt, builds a session at the start position and loads it.
 * Lifecycle callbacks forward foreground and background changes, and onCleared closes the player
 * once until the next init. Position values come from the player's current content item through
 * the time tracker delegate.
 */
package com.ralleria.android.neutron.player.mediator

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import javax.inject.Inject
import javax.inject.Named
import dagger.hilt.android.scopes.ActivityRetainedScoped
import com.zalravio.shared.coroutines.DeferredWrapper
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.functional.Optional
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

@ActivityRetainedScoped
class Player @Inject constructor(
    private val playerContextWrapper: PlayerContextWrapper,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val delegates: PlayerDelegates,
    deferredTimeTrackerDelegate: Deferred<@JvmSuppressWildcards TimeTrackerDelegate>,
    deferredErrorStateTrackers: Set<@JvmSuppressWildcards Deferred<@JvmSuppressWildcards ErrorStateTracker>>,
    deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlaybackAttemptDelegate: VideoPlaybackAttemptDelegate,
    private val videoPlayer: VMNVideoPlayer,
    private val playerLog: PlayerLogWrapper,
    private val appLocalConfig: AppLocalConfig,
    private val playheadPositionUtils: PlayheadPositionUtils,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val vmnVideoPlayerWrapper: VMNVideoPlayerWrapper,
    deferredPlayerEventsDelegate: Deferred<@JvmSuppressWildcards PlayerEventsDelegate>,
    @Named("VideoPlayerEventHandler") deferredVideoPlayerEventHandler: Deferred<@JvmSuppressWildcards VideoPlayerEventHandler>,
    @WithSingleton appScope: CoroutineScope
) : PlayheadPositionProvider {

    /**
     * Guards onCleared so the player is closed and the tracker reset only once; init sets it back
     * to false so a later clear works again.
     */
    private var isDestroyed = false
    /**
     * When true, play loads the session without starting it, leaving a restored screen paused.
     */
    private var isRestored = false
    /**
     * Set only in init; onViewCreated throws if it runs before init because this lateinit property
     * is still unassigned.
     */
    private lateinit var view: VideoPlayerView

    /**
     * Each deferred tracker is wrapped with appScope and resolved through get() when initDelegates
     * registers it.
     */
    private val errorStateTrackers = deferredErrorStateTrackers.map { deferred ->
        DeferredWrapper(
            deferred,
            appScope
        )
    }

    private val timeTrackerDelegate = DeferredWrapper(
        deferredTimeTrackerDelegate,
        appScope
    )
    private val playerEventsDelegate = DeferredWrapper(
        deferredPlayerEventsDelegate,
        appScope
    )
    private val playerAdsDelegate = DeferredWrapper(
        deferredPlayerAdsDelegate,
        appScope
    )

    private val videoPlayerEventHandler = DeferredWrapper(
        deferredVideoPlayerEventHandler,
        appScope
    )

    /**
     * Computed once, on first access, from the ads delegate, which is resolved at that moment.
     */
    val isAdPlaying by lazy { playerAdsDelegate.get().isAdPlaying }

    /**
     * Read from the player on each access, so it follows the view set by onViewCreated and cleared
     * by onViewDestroyed.
     */
    val isViewSetUp: Boolean get() = videoPlayer.view.isPresent

    /**
     * Null when no content item is loaded; otherwise the time tracker converts the raw player
     * position for that item.
     */
    override val currentPositionMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()?.let {
            timeTrackerDelegate.get().calculatedCurrentPositionMillis(
                it,
                videoPlayer.position
            )
        }

    /**
     * Null if either the duration or the position is unknown; for example, a 120 s item gives
     * 120000 ms, and at 30000 ms this returns 90000.
     */
    override val remainingTimeMillis: Long?
        get() {
            val duration = durationMillis ?: return null
            val time = currentPositionMillis ?: return null
            return duration - time
        }

    /**
     * The expected duration of the current content item in milliseconds, or null if it is unknown.
     */
    private val durationMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()?.expectedDurationInSeconds?.orNull()
            ?.toLong()
            ?.let {
                // The expected duration is reported in whole seconds, so it is converted to
                // milliseconds to match currentPositionMillis.
                TimeUnit.SECONDS.toMillis(it)
            }

    fun onViewResumed() {
        videoPlayer.onForeground()
    }

    fun onViewPaused(isFinishing: Boolean) {
        // A finishing screen skips the background call, leaving teardown to onCleared.
        if (!isFinishing) {
            videoPlayer.onBackground()
        }
    }

    fun onViewDestroyed() {
        videoPlayer.view = Optional.empty()
    }

    fun onViewCreated() {
        // Attaches the container of the view stored by init; onViewDestroyed detaches it again by
        // setting an empty Optional.
        videoPlayer.view = Optional.of(view.container)
    }

    fun onCleared() {
        if (!isDestroyed) {
            isDestroyed = true
            videoPlayer.close()
            timeTrackerDelegate.get().reset()
        }
    }

    fun init(videoPlayerView: VideoPlayerView, isRestored: Boolean) {
        view = videoPlayerView
        this.isRestored = isRestored
        isDestroyed = false
        vmnVideoPlayerWrapper.init(videoPlayer)
        setPlayerDebug()
        initDelegates()
    }

    fun play(videoItem: VideoItem, startPosition: Long) {
        // Clears the player only when a content item is already loaded, so a first play on a fresh
        // player skips clear.
        if (videoPlayer.shouldBeCleared()) {
            videoPlayer.clear()
        }
        videoPlaybackAttemptDelegate.onAttemptedToPlay(videoItem)
        mediaTokenContentHolder.setContent(videoItem)
        // The tracker is reset before the new session is built so no position state carries over
        // from the previous item.
        timeTrackerDelegate.get().reset()

        val session = playerContextWrapper.buildSession(
            videoItem = videoItem,
            applicationName = getAppConfigurationUseCase.executeBlocking().appName,
            positionMillis = startPosition
        )

        loadVideo(session)
        // With isRestored true this passes false and playback waits for an explicit
        // setPlayWhenReady(true).
        setPlayWhenReady(!isRestored)
    }

    private fun loadVideo(session: VMNContentSession) {
        timeTrackerDelegate.get()
            .willLoadVideo()

        videoPlayer.loadSession(session)
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        // Calls the player only when the requested state differs from its current one.
        if (playWhenReady != videoPlayer.willPlayWhenReady()) {
            videoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    fun handleFocus(hasFocus: Boolean, isPlaying: Boolean, isAdShowing: Boolean) {
        if (hasFocus) {
            videoPlayer.onForeground()
        } else if (isPlaying && !isAdShowing) {
            videoPlayer.setPlayerPause()
        }
    }

    fun forwardStepOnCurrentVideo() {
        changePlayheadPosition { plus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS) }
    }

    fun rewindStepOnCurrentVideo() {
        changePlayheadPosition { minus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS) }
    }

    fun reloadSession(forceReload: Boolean = true) {
        videoPlayer.reloadSession(forceReload)
    }

    /**
     * Does nothing without a content item; otherwise it converts the raw position to a
     * TimePosition, applies the modifier, clips to the item's boundaries and converts back. For
     * example, with a 10 s leap at 5 s, rewind asks for -5 s before clipping.
     */
    private fun changePlayheadPosition(modifier: TimePosition.() -> TimePosition) {
        val currentContent = videoPlayer.currentContentItem.orNull() ?: return
        val playheadPosition =
            playheadPositionUtils.toTimePosition(videoPlayer.position, currentContent)
        videoPlayer.position = playheadPosition.modifier()
            .let {
                playheadPositionUtils.clipTimePositionToContentBoundaries(it, currentContent)
            }
            .let {
                playheadPositionUtils.fromTimePosition(it, currentContent)
            }
    }

    private fun initDelegates() {
        // Registration order is the error trackers first, then the time tracker, ads, events and
        // event handler delegates.
        errorStateTrackers.map { deferred -> deferred.get() }
            .forEach { delegate -> delegates.registerDelegate(delegate) }
        delegates.registerDelegate(timeTrackerDelegate.get())
        delegates.registerDelegate(playerAdsDelegate.get())
        delegates.registerDelegate(playerEventsDelegate.get())
        delegates.registerDelegate(videoPlayerEventHandler.get())
    }

    private fun setPlayerDebug() {
        if (appLocalConfig.isDebug) {
            playerLog.enableLogs(delegates)
        }
    }

    /**
     * True when a content item is already loaded, which is the case play uses to clear the player
     * before a new load.
     */
    private fun VMNVideoPlayer.shouldBeCleared() = currentContentItem.isPresent
}
