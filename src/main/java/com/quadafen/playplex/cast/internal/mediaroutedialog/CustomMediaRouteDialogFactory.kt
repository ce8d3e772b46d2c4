/*
 * Plugs custom chooser and controller dialogs into the androidx mediarouter framework. The
 * framework asks this factory for a fragment whenever it shows the route chooser or the controller
 * for a connected route.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment

class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {
    override fun onCreateControllerDialogFragment() = CustomMediaRouteControllerDialogFragment()

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment = CustomMediaRouteChooserDialogFragment()

    companion object {
        private val default = CustomMediaRouteDialogFactory()
    }
}
