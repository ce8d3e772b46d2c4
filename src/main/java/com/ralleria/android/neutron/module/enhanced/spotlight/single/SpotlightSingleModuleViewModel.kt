/*
 * Backs a spotlight module built from single items. The base ModuleViewModel supplies the items,
 * itemMapper wraps each one in a SpotlightSingleModuleItemAdapterItem whose card actions go to
 * viewModelDelegate.onCardAction, and hasTheSameContentAs narrows the base comparison to the first
 * item only.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegate
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SpotlightSingleModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    private val adapterItemFactory: SpotlightSingleModuleItemAdapterItemFactory,
    private val viewModelDelegate: SpotlightSingleModuleViewModelDelegate,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : ModuleViewModel(
        module = module,
        binder = binder,
        onModuleItemsNotReceived = onModuleItemsNotReceived,
        pagedItemsSourceFactory = pagedItemsSourceFactory,
        homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
    ) {

    override val itemMapper: (List<UniversalItem>) -> List<Any> = { models ->
        models.map {
            // Every card shares the delegate's onCardAction as its callback, so all card actions
            // in this module are handled by one delegate. The count and order of the output match
            // the models.
            adapterItemFactory.create(item = it, viewModelDelegate::onCardAction)
        }
    }

    /**
     * True only when the base check passes, other is also a SpotlightSingleModuleViewModel, and
     * the first items are equal. Later items are ignored, and two modules whose item value is null
     * or empty compare as equal on this part.
     */
    override fun hasTheSameContentAs(other: ModuleViewModel): Boolean {
        return super.hasTheSameContentAs(other) && other is SpotlightSingleModuleViewModel &&
            // only the first item of each module is compared
            items.value?.firstOrNull() == other.items.value?.firstOrNull()
    }
}
