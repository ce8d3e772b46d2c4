/*
 * Closed set of home-screen destinations; each case carries the data its screen needs, and the two
 * objects need none, so a `when` over it can be exhaustive.
 */
package com.sybenia.android.neutron.home.grownups.commons

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Sponsorship
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed class HomeNavDirection {
    data class IpHubScreen(val universalItem: UniversalItem) : HomeNavDirection()

    data class DetailsScreen(val model: UniversalItem) : HomeNavDirection()

    /**
     * Holds a list rather than one item, so the player receives the whole collection at once.
     */
    data class CollectionPlayerScreen(
        val items: List<UniversalItem>
    ) : HomeNavDirection()

    data class VideoPlayerScreen(val universalItem: UniversalItem) : HomeNavDirection()

    data class SponsorshipWebPage(val sponsorship: Sponsorship) : HomeNavDirection()

    data class SeeAllScreen(val module: Module) : HomeNavDirection()

    object UpsellScreen : HomeNavDirection()

    object ContentRatingScreen : HomeNavDirection()
}
