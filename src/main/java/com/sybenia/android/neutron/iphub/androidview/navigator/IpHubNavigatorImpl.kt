/*
 * Opens the IP hub navigation graph. It wraps the requested URL and franchiseMgid in an
 * IpHubScreen, puts that in fragment arguments, and converts them to a saved-state bundle for the
 * NavController.
 */
package com.sybenia.android.neutron.iphub.androidview.navigator

import androidx.navigation.NavController

import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.androidview.ui.IpHubFragmentArguments
import com.sybenia.android.neutron.iphub.androidview.ui.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator

internal class IpHubNavigatorImpl(
    private val navController: NavController
) : IpHubNavigator {
    /**
     * A null franchiseMgid is passed through unchanged.
     */
    override fun showIpHubScreen(screenUrl: String, franchiseMgid: String?) {
        navController.navigate(
            R.id.iphub_nav_graph_androidui,
            IpHubFragmentArguments(ipHubConfig = IpHubScreen(screenUrl, franchiseMgid)).toSavedStateBundle()
        )
    }
}
