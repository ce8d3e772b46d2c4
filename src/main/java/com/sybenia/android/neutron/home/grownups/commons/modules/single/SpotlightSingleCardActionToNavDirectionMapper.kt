package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.quadafen.playplex.domain.model.universalitem.extensions.isPlayable
import javax.inject.Inject

/**
 * The primary button plays a playable item and opens the details of anything else; the secondary
 * button always opens the details.
 */
class SpotlightSingleCardActionToNavDirectionMapper @Inject constructor() {
    operator fun invoke(action: SpotlightSingleCardAction): HomeNavDirection =
        when (action) {
            is SpotlightSingleCardAction.PrimaryButtonClicked ->
                if (action.item.isPlayable()) {
                    HomeNavDirection.VideoPlayerScreen(action.item)
                } else {
                    HomeNavDirection.DetailsScreen(action.item)
                }
            is SpotlightSingleCardAction.SecondaryButtonClicked -> HomeNavDirection.DetailsScreen(action.item)
        }
}
