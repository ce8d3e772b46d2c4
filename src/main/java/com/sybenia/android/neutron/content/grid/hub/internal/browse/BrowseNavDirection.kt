/*
 * Lists the navigation targets the Browse screen can request: going back, opening a grid hub for a
 * screen type, or opening an item's details.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal sealed class BrowseNavDirection {
    object PrevScreen : BrowseNavDirection()
    data class GridHubScreen(val screenType: ScreenType) : BrowseNavDirection()
    data class DetailsScreen(val item: UniversalItem) : BrowseNavDirection()
}
