/*
 * Navigates to the home fragment unless it is already the current back stack entry, so repeated
 * calls do not stack extra home copies.
 */
package com.ralleria.android.neutron.navigation

import javax.inject.Inject
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator

class EnhancedHomeNavigatorImpl @Inject constructor(
    private val navController: NavController
) : HomeNavigator {

    private val destinationId = R.id.home_fragment

    override fun showHomeScreen(options: NavOptions?) {
        if (navController.currentBackStackEntry?.destination?.id != destinationId) {
            navController.navigate(
                destinationId, null,
                options ?: navOptions {
                    launchSingleTop = true
                    popUpTo(R.id.main_nav_graph)
                }
            )
        }
    }
}
