/*
 * Holds one playable item for the simple details page: display fields computed by the factory,
 * plus the item, its parent and the items that follow it.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class SimplePageItemModel(
    val parentModel: UniversalItem,
    val title: String? = null,
    val subtitle: IText? = null,
    val duration: Long? = null,
    val images: List<Image>? = null,
    val item: UniversalItem,
    val upNext: List<UniversalItem>
)
