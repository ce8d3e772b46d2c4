/*
 * Declares the builder for three kinds of TV card view model: poster, featured and detail. Every
 * builder takes a CoreModel and an ItemEventListener. The other arguments set images, metadata and
 * layout, and many have defaults so a caller names only what differs.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec

interface TvCardsViewModelFactory {

    /**
     * Poster cards take an optional id and a required ContentGridItemSpec; meta defaults to
     * PosterCardMeta.NONE and displayMeta to true.
     */
    fun createPosterCardViewModel(
        id: Int? = null,
        coreModel: CoreModel,
        images: List<Image> = emptyList(),
        displayMeta: Boolean = true,
        meta: PosterCardMeta = PosterCardMeta.NONE,
        itemSpec: ContentGridItemSpec,
        itemEventListener: ItemEventListener
    ): PosterCardViewModel

    /**
     * The default cardWidth is the Android WRAP_CONTENT layout constant rather than a pixel count;
     * meta has no default and must always be passed.
     */
    fun createFeaturedCardViewModel(
        ribbonType: RibbonType = RibbonType.NONE,
        entityType: EntityType? = null,
        cardWidth: Int = WRAP_CONTENT,
        meta: FeaturedCardMeta,
        images: List<Image> = emptyList(),
        coreModel: CoreModel,
        itemEventListener: ItemEventListener
    ): FeaturedCardViewModel

    /**
     * Unlike the other builders, ribbonType has no default here, and the card also needs a
     * progress handler, a parent model and the owning Module.
     */
    fun createDetailCardViewModel(
        id: Int? = null,
        isInContinueWatchingCarousel: Boolean,
        images: List<Image> = emptyList(),
        detailCardMeta: DetailCardMeta,
        displayMeta: Boolean = true,
        showDescription: Boolean = false,
        hideMetaOnFocus: Boolean = false,
        ribbonType: RibbonType,
        cardProgressHandler: CardProgressHandler,
        coreModel: CoreModel,
        itemSpec: ContentGridItemSpec,
        parentModel: CoreModel,
        itemEventListener: ItemEventListener,
        module: Module
    ): DetailCardViewModel
}
