/*
 * Chooses the destination for a tapped hub item.
 */
package com.sybenia.android.neutron.iphub.navigation

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isSeriesItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isPlayable
import javax.inject.Inject

class IpHubNavDirectionMapper @Inject constructor() {
    operator fun invoke(universalItem: UniversalItem): IpHubNavDirection =
        when {
            universalItem.isPlayable() -> IpHubNavDirection.Player(universalItem)
            !universalItem.isPlayable() && universalItem.isSeriesItem() -> IpHubNavDirection.DetailsScreen(universalItem)
            else -> error("Navigation direction cannot be decided for $universalItem")
        }
}
