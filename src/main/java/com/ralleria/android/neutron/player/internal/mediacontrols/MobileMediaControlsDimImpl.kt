/*
 * Keeps a flag for the content controls and changes the dim background only when asked to update
 * it.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.player.R

/**
 * Dims the player behind the media controls while they are shown in content or ad mode.
 */
internal class MobileMediaControlsDimImpl(view: View) : MediaControlsDim {

    private val dimView: View? = view.findViewById(R.id.controls_dim)
    private var contentControlsActive = false

    override fun setContentControlsActive(contentControlsActive: Boolean) {
        this.contentControlsActive = contentControlsActive
    }

    /**
     * The flag takes effect only here: if the controls are active and visible, the dim drawable is
     * applied; any other pair sets resource 0, which clears the background.
     */
    override fun updateControlsDimVisibility(areControlsVisible: Boolean) {
        dimView?.setBackgroundResource(
            if (contentControlsActive && areControlsVisible) R.drawable.video_media_controls_dim else 0
        )
    }
}
