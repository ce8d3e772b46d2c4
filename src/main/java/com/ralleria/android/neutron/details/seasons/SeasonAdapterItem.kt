/*
 * Wraps one Season as a list item that binds a SeasonViewModel into the season_item layout through
 * the viewModel binding variable. The view model is built from this item's constructor arguments,
 * and onCleared passes the clear on to it. Equality and hashing depend only on the season.
 */
package com.ralleria.android.neutron.details.seasons

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.quadafen.playplex.domain.model.Season

class SeasonAdapterItem(
    private val season: Season,
    private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val collectionTab: CollectionTab,
    private val reporter: DetailsPageReporter,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
) : BindableAdapterItem {

    override val layoutId: Int
        get() = R.layout.season_item

    override val bindingId: Int
        get() = BR.viewModel

    /**
     * Built by the unsafeLazy delegate when first read rather than at construction, so later binds
     * of this item reuse the same view model.
     */
    override val bindableItem by unsafeLazy {
        SeasonViewModel(
            season,
            sharedStatePublisher = sharedStatePublisher,
            collectionTab = collectionTab,
            reporter = reporter,
            detailsUIEventsDispatcher = detailsUIEventsDispatcher
        )
    }

    fun onCleared() {
        bindableItem.onCleared()
    }

    /**
     * Only the season is compared, so the other constructor arguments never make two items differ;
     * hashCode below uses the same field to keep the equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? SeasonAdapterItem)?.season == season
    }

    override fun hashCode(): Int {
        return season.hashCode()
    }
}
