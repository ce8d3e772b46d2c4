/*
 * Carries a clicked carousel item, its position and its possibly null displayedImageMgid.
 */
package com.sybenia.android.neutron.iphub.rows

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class ClickedCarouselItem(
    val item: UniversalItem,
    val position: Int,
    val displayedImageMgid: String?
)
