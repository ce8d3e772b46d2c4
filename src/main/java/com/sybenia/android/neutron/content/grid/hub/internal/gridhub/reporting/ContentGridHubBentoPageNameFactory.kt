/*
 * Maps a grid hub screen type to a fixed reporting page name; only SERIES, MOVIES and SPECIALS
 * have one, and any other type throws IllegalArgumentException when create is called.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject

class ContentGridHubBentoPageNameFactory @Inject constructor() {
    fun create(screenType: ScreenType) = when (screenType) {
        ScreenType.SERIES -> "collection landing screen_All Series"
        ScreenType.MOVIES -> "collection landing screen_All Movies"
        ScreenType.SPECIALS -> "collection landing screen_All Specials"
        else -> throw IllegalArgumentException("Content grid hub does not support $screenType type")
    }
}
