/*
 * Opens a container screen for a ScreenType and takes an optional Intent callback whose default
 * does nothing.
 */
package com.ralleria.android.neutron.modulesapi.navigation.navigators

import android.content.Intent
import com.quadafen.playplex.domain.model.ScreenType

interface ScreenNavigator {

    fun openContainer(
        screenType: ScreenType,
        containerIntentCustomizer: (Intent) -> Unit = {}
    )

}
