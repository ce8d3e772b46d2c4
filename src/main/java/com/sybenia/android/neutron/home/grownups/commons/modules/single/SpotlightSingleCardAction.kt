/*
 * Both button presses carry the same three fields; SpotlightSingleCardActionToNavDirectionMapper
 * chooses the screen from the subclass alone.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * A button press on a single spotlight card, with the button's label.
 */
sealed class SpotlightSingleCardAction {
    abstract val item: UniversalItem
    abstract val positionInfo: PositionInfo
    /**
     * Sent on by SpotlightSingleReporter as the report's action name.
     */
    abstract val buttonText: String

    data class PrimaryButtonClicked(
        override val item: UniversalItem,
        override val positionInfo: PositionInfo,
        override val buttonText: String
    ) : SpotlightSingleCardAction()

    /**
     * Always leads to the details screen, even for a playable item.
     */
    data class SecondaryButtonClicked(
        override val item: UniversalItem,
        override val positionInfo: PositionInfo,
        override val buttonText: String
    ) : SpotlightSingleCardAction()
}
