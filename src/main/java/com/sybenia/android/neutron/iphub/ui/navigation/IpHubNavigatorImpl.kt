/*
 * Opens the IP hub navigation graph through the given NavController, passing the screen URL and
 * optional franchise id along as fragment arguments.
 */
package com.sybenia.android.neutron.iphub.ui.navigation

import androidx.navigation.NavController

import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.ui.IpHubFragmentArguments
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator

class IpHubNavigatorImpl(private val navController: NavController) : IpHubNavigator {

    override fun showIpHubScreen(screenUrl: String, franchiseMgid: String?) {
        // The arguments wrap an IpHubScreen config and are turned into a saved-state bundle, which
        // is handed to the graph destination.
        navController.navigate(
            R.id.iphub_nav_graph,
            IpHubFragmentArguments(
                ipHubConfig = IpHubScreen(screenUrl, franchiseMgid)
            ).toSavedStateBundle()
        )
    }
}
