/*
 * Chooses how a browse screen lays out its content from the Browse model's layout value. SINGLE
 * uses only the first subcategory and builds a paged-list strategy, while MULTI passes every
 * subcategory to a strategy that creates one row per subcategory. The injected factories and use
 * case are shared with each strategy it creates, and the click callbacks are supplied by the
 * caller on each call.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.strategy

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchBrowseRowUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.utils.CarouselDataBrowseFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory

class BrowseLayoutStrategyFactory @Inject constructor(
    private val pagedListFactory: UniversalItemPagedListFactory,
    private val cardDataBrowseFactory: CardDataBrowseFactory,
    private val carouselDataBrowseFactory: CarouselDataBrowseFactory,
    private val fetchBrowserRowUseCase: FetchBrowseRowUseCase,
) {
    fun createBrowseLayoutStrategy(
        browse: Browse,
        onItemClickAction: OnItemClickListener,
        onBrowseSubcategoryClickAction: OnBrowseSubcategoryClicked
    ): BrowseLayoutStrategy = when (browse.layout) {
        // first() throws NoSuchElementException when categories is empty, so a SINGLE browse needs
        // at least one subcategory; any further subcategories are ignored.
        BrowseLayout.SINGLE -> createSingleBrowseLayoutStrategy(
            browseSubCategory = browse.categories.first(),
            onItemClickAction = onItemClickAction,
        )
        // Only this branch uses the subcategory click callback; the single layout receives just
        // the item click callback.
        BrowseLayout.MULTI -> MultipleBrowseLayoutStrategy(
            browseSubCategory = browse.categories,
            fetchBrowserRowUseCase = fetchBrowserRowUseCase,
            carouselDataBrowseFactory = carouselDataBrowseFactory,
            onItemClickAction = onItemClickAction,
            onBrowseSubcategoryClickAction = onBrowseSubcategoryClickAction,
        )
    }


    /**
     * Can also be called directly with a single subcategory and no Browse object; the card factory
     * is passed under the parameter name cardDataDetailsBrowseLikeThisFactory.
     */
    fun createSingleBrowseLayoutStrategy(
        browseSubCategory: BrowseSubCategory,
        onItemClickAction: OnItemClickListener,
    ): BrowseLayoutStrategy =
        SingleBrowseLayoutStrategy(
            browseSubCategory = browseSubCategory,
            pagedListFactory = pagedListFactory,
            cardDataDetailsBrowseLikeThisFactory = cardDataBrowseFactory,
            onItemClickAction = onItemClickAction,
        )
}
