/*
 * The places the hub can navigate to: back, the player, or a details screen for an item.
 */
package com.sybenia.android.neutron.iphub.navigation

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed interface IpHubNavDirection {
    object PrevScreen : IpHubNavDirection
    class Player(val universalItem: UniversalItem) : IpHubNavDirection
    class DetailsScreen(val universalItem: UniversalItem) : IpHubNavDirection
}
