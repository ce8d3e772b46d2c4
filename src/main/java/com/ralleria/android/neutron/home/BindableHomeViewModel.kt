/*
 * Turns the home screen's module view models into RecyclerView adapter items and reports which
 * modules are currently shown. The inherited moduleViewModels LiveData is re-mapped each time it
 * emits, and each view model is wrapped in the HomeModuleAdapterItem subtype that matches it.
 * Carousel-style items also get a height, and simple rows get a strategy. The binder renders these
 * items. After the list reaches the adapter, onItemsSet sends the shown modules to the scroll
 * measurement handler.
 */
package com.ralleria.android.neutron.home

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.module.HomeModuleAdapterItem
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.module.ModuleViewTypeHandler
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase

/**
 * Most dependencies go straight to HomeViewModel. This class keeps only the strategy factory, the
 * height provider and the scroll handler for its own mapping and reporting.
 */
class BindableHomeViewModel @Inject constructor(
    reporter: HomeReporter,
    clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    moduleViewModelFactory: ModuleViewModelFactory,
    private val moduleStrategyFactory: ModuleStrategyFactory,
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    observeWatchlistUpdatesUseCase: ObserveWatchlistUpdatesUseCase,
    private val moduleCarouselViewHeightProvider: ModuleCarouselViewHeightProvider,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) : HomeViewModel(
    reporter,
    clickActionToNavDirectionMapper,
    getScreenModulesUseCase,
    moduleViewModelFactory,
    homeScreenScrollMeasurementDataHandler,
    isOnKidsProfileUseCase,
    observeWatchlistUpdatesUseCase,
) {
    /**
     * Two items count as the same when their bound view models report the same content, so content
     * changes look like replacements rather than in-place updates. The two position arguments are
     * ignored.
     */
    val binder = BindingRecyclerViewBinder<HomeModuleAdapterItem>(
        viewTypeHandler = ModuleViewTypeHandler(),
        areItemsTheSame = { oldItem, newItem, _, _ ->
            oldItem.bindableItem.hasTheSameContentAs(newItem.bindableItem)
        }
    )

    /**
     * Kotlin's when picks the first matching branch, so the order of these checks decides the
     * wrapper for a view model that matches more than one type. The whole list is rebuilt on every
     * emission.
     */
    val adapterItems: LiveData<List<HomeModuleAdapterItem>> =
        moduleViewModels.map { items: List<ModuleViewModel> ->
            items.map { item ->
                when (item) {
                    is SpotlightMultipleModuleViewModel -> {
                        // The height is worked out per module at mapping time, so a changed module
                        // gets a new height only when moduleViewModels emits again.
                        HomeModuleAdapterItem.SpotlightMultipleModuleAdapterItem(
                            bindableItem = item as MobileSpotlightMultipleModuleViewModel,
                            height = moduleCarouselViewHeightProvider.provideHeightFor(item.module)
                        )
                    }
                    is MobileEnhancedFeaturedModuleViewModel -> {
                        HomeModuleAdapterItem.EnhancedFeaturedModuleAdapterItem(
                            bindableItem = item,
                        )
                    }
                    is SpotlightSingleModuleViewModel -> {
                        HomeModuleAdapterItem.SpotlightSingleModuleAdapterItem(
                            bindableItem = item
                        )
                    }
                    is MobileEnhancedModuleViewModel -> {
                        HomeModuleAdapterItem.EnhancedRowModuleAdapterItem(
                            bindableItem = item,
                            height = moduleCarouselViewHeightProvider.provideHeightFor(item.module)
                        )
                    }
                    is SimpleRowModuleViewModel -> {
                        // Each emission creates a new strategy for every simple row. The false
                        // flag is passed as it stands.
                        HomeModuleAdapterItem.SimpleRowModuleAdapterItem(
                            bindableItem = item,
                            moduleStrategy = moduleStrategyFactory.create(item.module, false)
                        )
                    }

                    else -> {
                        // This throws IllegalStateException from inside the map, so a single
                        // unhandled view model type stops the whole list from being produced.
                        error("Unknown type of ModuleViewModel")
                    }
                }
            }
        }

    /**
     * This should be called with the list actually set on the adapter, so the scroll handler
     * measures against what is displayed. An empty list sends an empty module list.
     */
    fun onItemsSet(items: List<HomeModuleAdapterItem>) {
        val currentModules = items.map { it.bindableItem.module }
        homeScreenScrollMeasurementDataHandler.onModulesUpdate(currentModules)
    }
}
