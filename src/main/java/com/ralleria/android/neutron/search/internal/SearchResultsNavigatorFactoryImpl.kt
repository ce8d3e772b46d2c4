/*
 * The injected factory chooses a navigator per navigation type. Activity-based navigation gets one
 * backed by DetailsNavigator, and bottom navigation gets one backed by the graph navigator. Both
 * dependencies are injected, though each navigator uses only one.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SearchNavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

class SearchResultsNavigatorFactoryImpl @Inject constructor(
    private val detailsNavigator: DetailsNavigator,
    private val graphNavigator: EventBasedGraphNavigator<SearchNavAction>
) : SearchResultsNavigatorFactory {

    override fun create(navigationType: NavigationType): SearchResultsNavigator {
        // This when has no else branch, so it must cover every NavigationType value, and a new
        // value stops compilation here until it is handled.
        return when (navigationType) {
            NavigationType.ActivityBasedNavigation -> SearchResultsActivityNavigator(detailsNavigator)
            NavigationType.BottomNavigation -> SearchResultsBottomNavbarNavigator(graphNavigator)
        }
    }
}
