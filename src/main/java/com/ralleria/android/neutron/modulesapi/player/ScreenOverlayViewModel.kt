/*
 * By default hides the overlay only on entering picture-in-picture; setVisible does nothing unless
 * an implementation overrides it.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface ScreenOverlayViewModel : ExternalViewModel {

    fun onActivityPIPModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            setVisible(false)
        }
    }

    fun setVisible(visible: Boolean) {}
}
