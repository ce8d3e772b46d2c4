/*
 * Sends a click on an item in the see-all list to the details screen. It passes the event's
 * arguments unchanged to seeAllToDetails and navigates through the safeNavigate helper.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.sybenia.android.neutron.navigation.core.utils.safeNavigate
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SeeAllNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * The implementation specific navigation logic when triggered from components
 */
class SeeAllNavGraphNavigator @Inject constructor() : EventBasedGraphNavigator<SeeAllNavAction> {

    override fun handleEvent(
        event: SeeAllNavAction,
        navController: NavController
    ) {
        // Works like the search navigator: the event's emitter builds the details arguments, and
        // this class only chooses the Directions action.
        when (event) {
            is SeeAllNavAction.ClickDetails ->
                navController.safeNavigate(HomeSeeAllFragmentDirections.seeAllToDetails(event.arguments))
        }
    }
}
