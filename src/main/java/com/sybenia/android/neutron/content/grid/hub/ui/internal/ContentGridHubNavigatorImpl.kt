/*
 * Opens the grid hub nested graph for one screen type: the type is wrapped in
 * ContentGridHubArgument and turned into a saved-state bundle as the navigation arguments, while
 * the caller's nav options, which may be null, pass through unchanged.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.ui.R
import javax.inject.Inject

internal class ContentGridHubNavigatorImpl @Inject constructor(private val navController: NavController) : ContentGridHubNavigator {

    override fun showContentGridHubScreen(type: ScreenType, options: NavOptions?) {
        navController.navigate(R.id.content_grid_hub_nav_graph, ContentGridHubArgument(type).toSavedStateBundle(), options)
    }
}
