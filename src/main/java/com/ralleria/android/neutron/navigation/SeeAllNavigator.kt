/*
 * Opens the see-all screen for a module. It builds a SeeAllActivity intent from the context and a
 * SeeAllArguments that wraps the module and optional theme, then launches it through
 * AndroidUiComponent.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.seeall.SeeAllActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.Module

class SeeAllNavigator(private val androidUiComponent: AndroidUiComponent) {

    /**
     * A null themeInfo, the default, is passed into SeeAllArguments as is.
     */
    fun showSeeAllScreen(model: Module, themeInfo: ThemeInfo? = null) {
        val intent = SeeAllActivity.createIntent(
            androidUiComponent.context,
            SeeAllArguments(model, themeInfo)
        )
        androidUiComponent.launchActivity(intent)
    }
}
