/*
 * Poster card contract that adds a read-only PosterCardMeta to the title, model and image
 * providers.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface PosterCardViewModel : ItemViewModel, ContentTitleProvider, CoreModelProvider, DisplayedImageProvider {
    val meta: PosterCardMeta
}
