/*
 * Routes a request to show an item's details to the enhanced or the regular navigator. It uses the
 * same flag and entity-type test as the deeplink factory facade, after first recording the item in
 * the destination repository.
 */
package com.ralleria.android.neutron.core.details

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class DetailsNavigatorFacade(
    private val regularDetailsNavigator: DetailsNavigator,
    private val enhancedDetailsNavigator: DetailsNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // The item is recorded before the branch, so the repository receives it on both paths and
        // before either navigator is invoked.
        destinationUniversalItemRepository.addItem(universalItem)

        // The test is checked on each call. An item goes to the regular navigator if the flag is
        // off or if its entity type is unsupported.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED) && ENHANCED_DETAILS_SUPPORTED_ENTITIES.contains(
                universalItem.entityType
            )
        ) {
            enhancedDetailsNavigator.showDetails(universalItem)
        } else {
            regularDetailsNavigator.showDetails(universalItem)
        }
    }
}
