/*
 * Opens the Browse screen by navigating the injected NavController to the browse nested graph,
 * with no arguments or options.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseNavigator
import com.sybenia.android.neutron.content.grid.hub.ui.R
import javax.inject.Inject

internal class BrowseNavigatorImpl @Inject constructor(private val navController: NavController) : BrowseNavigator {

    override fun showBrowseScreen() {
        navController.navigate(R.id.browse_nav_graph)
    }
}
