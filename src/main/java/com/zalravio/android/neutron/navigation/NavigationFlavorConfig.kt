package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.NavBarScreen

/** The navigation bar screens of the app flavor, in their order on the bar, and its main graph. */
interface NavigationFlavorConfig {
    val navBarScreens: List<NavBarScreen>

    /** The navigation graph the bar's host fragment shows. */
    val mainNavGraph: Int
}
