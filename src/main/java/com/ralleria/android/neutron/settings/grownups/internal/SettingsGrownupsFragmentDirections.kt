/*
 * Lists the navigation actions available from the grown-ups settings screen. Each one passes its
 * arguments unchanged to the matching NavGraphDirections action and returns that NavDirections.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SettingsGrownupsFragmentDirections private constructor() {
    companion object {
        fun toHome(argument: HomeBrandArguments): NavDirections = NavGraphDirections.toHome(argument)

        /**
         * Uses BottomNavigation when the caller gives no navigation type.
         */
        fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation): NavDirections = NavGraphDirections.toSearchContent(navigationType)

        fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toSettings(settingsFragmentArgument)

        fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toPremiumSettings(settingsFragmentArgument)
    }
}
