/*
 * Sends a click on a search result to the details screen. It forwards the event's arguments
 * unchanged into searchToDetails and navigates through the safeNavigate helper rather than
 * NavController.navigate.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.navigation.NavController
import com.sybenia.android.neutron.navigation.core.utils.safeNavigate
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SearchNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.search.content.internal.SearchContentFragmentDirections
import javax.inject.Inject

/**
 * The implementation specific navigation logic when triggered from components
 */
class SearchNavGraphNavigatorImpl @Inject constructor() : EventBasedGraphNavigator<SearchNavAction> {

    override fun handleEvent(
        event: SearchNavAction,
        navController: NavController
    ) {
        // Details is the only route from search here; the arguments object is built by whoever
        // emits the event, not by this class.
        when (event) {
            is SearchNavAction.ClickDetails ->
                navController.safeNavigate(SearchContentFragmentDirections.searchToDetails(event.arguments))
        }
    }
}
