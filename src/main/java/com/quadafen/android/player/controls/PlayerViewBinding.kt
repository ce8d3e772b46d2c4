/*
 * Connects one controls view to one player. It builds the presenter through the configured
 * factory, chooses Uvp or Legacy content and ad delegates, and registers both with the player
 * through a DelegateManager. Ad visibility and learn-more state are read from the ad delegate.
 * close shuts the delegate manager first and the presenter second.
 */
package com.quadafen.android.player.controls

import android.view.View
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.concurrent.Scheduler
import com.quadafen.mgmt.DelegateManager
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.mgmt.SafeCloseable

class PlayerViewBinding(
    view: View,
    pluginConfiguration: MediaControlsPlugin.Configuration,
    scheduler: Scheduler?,
    videoPlayer: VMNVideoPlayer,
    delegator: RegisteringRepeater<MediaControlsDelegate>,
    mediaControlsPlayerBinding: MediaControlsPlayerBinding
) : SafeCloseable {
    /**
     * Built before the delegates because both delegate kinds take the presenter.
     */
    val presenter: MediaControlsPresenter
    private val delegateManager: DelegateManager
    private var adsDelegate: AdPodPlayerDelegate?
    private var contentDelegate: VMNPlayerDelegate?

    init {
        val mediaControlsPresenterFactory = pluginConfiguration.mediaControlsPresenterFactory
        val resources = view.context.resources
        // The object the repeater exposes as a MediaControlsDelegate is the delegator handed to
        // the presenter.
        val delegate = delegator.get() as MediaControlsDelegate
        val controlsHideTimeouts = pluginConfiguration.controlsHideTimeouts
        val accessibilityEnabled = pluginConfiguration.accessibilityEnabled
        val mediaControlsVisibilityChangesListener = pluginConfiguration.mediaControlsVisibilityChangesListener
        val innovidVisibilityUseCase = pluginConfiguration.innovidVisibilityUseCase
        presenter = mediaControlsPresenterFactory.newPresenter(
            view, resources, delegate, mediaControlsPlayerBinding, scheduler,
            controlsHideTimeouts, accessibilityEnabled,
            mediaControlsVisibilityChangesListener, innovidVisibilityUseCase
        )
        delegateManager = DelegateManager()
        // The player-context flag chooses the variant pair. The content delegate also receives
        // this binding, the configuration and the player, while the ad delegate gets only the
        // presenter.
        if (pluginConfiguration.playerContext.isUvpPlayerEnabled) {
            adsDelegate = AdPodPlayerDelegateUvp(presenter)
            contentDelegate = ContentDelegateUvp(presenter, pluginConfiguration, this, videoPlayer)
        } else {
            contentDelegate = ContentDelegateLegacy(presenter, pluginConfiguration, this, videoPlayer)
            adsDelegate = AdPodPlayerDelegateLegacy(presenter)
        }
        // Content is registered before ads in both variants, even though the Legacy branch
        // constructs the ad delegate second.
        delegateManager.register(videoPlayer, contentDelegate)
        delegateManager.register(videoPlayer, adsDelegate)
    }

    /**
     * Falls back to false when there is no ad delegate; the same fallback is used for
     * hasLearnMoreLink.
     */
    internal val isAdVisible: Boolean
        get() = adsDelegate?.adVisibility ?: false

    internal val hasLearnMoreLink: Boolean
        get() = adsDelegate?.hasLearnMoreUrl() ?: false

    /**
     * The delegate manager is closed before the presenter, the reverse of setup order.
     */
    override fun close() {
        delegateManager.close()
        presenter.close()
    }

}
