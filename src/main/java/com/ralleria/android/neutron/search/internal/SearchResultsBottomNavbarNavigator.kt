/*
 * The bottom-navigation search navigator. It keeps the NavController passed to observe and turns
 * each details request into a ClickDetails action carrying DetailsArguments. The graph navigator
 * then handles that action against the stored controller.
 */
package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SearchNavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.quadafen.playplex.domain.model.SeriesItem

internal class SearchResultsBottomNavbarNavigator(
    private val graphNavigator: EventBasedGraphNavigator<SearchNavAction>
) : SearchResultsBaseNavigator() {

    /**
     * Null until observe runs, and stays null if observe was given no controller.
     */
    private var navController: NavController? = null

    override fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController?
    ) {
        // Stored before super.observe subscribes, so the controller is in place before any event
        // handler can run.
        this.navController = navController

        super.observe(
            publisher,
            androidUiComponent,
            lifecycleOwner,
            navController
        )
    }

    override fun callDetailsNavigation(seriesItem: SeriesItem) {
        // Throws IllegalStateException when observe got no NavController, because the graph
        // navigator needs one to navigate.
        val navController = checkNotNull(navController) {
            "Details navigation was requested but there is a null NavController."
        }

        graphNavigator.handleEvent(
            SearchNavAction.ClickDetails(
                DetailsArguments(seriesItem)
            ),
            navController
        )
    }
}
