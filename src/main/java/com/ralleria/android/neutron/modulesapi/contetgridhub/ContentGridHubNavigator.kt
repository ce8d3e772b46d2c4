/*
 * Contract for showing the content grid hub screen of a ScreenType, with optional NavOptions.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub

import androidx.navigation.NavOptions
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

interface ContentGridHubNavigator {
    fun showContentGridHubScreen(type: ScreenType, options: NavOptions? = null)
}
