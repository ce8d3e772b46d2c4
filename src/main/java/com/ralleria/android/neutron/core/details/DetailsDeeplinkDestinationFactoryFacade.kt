/*
 * Chooses which of two deeplink destination factories builds the destination for an item. The
 * enhanced factory is used only when the ENHANCED_PROPERTY_DETAILS_ENABLED flag is on and the
 * item's entity type is in ENHANCED_DETAILS_SUPPORTED_ENTITIES; otherwise the regular factory is
 * used.
 */
package com.ralleria.android.neutron.core.details

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class DetailsDeeplinkDestinationFactoryFacade(
    private val regularDetailsDeeplinkDestinationFactory: DetailsDeeplinkDestinationFactory,
    private val enhancedDetailsDeeplinkDestinationFactory: DetailsDeeplinkDestinationFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : DetailsDeeplinkDestinationFactory {

    override fun create(universalItem: UniversalItem): DeeplinkDestination {
        // The flag is read on every call, so a flag change applies to the next item. With the flag
        // on, an unsupported entity type still falls back to the regular factory, and with it off
        // the set lookup is skipped.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED) && ENHANCED_DETAILS_SUPPORTED_ENTITIES.contains(
                universalItem.entityType
            )
        ) {
            enhancedDetailsDeeplinkDestinationFactory.create(universalItem)
        } else {
            regularDetailsDeeplinkDestinationFactory.create(universalItem)
        }
    }
}
