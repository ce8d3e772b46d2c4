/*
 * Filters the configured bottom bar screens with the base NavItemValidator, which is given the
 * held app configuration, and adds one rule: HOME must survive filtering. filterValid runs the
 * base filtering first and then checks the result. HOME is also the only screen type this
 * validator reports as mandatory.
 */
package com.sybenia.android.neutron.bottom.navigation.api

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.navigation.NavItemValidator
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject

class BottomNavItemValidator @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : NavItemValidator<MobileNavigationMenuScreen>(appConfigurationHolder) {

    override fun filterValid(items: List<MobileNavigationMenuScreen>): List<MobileNavigationMenuScreen> =
        super.filterValid(items).also { checkForPresenceOfRequiredScreens(it) }

    private fun checkForPresenceOfRequiredScreens(items: List<MobileNavigationMenuScreen>) {
        // Throws IllegalArgumentException, so provideItems never returns a list without HOME.
        require(items.contains(MobileNavigationMenuScreen.HOME)) { "HOME screen must be present. Check ConfigData.json files" }
    }

    override fun isScreenTypeMandatory(apiScreenType: ScreenType): Boolean =
        apiScreenType == ScreenType.HOME
}
