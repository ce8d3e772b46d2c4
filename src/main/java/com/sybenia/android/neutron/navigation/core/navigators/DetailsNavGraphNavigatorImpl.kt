/*
 * Handles clicks inside the details screen: a related item's model is wrapped in DetailsArguments
 * and passed to detailsToDetails, opening another details screen from the current one. It calls
 * navigate directly, so the current destination must define this action, or the Navigation library
 * throws IllegalArgumentException.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.ralleria.android.neutron.details.DetailsFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.DetailsNavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * The implementation specific navigation logic when triggered from components
 */
class DetailsNavGraphNavigatorImpl @Inject constructor() : EventBasedGraphNavigator<DetailsNavAction> {

    override fun handleEvent(
        event: DetailsNavAction,
        navController: NavController
    ) {
        when (event) {
            is DetailsNavAction.ClickRelated ->
                navController.navigate(DetailsFragmentDirections.detailsToDetails(DetailsArguments(event.model)))
        }
    }
}
