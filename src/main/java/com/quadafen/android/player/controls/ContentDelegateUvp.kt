/*
 * Turns player, content, user, lifecycle and error events into calls on the media controls
 * presenter: switching the controls mode between AD, CONTENT, LOADING and EMPTY, refreshing play
 * state, and pushing ad-break markers. On construction it syncs with any content item the player
 * already holds, then subscribes to the ad-break signal so later marker lists reach the presenter.
 * Two configuration flags, showLoadingViews and showAdMarkers, together with the view's ad
 * visibility, decide which mode and markers are applied.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.functional.Consumer
import com.quadafen.util.PlayerException
import com.quadafen.util.time.TimePosition

internal class ContentDelegateUvp(
    private val presenter: MediaControlsPresenter,
    private val pluginConfiguration: MediaControlsPlugin.Configuration,
    private val viewBinding: PlayerViewBinding,
    private val videoPlayer: VMNVideoPlayer
) : VMNPlayerDelegate {
    // Declared before init so it is set when registered below
    private val adBreaksCallback: Consumer<List<TimePosition>> = Consumer { syncPresenterWithContentItem(it) }

    init {
        // A content item that is already loaded is synced at once, since its INFO/LOADED events
        // may already have passed.
        videoPlayer.currentContentItem.orNull()?.let { currentContentItem ->
            if (viewBinding.isAdVisible) presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD)
            syncPresenterWithContentItem(
                videoPlayer.getAdBreaksSignal().get() ?: emptyList(), true
            )
            // EMPTY is applied after the sync, so it replaces whatever mode the sync picked, AD
            // included.
            if (!pluginConfiguration.showLoadingViews) {
                presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY)
            }
        }
        // Later ad-break updates go through syncPresenterWithContentItem with withInitialState
        // false, so they refresh markers and content but leave the controls mode alone.
        videoPlayer.getAdBreaksSignal().notify(true, adBreaksCallback)
    }

    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.STARTED_PLAYING,
            ContentEvent.Type.CLOSED,
            ContentEvent.Type.ENDED,
            ContentEvent.Type.UNLOADED,
            ContentEvent.Type.SOUGHT -> presenter.updateContentState()

            ContentEvent.Type.PROGRESS -> presenter.updatePlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT)
            // LOADING stays up until BUFFERED or a PROGRESS event moves the controls back to
            // CONTENT.
            ContentEvent.Type.BUFFERING,
            ContentEvent.Type.SEEKING -> presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.LOADING)

            ContentEvent.Type.BUFFERED -> presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT)
            ContentEvent.Type.LOADING -> resetPresenterToDefaultState()
            // A missing ad-break value counts as no breaks, and the initial mode is reapplied for
            // the newly loaded item.
            ContentEvent.Type.INFO, ContentEvent.Type.LOADED -> syncPresenterWithContentItem(
                videoPlayer.getAdBreaksSignal().get() ?: emptyList(),
                true
            )

            else -> {
            }
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY, PlayerEvent.Type.PAUSE -> presenter.updateContentState()
        }
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        if (event.type == PlayerLifecycleEvent.Type.FOREGROUND || event.type == PlayerLifecycleEvent.Type.BACKGROUND) {
            presenter.updatePlayPauseState()
        }
    }

    override fun onErrorEvent(event: ErrorEvent) {
        if (event.exception.level == PlayerException.Level.CRITICAL) {
            presenter.updatePlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY)
        }
    }

    override fun onUserEvent(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY,
            UserEvent.Type.PAUSE -> presenter.updateContentState()
        }
    }

    /**
     * Picks AD whenever an ad is visible; otherwise it picks LOADING or EMPTY from
     * showLoadingViews. For example, no ad visible and showLoadingViews false gives EMPTY. The
     * lazy fallback is only evaluated on the non-ad branch.
     */
    private fun setInitialControlsModeState() {
        val fallbackControlsMode = lazy {
            if (pluginConfiguration.showLoadingViews) {
                MediaControlsPresenter.ControlsMode.LOADING
            } else {
                MediaControlsPresenter.ControlsMode.EMPTY
            }
        }

        val mode =
            if (viewBinding.isAdVisible)
                MediaControlsPresenter.ControlsMode.AD
            else
                fallbackControlsMode.value

        presenter.setPlaybackControlsMode(mode)
    }

    private fun syncPresenterWithContentItem(
        adBreaks: List<TimePosition>,
        withInitialState: Boolean = false
    ) {
        // With showAdMarkers false, a list such as [30s, 600s] is replaced by an empty list, so no
        // markers are drawn.
        presenter.setAdBreakPositionsInSeconds(if (!pluginConfiguration.showAdMarkers) emptyList() else adBreaks)
        presenter.updateContent()
        if(withInitialState) {
            setInitialControlsModeState()
        }
    }

    /**
     * With showLoadingViews enabled this does nothing, and markers and mode stay as they were
     * until later events change them.
     */
    private fun resetPresenterToDefaultState() {
        if (!pluginConfiguration.showLoadingViews) {
            presenter.setAdBreakPositionsInSeconds(emptyList())
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY)
        }
    }
}
