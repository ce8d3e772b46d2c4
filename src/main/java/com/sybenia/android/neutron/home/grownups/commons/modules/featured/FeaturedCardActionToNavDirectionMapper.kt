/*
 * Maps each featured card action to the navigation target it opens, using the item the action
 * carries. Play, highlights and trailer actions go to the video player with their playable item,
 * and a collection play goes to the collection player with its item list. The details actions open
 * the details screen for the card's item, or for the parent's item in the more-info parent case.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import javax.inject.Inject

/**
 * Where a featured card's button leads; watchlist taps stay on the screen and give null.
 */
class FeaturedCardActionToNavDirectionMapper @Inject constructor() {
    /**
     * The when has no else branch, so a new FeaturedCardAction subtype fails to compile until it
     * is mapped here. Upsell needs no item and gives a fixed direction, and a watchlist action
     * gives null.
     */
    operator fun invoke(action: FeaturedCardAction): HomeNavDirection? =
        when (action) {
            is FeaturedCardAction.PrimaryAction.PlayAction ->
                HomeNavDirection.VideoPlayerScreen(action.playableUniversalItem)
            is FeaturedCardAction.PrimaryAction.PlayCollection ->
                HomeNavDirection.CollectionPlayerScreen(action.playableUniversalItems)
            is FeaturedCardAction.PrimaryAction.GoToDetailsAction ->
                HomeNavDirection.DetailsScreen(action.cardUniversalItem)
            is FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction -> HomeNavDirection.UpsellScreen
            is FeaturedCardAction.MoreInfoAction.GoToParentDetailsAction ->
                HomeNavDirection.DetailsScreen(action.parentUniversalItem)
            is FeaturedCardAction.MoreInfoAction.GoToDetailsAction ->
                HomeNavDirection.DetailsScreen(action.cardUniversalItem)
            is FeaturedCardAction.SecondaryAction.GoToCollectionDetailsAction ->
                HomeNavDirection.DetailsScreen(action.cardUniversalItem)
            is FeaturedCardAction.SecondaryAction.PlayHighlightsAction ->
                HomeNavDirection.VideoPlayerScreen(action.playableUniversalItem)
            is FeaturedCardAction.SecondaryAction.PlayTrailerAction ->
                HomeNavDirection.VideoPlayerScreen(action.playableUniversalItem)
            is FeaturedCardAction.FeaturedWatchlistAction -> null
        }
}
