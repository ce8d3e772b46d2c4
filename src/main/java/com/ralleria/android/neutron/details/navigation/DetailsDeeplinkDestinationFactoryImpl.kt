/*
 * Builds a deep link destination for a universal item that points at the details navigation graph.
 * It passes the item's mgid in DetailsArguments as the saved-state bundle, the same arguments
 * DetailsNavigatorImpl uses for direct navigation.
 */
package com.ralleria.android.neutron.details.navigation

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class DetailsDeeplinkDestinationFactoryImpl : DetailsDeeplinkDestinationFactory {

    override fun create(universalItem: UniversalItem): DeeplinkDestination =
        DeeplinkDestination(
            destinationId = R.id.details_nav_graph,
            arguments = DetailsArguments(universalItem.mgid).toSavedStateBundle()
        )
}
