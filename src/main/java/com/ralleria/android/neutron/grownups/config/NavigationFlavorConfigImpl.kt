package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.grownups.R
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.LiveTv
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import javax.inject.Inject

/**
 * The grown-ups bar: home, live TV, browse, search and settings; live TV and browse show when the
 * configuration has their screens (NavBarScreensValidator).
 */
class NavigationFlavorConfigImpl @Inject constructor() : NavigationFlavorConfig {
    override val navBarScreens: List<NavBarScreen> = listOf(Home, LiveTv, Browse, Search, Settings)

    override val mainNavGraph: Int = R.navigation.nav_graph
}
