/*
 * Routes home-screen clicks to the details or see-all screen, passing the argument object carried
 * by each event unchanged into HomeBrandFragmentDirections.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.sybenia.android.neutron.navigation.core.utils.safeNavigate
import com.ralleria.android.neutron.brand.HomeBrandFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.HomeNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * The implementation specific navigation logic when triggered from components
 */
class HomeNavGraphNavigatorImpl @Inject constructor() : EventBasedGraphNavigator<HomeNavAction> {

    override fun handleEvent(
        event: HomeNavAction,
        navController: NavController
    ) {
        // Both branches go through the safeNavigate extension rather than NavController.navigate,
        // so both home actions share whatever checks that helper applies.
        when (event) {
            is HomeNavAction.ClickDetails ->
                navController.safeNavigate(HomeBrandFragmentDirections.homeToDetails(event.arguments))
            is HomeNavAction.ClickSeeAll ->
                navController.safeNavigate(HomeBrandFragmentDirections.homeToSeeAll(event.seeAllArguments))
        }
    }
}
