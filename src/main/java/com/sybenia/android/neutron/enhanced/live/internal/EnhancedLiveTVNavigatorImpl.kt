package com.sybenia.android.neutron.enhanced.live.internal

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator
import javax.inject.Inject

/**
 * Opens the live TV graph on the NavController injected for this screen.
 */
class EnhancedLiveTVNavigatorImpl @Inject constructor(private val navController: NavController) :
    EnhancedLiveTVNavigator {

    override fun showEnhancedLiveTVScreen() {
        navController.navigate(R.id.enhanced_live_tv_nav_graph)
    }
}
