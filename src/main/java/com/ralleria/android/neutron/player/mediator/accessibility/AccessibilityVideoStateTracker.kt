/*
 * Keeps a control's accessibility description in step with playback by loading, on each video
 * state change, the string whose resource id the provider maps that state to.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener

class AccessibilityVideoStateTracker(
    private val control: View,
    private val provider: PlayerResourceIdProvider
) : VideoStateListener {

    override fun onStateChanged(state: VideoState) {
        control.contentDescription = control.resources.getString(
            provider.provideResourceId(state)
        )
    }
}
