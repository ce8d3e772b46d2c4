/*
 * Builds NeutronMediaControlsPresenter instances by combining the arguments supplied by the player
 * with collaborators injected into the factory. Every presenter from one factory shares the same
 * injected visibility manager. When a dim factory is injected, each call creates a new dim for the
 * given view. When none is injected, the presenter receives null and skips all dim updates.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import javax.inject.Inject
import android.content.res.Resources
import android.view.View
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.controls.MediaControlsDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.concurrent.Scheduler

class NeutronMediaControlsPresenterFactory @Inject constructor(
    private val accessibilityProvider: AccessibilityProvider,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    private val mediaControlsDimFactory: MediaControlsDimFactory?
) : MediaControlsPresenterFactory {

    /**
     * The accessibility flag is read from the screen-reader state at the moment this call runs.
     * Because it is passed as a Boolean, a presenter keeps that value even if the screen reader is
     * turned on or off afterwards.
     */
    override fun newPresenter(
        view: View,
        res: Resources?,
        delegator: MediaControlsDelegate,
        playerBinding: MediaControlsPlayerBinding,
        scheduler: Scheduler?,
        controlsHideTimeouts: ControlsHideTimeouts,
        containsKidsContent: Boolean,
        mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
        innovidVisibilityUseCase: InnovidVisibilityUseCase?
    ): NeutronMediaControlsPresenter = NeutronMediaControlsPresenter(
        view,
        res,
        delegator,
        playerBinding,
        scheduler,
        controlsHideTimeouts,
        accessibilityProvider.isScreenReaderEnabled,
        mediaControlsVisibilityChangesListener,
        mediaControlsVisibilityManager,
        mediaControlsDimFactory?.create(view),
        innovidVisibilityUseCase
    )
}
