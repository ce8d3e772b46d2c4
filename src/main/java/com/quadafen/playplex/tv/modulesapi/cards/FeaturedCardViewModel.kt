/*
 * A featured card contract that supplies a title, a core model and a displayed image, plus a full
 * list of images.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.Image

interface FeaturedCardViewModel : ItemViewModel, ContentTitleProvider,
    CoreModelProvider, DisplayedImageProvider {
    val images: List<Image>
}
