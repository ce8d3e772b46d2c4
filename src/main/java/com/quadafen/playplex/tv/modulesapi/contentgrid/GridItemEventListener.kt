/*
 * Receives grid item callbacks. Focus changes carry the row, the position and an optional
 * background that defaults to NoBackground. Clicks carry the item's data source, module and
 * displayed image.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Module

interface GridItemEventListener {
    fun onFocusChange(
        rowId: Int,
        itemPosition: Int,
        hasFocus: Boolean,
        itemViewModel: ItemViewModel,
        gridBackground: ContentGridBackground = ContentGridBackground.NoBackground
    )

    fun onItemClicked(
        position: Int,
        item: ItemViewModel,
        dataSource: String,
        module: Module,
        displayedImage: Image
    )
}
