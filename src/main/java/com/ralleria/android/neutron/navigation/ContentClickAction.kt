/*
 * Models user clicks on content as a sealed hierarchy, so a `when` over it must cover every click
 * kind; each variant carries only that click's data.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed class ContentClickAction {
    object ClickContentRating : ContentClickAction()
    data class ClickSeeAll(
        val module: Module,
        val modulePosition: Int
    ) : ContentClickAction()

    /**
     * Also records where the item sits, whether it plays, and the image shown, which may be null.
     */
    data class ClickContentItem(
        val universalItem: UniversalItem,
        val module: Module,
        val positionInfo: PositionInfo,
        val isPlayable: Boolean,
        val displayedImage: Image?
    ) : ContentClickAction()
}
