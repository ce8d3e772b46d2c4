/*
 * Implements DetailsNavigator by sending the injected NavController to one of two nested details
 * graphs. The item's mgid is wrapped in EnhancedDetailsArguments and passed as a saved-state
 * bundle.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import javax.inject.Inject
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R as commonsR
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedDetailsNavigatorImpl @Inject constructor(
    private val navController: NavController,
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        navController.navigate(
            resId =
                if (universalItem.entityType == EntityType.EditorialCollection.Content) {
                    commonsR.id.enhanced_details_collection_landing_nav_graph
                } else {
                    commonsR.id.enhanced_details_nav_graph
                },
            args =
                EnhancedDetailsArguments(universalItem.mgid).toSavedStateBundle(),
        )
    }
}
