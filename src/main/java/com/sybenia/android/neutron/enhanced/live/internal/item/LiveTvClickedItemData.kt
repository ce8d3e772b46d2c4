/*
 * Carries what a live-TV item click reports: the clicked item, the images its card showed, and its
 * list position.
 */
package com.sybenia.android.neutron.enhanced.live.internal.item

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class LiveTvClickedItemData(
    val itemCoreModel: UniversalItem,
    val displayedImages: List<Image>,
    val index: Int,
)
