/*
 * Extends the base media-controls presenter so that every write to isShowing goes through the
 * visibility manager, which can refuse a show request. An optional dim is kept in step with the
 * controls. A write hands onShow to the manager, and only onShow changes the base flag and then
 * refreshes the dim. A change of playback controls mode also tells the dim whether content or ad
 * controls are active, then refreshes its visibility from the current showing state.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.content.res.Resources
import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.controls.MediaControlsDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.concurrent.Scheduler
import timber.log.Timber

class NeutronMediaControlsPresenter(
    view: View,
    res: Resources?,
    delegator: MediaControlsDelegate,
    playerBinding: MediaControlsPlayerBinding,
    scheduler: Scheduler?,
    controlsHideTimeouts: ControlsHideTimeouts,
    isAccessibilityEnabled: Boolean,
    mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    private val mediaControlsDim: MediaControlsDim?,
    innovidVisibilityUseCase: InnovidVisibilityUseCase?
) : MediaControlsPresenter(
    view,
    res,
    delegator,
    playerBinding,
    scheduler,
    controlsHideTimeouts,
    isAccessibilityEnabled,
    mediaControlsVisibilityChangesListener,
    innovidVisibilityUseCase
) {

    override var isShowing: Boolean
        get() = super.isShowing
        set(show) {
            // The base flag is not written here. It changes only if the manager calls back onShow,
            // so a refused show leaves isShowing as it was.
            mediaControlsVisibilityManager.setShowing(show, ::onShow)
        }

    override fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        super.setPlaybackControlsMode(controlsMode)
        mediaControlsDim?.let {
            // Only CONTENT and AD count as active playback controls. Every other mode marks them
            // inactive.
            val playbackControlsActive = controlsMode == ControlsMode.CONTENT ||
                controlsMode == ControlsMode.AD
            it.setContentControlsActive(playbackControlsActive)
            // Reads isShowing through the getter, which returns the base presenter's current value
            // and does not involve the manager.
            it.updateControlsDimVisibility(isShowing)
        }
    }

    private fun onShow(show: Boolean) {
        Timber.d("client player - media controls, setShowing($show)")
        // Writes the base property directly. Assigning isShowing here would run the overriding
        // setter and call the manager again.
        super.isShowing = show
        mediaControlsDim?.updateControlsDimVisibility(isShowing)
    }
}
