/*
 * Implements GamesHubNavigator by navigating the injected NavController to the games hub fragment
 * destination, with no arguments or options.
 */
package com.ralleria.android.neutron.games.hub.ui.internal.navigator

import androidx.navigation.NavController
import com.ralleria.android.neutron.games.hub.ui.R
import com.ralleria.android.neutron.modulesapi.games.hub.GamesHubNavigator
import javax.inject.Inject

internal class GamesHubNavigatorImpl @Inject constructor(
    private val navController: NavController
) : GamesHubNavigator {

    override fun showGamesHub() {
        navController.navigate(R.id.games_hub_fragment)
    }
}
