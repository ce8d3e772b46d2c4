/*
 * Shows an enhanced regular module as a row. SimpleRowModuleViewModel loads and pages the items,
 * and itemMapper turns them into card adapter items through the factory. Card clicks come back to
 * onItemClick, which wraps them into a ContentClickAction for the onCardAction callback. The icon
 * getters read from an EnhancedModuleViewModelImpl built once from the same module.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.viewmodel.EnhancedModuleViewModelImpl
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.module.HomePagedItemsSourceFactory
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.getPlaybackInfo

/**
 * onCardAction receives every card click as a ContentClickAction; the raw CardClickAction is
 * handled only inside this class.
 */
class MobileEnhancedModuleViewModel(
    module: Module,
    index: Int,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pool: RecyclerView.RecycledViewPool,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    onSeeAllClick: (Module, Int) -> Unit,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    private val onCardAction: (ContentClickAction) -> Unit,
    adapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler
) : SimpleRowModuleViewModel(
    module,
    index,
    binder,
    pool,
    pagedItemsSourceFactory,
    onSeeAllClick = onSeeAllClick,
    onModuleItemsNotReceived = onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
) {
    /**
     * Built once from the constructor's module; icon and iconVisible read from it on every access,
     * so they follow whatever it reports.
     */
    private val enhancedModuleViewModelImpl = EnhancedModuleViewModelImpl(module)

    /**
     * Each item is passed together with this module and onItemClick, so clicks on any card in the
     * row arrive back here; the output keeps the input's order and length.
     */
    override val itemMapper: (List<UniversalItem>) -> List<Any> = { items ->
        items.map {
            adapterItemFactory.create(it, module, ::onItemClick)
        }
    }

    val icon: Int?
        get() = enhancedModuleViewModelImpl.icon

    val iconVisible: Boolean
        get() = enhancedModuleViewModelImpl.iconVisible

    /**
     * The item, position info and displayed image are copied from the action and the module is
     * this row's own. isPlayable is worked out at click time from the item's playback info for
     * this module.
     */
    private fun onItemClick(action: CardClickAction) {
        onCardAction(
            ContentClickAction.ClickContentItem(
                universalItem = action.universalItem,
                module = module,
                positionInfo = action.positionInfo,
                isPlayable = action.universalItem.getPlaybackInfo(module).isPlayable,
                displayedImage = action.displayedImage
            )
        )
    }
}
