/*
 * Picks the string resource id for the grid hub title from the screen type.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

internal object ContentGridHubTitleMapper {
    @JvmStatic
    fun toTitle(type: ScreenType): Int =
        when (type) {
            ScreenType.SERIES -> R.string.content_grid_hub_series_title
            ScreenType.MOVIES -> R.string.content_grid_hub_movies_title
            ScreenType.SPECIALS -> R.string.content_grid_hub_specials_title
            else -> throw IllegalArgumentException("Title not defined for screen $type")
        }

}
