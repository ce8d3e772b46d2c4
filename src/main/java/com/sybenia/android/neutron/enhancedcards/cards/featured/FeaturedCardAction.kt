/*
 * Models the actions a featured card can emit as a closed hierarchy in which every action carries
 * the card's UniversalItem and its PositionInfo. There is a watchlist action plus three sealed
 * groups: primary and secondary actions, which also carry their button text, and more-info
 * navigation. Because every level is sealed, a `when` expression over FeaturedCardAction or over
 * one group must cover every subclass, so adding a subclass makes each such handler fail to
 * compile until it handles the new case.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.WatchlistAction

sealed class FeaturedCardAction {
    abstract val cardUniversalItem: UniversalItem
    abstract val positionInfo: PositionInfo

    /**
     * Pairs the card data with a WatchlistAction value held in currentState.
     */
    data class FeaturedWatchlistAction(
        override val positionInfo: PositionInfo,
        override val cardUniversalItem: UniversalItem,
        val currentState: WatchlistAction
    ) : FeaturedCardAction()

    /**
     * Both this group and SecondaryAction declare buttonText, so the label travels with the action
     * rather than being looked up by the handler.
     */
    sealed class PrimaryAction : FeaturedCardAction() {
        abstract val buttonText: String

        /**
         * playableUniversalItem is kept separate from cardUniversalItem, so the item that plays
         * can differ from the item the card displays.
         */
        data class PlayAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem
        ) : PrimaryAction()

        /**
         * Holds a list of items to play; no size is enforced here, so an empty list is accepted.
         */
        data class PlayCollection(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItems: List<UniversalItem>
        ) :
            PrimaryAction()

        /**
         * Shares its simple name with MoreInfoAction.GoToDetailsAction, so code matching on either
         * one must use the qualified nested name to tell them apart.
         */
        data class GoToDetailsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : PrimaryAction()

        data class GoToUpsellScreenAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : PrimaryAction()
    }

    sealed class MoreInfoAction : FeaturedCardAction() {
        /**
         * Carries the parent item as well as the card's own item, so navigation does not need to
         * look up the parent.
         */
        data class GoToParentDetailsAction(
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val parentUniversalItem: UniversalItem
        ) : MoreInfoAction()

        data class GoToDetailsAction(
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : MoreInfoAction()
    }

    sealed class SecondaryAction : FeaturedCardAction() {
        abstract val buttonText: String

        data class GoToCollectionDetailsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
        ) : SecondaryAction()

        /**
         * Like PlayTrailerAction, it names a separate item to play besides the card's own item.
         */
        data class PlayHighlightsAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem
        ) : SecondaryAction()

        data class PlayTrailerAction(
            override val buttonText: String,
            override val positionInfo: PositionInfo,
            override val cardUniversalItem: UniversalItem,
            val playableUniversalItem: UniversalItem
        ) : SecondaryAction()
    }
}
