/*
 * Links media-controls visibility to the multichannel selector tray: it reports whether the tray
 * is expanded, and it collapses the tray whenever the controls are hidden.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import javax.inject.Inject
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState

class MediaControlsVisibilityChangesListenerImpl @Inject constructor(
    private val multichannelSelectorTrayState: MultichannelSelectorTrayState
) : MediaControlsVisibilityChangesListener {

    /**
     * Reads false while the tray's expanded value is still null, so callers always get a plain
     * Boolean.
     */
    override val channelSelectorExpanded: Boolean
        get() = multichannelSelectorTrayState.isTrayExpanded().value ?: false

    override fun onMediaControlsHidden() {
        multichannelSelectorTrayState.isTrayExpanded().value = false
    }
}
