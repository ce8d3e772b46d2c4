/*
 * Decides where tapping a home card leads. A play request always opens the player; otherwise
 * franchises go to the IP hub, promos flagged for massive upsell exit go to upsell, and series
 * items go to details.
 */
package com.sybenia.android.neutron.home.grownups.commons

import javax.inject.Inject
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isSeriesItem

class CardClickActionToNavDirectionMapper @Inject constructor() {
    operator fun invoke(universalItem: UniversalItem, playVideo: Boolean): HomeNavDirection {
        // Branches are tried in order, so a franchise tapped with playVideo true still opens the
        // player; an item matching nothing throws IllegalStateException.
        return when {
            playVideo -> HomeNavDirection.VideoPlayerScreen(universalItem)
            universalItem.entityType == EntityType.Franchise -> HomeNavDirection.IpHubScreen(universalItem)
            universalItem.entityType is EntityType.Promo && universalItem.parameters?.massiveUpsellExit == true -> HomeNavDirection.UpsellScreen
            !playVideo && universalItem.isSeriesItem() -> HomeNavDirection.DetailsScreen(
                universalItem
            )
            else -> error("Navigation direction cannot be decided for $universalItem")
        }
    }
}
