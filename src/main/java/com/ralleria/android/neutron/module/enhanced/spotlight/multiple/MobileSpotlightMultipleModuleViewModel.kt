/*
 * Backs a mobile spotlight module that shows several items. The base ModuleViewModel loads the
 * items, and itemMapper turns them into adapter items whose clicks pass through onItemClick to
 * onCardAction. The SpotlightMultipleModuleViewModel members are delegated to viewModelDelegate.
 * refreshData reloads both the base items and the promo info, and a promo failure goes to
 * onModuleItemsNotReceived.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegate
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.EnhancedModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.strategy.SpotlightModuleSize
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.getPlaybackInfo
import io.reactivex.rxkotlin.plusAssign

class MobileSpotlightMultipleModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool?,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    val onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    private val onCardAction: (ContentClickAction.ClickContentItem) -> Unit,
    adapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    moduleSize: SpotlightModuleSize,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: SpotlightMultipleModuleViewModelDelegate
) : ModuleViewModel(
        module = module,
        binder = binder,
        onModuleItemsNotReceived = onModuleItemsNotReceived,
        pagedItemsSourceFactory = pagedItemsSourceFactory,
        homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
    ),
    SpotlightMultipleModuleViewModel by viewModelDelegate {

    /**
     * Each UniversalItem becomes exactly one adapter item, in the same order, so an empty list
     * maps to an empty list.
     */
    override val itemMapper: (List<UniversalItem>) -> List<Any> = { models ->
        models.map {
            // The bound reference ::onItemClick ties every card's clicks to this view model, so
            // the module is added before the action reaches onCardAction.
            adapterItemFactory.create(universalItem = it, module = module, onCardAction = ::onItemClick)
        }
    }

    /**
     * Adds what the card action lacks: the module, and whether the item is playable in it, as
     * computed by getPlaybackInfo(module). The item, position info and displayed image pass
     * through unchanged.
     */
    private fun onItemClick(action: CardClickAction) {
        onCardAction(
            ContentClickAction.ClickContentItem(
                action.universalItem, module, action.positionInfo,
                action.universalItem.getPlaybackInfo(module).isPlayable, action.displayedImage
            )
        )
    }

    /**
     * Starts at moduleSize.defaultBackgroundImageHeight, and each emitted background image URL is
     * then mapped to a height by moduleSize.getBackgroundImageHeight.
     */
    val imageHeight: LiveData<Int> =
        backgroundImageUrl.map { moduleSize.getBackgroundImageHeight(it) }.startWith(moduleSize.defaultBackgroundImageHeight)

    override fun refreshData() {
        super.refreshData()
        // The promo subscription goes into disposables so that it is released along with the base
        // subscriptions. A failure is reported as ItemsFetchError for this module through the same
        // callback that is used for missing items.
        disposables += viewModelDelegate.fetchPromoInfo(onError = {
            onModuleItemsNotReceived(MissingModuleItemsData.ItemsFetchError(module, it))
        })
    }
}
