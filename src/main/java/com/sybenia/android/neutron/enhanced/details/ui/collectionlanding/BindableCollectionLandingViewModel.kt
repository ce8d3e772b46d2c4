/*
 * Exposes the collection landing screen's items as data-binding adapter rows. It keeps all
 * behaviour of the base collection landing view model and wraps each item it emits in a
 * CollectionLandingAdapterItem. It also supplies a binder whose diff callbacks decide which rows
 * are reused.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding

import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingCardDataFactory
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory

class BindableCollectionLandingViewModel(
    collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    propertyMgid: String,
    destinationUniversalItemRepository: DestinationUniversalItemRepository,
    detailsCommonViewModelImpl: EnhancedDetailsCommonViewModelDelegate,
) : CollectionLandingViewModel(
    collectionLandingCardDataFactory = collectionLandingCardDataFactory,
    cardDataDetailsImageProvider = cardDataDetailsImageProvider,
    enhancedDetailsReporter = enhancedDetailsReporter,
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    propertyMgid = propertyMgid,
    destinationUniversalItemRepository = destinationUniversalItemRepository,
    detailsCommonViewModelDelegate = detailsCommonViewModelImpl,
) {

    /**
     * Rows count as the same item when their card data currently hold equal values. Contents count
     * as unchanged only if the item kept its position and layout, so a row that moved, e.g. from
     * position 3 to 4, is rebound even with identical data.
     */
    val binder = BindingRecyclerViewBinder<CollectionLandingAdapterItem>(
        areItemsTheSame = { item1, item2, _, _ -> item1.bindableItem.cardData.value == item2.bindableItem.cardData.value },
        areContentsTheSame = { item1, item2, oldPosition, newPosition -> oldPosition == newPosition && item2.layoutId == item1.layoutId }
    )

    /**
     * Rebuilt on every emission of items, producing fresh wrapper objects each time, which is why
     * the binder compares card data rather than wrapper identity.
     */
    val adapterItems = items.map { episodes ->
        episodes.map { episode ->
            CollectionLandingAdapterItem(
                bindableItem = episode,
            )
        }
    }
}
