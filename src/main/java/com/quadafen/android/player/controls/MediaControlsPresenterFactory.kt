/*
 * Builds the presenter of a media controls view from the view, its resources, the player binding
 * and optional helpers.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.View
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.concurrent.Scheduler

/**
 * Builds the presenter of one bound controls view.
 */
interface MediaControlsPresenterFactory {
    /**
     * Resources, scheduler, visibility listener and Innovid use case are nullable and may be
     * absent; the hide timeouts and accessibility flag are required.
     */
    fun newPresenter(
        view: View,
        res: Resources?,
        delegator: MediaControlsDelegate,
        playerBinding: MediaControlsPlayerBinding,
        scheduler: Scheduler?,
        controlsHideTimeouts: ControlsHideTimeouts,
        accessibilityEnabled: Boolean,
        mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
        innovidVisibilityUseCase: InnovidVisibilityUseCase?
    ): MediaControlsPresenter
}
