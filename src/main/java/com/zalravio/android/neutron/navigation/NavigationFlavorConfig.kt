package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.NavBarScreen

/** The navigation bar screens of the app flavor, in their order on the bar. */
interface NavigationFlavorConfig {
    val navBarScreens: List<NavBarScreen>
}
