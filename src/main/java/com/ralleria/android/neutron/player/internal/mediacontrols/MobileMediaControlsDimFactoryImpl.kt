/*
 * Builds a mobile controls dim for a given view; each create call returns a new
 * MobileMediaControlsDimImpl wrapping that view, and the factory keeps no state.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols

import javax.inject.Inject
import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory

class MobileMediaControlsDimFactoryImpl @Inject constructor() : MediaControlsDimFactory {

    override fun create(view: View): MediaControlsDim {
        return MobileMediaControlsDimImpl(view)
    }
}
