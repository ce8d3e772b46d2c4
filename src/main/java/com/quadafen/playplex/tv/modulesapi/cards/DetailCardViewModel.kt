/*
 * Defines a detail card item contract that combines the grid focus listener, title, core model and
 * image providers with replaceable metadata.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemParentFocusListener

interface DetailCardViewModel : ItemViewModel, GridItemParentFocusListener, ContentTitleProvider,
    CoreModelProvider, DisplayedImageProvider {
    var detailCardMeta: DetailCardMeta
}
