/*
 * Navigates the given NavController into the details navigation graph for an item. It carries only
 * the item's mgid as DetailsArguments, the same arguments the deep link factory builds.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class DetailsNavigatorImpl(private val navController: NavController) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {

        navController.navigate(
            R.id.details_nav_graph,
            DetailsArguments(universalItem.mgid).toSavedStateBundle(),
        )
    }
}
