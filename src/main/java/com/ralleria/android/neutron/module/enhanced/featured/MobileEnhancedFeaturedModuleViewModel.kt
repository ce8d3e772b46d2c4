/*
 * Shows a featured home-screen module: the base ModuleViewModel loads the items, itemMapper turns
 * each one into a card adapter item wired to the delegate, and refreshes and visibility changes
 * are forwarded to that same delegate. One delegate instance therefore serves as the interface
 * implementation and as the callback target for every card of the module.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegate
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.rxkotlin.plusAssign

/**
 * Members of EnhancedFeaturedModuleViewModel that this class does not override are forwarded to
 * viewModelDelegate, the same object that receives the card callbacks below.
 */
class MobileEnhancedFeaturedModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    private val adapterItemFactory: EnhancedFeaturedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: EnhancedFeaturedModuleViewModelDelegate
) : ModuleViewModel(
    module,
    binder,
    pagedItemsSourceFactory,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
), EnhancedFeaturedModuleViewModel by viewModelDelegate {

    /**
     * Produces one adapter item per UniversalItem in the same order, so three items yield three
     * adapter items; each card reports actions and action errors to the delegate through method
     * references.
     */
    override val itemMapper: (List<UniversalItem>) -> List<Any> = { items ->
        items.map { universalItem ->
            adapterItemFactory.create(
                universalItem,
                viewModelDelegate::onCardActionReceived,
                viewModelDelegate::onCardActionErrorReceived
            )
        }
    }

    /**
     * Re-emits the count whenever moduleItemAdapterItems changes, e.g. a list of 8 adapter items
     * emits 8.
     */
    val moduleItemsSize: LiveData<Int> = moduleItemAdapterItems.map { it.size }

    override fun refreshData() {
        // The base refresh runs first; the template zone request's Disposable is then added to
        // disposables, so it is disposed together with the base class's subscriptions.
        super.refreshData()
        disposables += viewModelDelegate.fetchTemplateZoneInfo()
    }

    fun onVisibleItemPositionChanged(position: Int, visible: Boolean) {
        // Reads the entry at the reported position from items and treats it as a UniversalItem, so
        // position must index items.value.
        val item = items.value[position] as UniversalItem
        viewModelDelegate.onVisibleItemPositionChanged(item, position, visible)
    }
}
