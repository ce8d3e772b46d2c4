/*
 * Builds every row up front: loadItems emits one BrowseRowItemViewModel per subcategory, in list
 * order, and each row gets the shared use case, factory and callbacks plus its own index.
 * loadItems calls no fetch itself; it only hands the use case on to each row.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.strategy

import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchBrowseRowUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.utils.CarouselDataBrowseFactory
import com.quadafen.playplex.domain.model.BrowseSubCategory

import io.reactivex.Observable

/**
 * Class responsible for creating a list with a content from one or more carousels.
 * This class is used when particular browse category contains more than one carousel to display.
 */
internal class MultipleBrowseLayoutStrategy(
    private val browseSubCategory: List<BrowseSubCategory>,
    private val fetchBrowserRowUseCase: FetchBrowseRowUseCase,
    private val carouselDataBrowseFactory: CarouselDataBrowseFactory,
    private val onItemClickAction: OnItemClickListener,
    private val onBrowseSubcategoryClickAction: OnBrowseSubcategoryClicked
) : BrowseLayoutStrategy {

    /**
     * Observable.just emits the whole list as a single item and then completes, and an empty
     * subcategory list yields one empty list. For example, three subcategories give rows with
     * rowIndex 0, 1 and 2.
     */
    override fun loadItems(): Observable<List<BrowseRowItemViewModel>> {
        return Observable.just(
            browseSubCategory.mapIndexed { index, category ->
                BrowseRowItemViewModel(
                    browseSubCategory = category,
                    fetchBrowseRowUseCase = fetchBrowserRowUseCase,
                    carouselDataBrowseFactory = carouselDataBrowseFactory,
                    onItemClickAction = onItemClickAction,
                    onBrowseSubcategoryClickAction = onBrowseSubcategoryClickAction,
                    rowIndex = index
                )
            }
        )
    }

    /**
     * Binding a position triggers nothing in this layout, because loadItems already created all
     * the rows.
     */
    override fun onItemBoundAt(position: Int) = Unit
}
