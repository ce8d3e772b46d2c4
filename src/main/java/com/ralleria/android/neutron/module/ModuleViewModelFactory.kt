/*
 * Builds the view model for one home-screen module by picking a concrete type from the plainModule
 * flag, then the template type, then the display type. create first gets a strategy and an item
 * mapper, then hands each view model the shared paged items source factory, the missing-items
 * callback and the scroll measurement handler. Every binder built here diffs items with the same
 * areContentsTheSame comparator. Spotlight and featured view models also get a delegate created
 * for that module, wired to the navigation callbacks.
 */
package com.ralleria.android.neutron.module

import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.recyclerview.RefreshableRecyclerViewAdapter
import com.ralleria.android.neutron.home.ui.EnhancedFeaturedRecyclerViewAdapter
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleItemViewModel
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.regular.EnhancedModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.multiple.MobileSpotlightMultipleModuleViewModel
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleItemAdapterItemFactory
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel
import com.ralleria.android.neutron.module.items.ModuleItemFactory
import com.ralleria.android.neutron.module.items.ModuleItemViewModel
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.module.strategy.SpotlightModuleSize
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.DisplayType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.isSpotlightMultiple
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Holds only injected collaborators and no per-module state, so one instance can serve many create
 * calls. Each call builds fresh binders and delegates. The single recycledViewPool goes to the
 * multiple-spotlight, basic-carousel and simple-row view models.
 */
class ModuleViewModelFactory @Inject constructor(
    private val pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val moduleItemFactory: ModuleItemFactory,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val strategyFactory: ModuleStrategyFactory,
    private val enhancedModuleItemAdapterItemFactory: EnhancedModuleItemAdapterItemFactory,
    private val enhancedFeaturedModuleItemAdapterItemFactory: EnhancedFeaturedModuleItemAdapterItemFactory,
    private val spotlightSingleModuleItemAdapterItemFactory: SpotlightSingleModuleItemAdapterItemFactory,
    private val spotlightMultipleDelegateFactory: SpotlightMultipleModuleViewModelDelegateFactory,
    private val enhancedFeaturedDelegateFactory: EnhancedFeaturedModuleViewModelDelegateFactory,
    private val spotlightSingleDelegateFactory: SpotlightSingleModuleViewModelDelegateFactory,
    private val spotlightModuleSize: SpotlightModuleSize,
    private val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
) {
    /**
     * onNavDirection and onModuleCardActionError default to empty lambdas, so callers that omit
     * them get delegates whose navigation and error events do nothing. onModuleItemsNotReceived is
     * passed to every view model type this returns.
     */
    fun create(
        module: Module,
        plainModule: Boolean,
        onCardAction: (action: ContentClickAction) -> Unit,
        onNavDirection: (HomeNavDirection) -> Unit = {},
        onModuleCardActionError: (error: ModuleCardActionError) -> Unit = {},
        onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    ): ModuleViewModel {
        // The strategy is used only to build the item mapper. That mapper is passed on only in the
        // plain and simple-row branches; the other view models turn items into adapter items
        // through their own adapter item factories.
        val strategy = strategyFactory.create(module, plainModule)
        val itemMapper = itemMapper(module, strategy, onCardAction)
        // Branches are checked in order, so plainModule wins over any template. For example, a
        // module whose templateType is SPOTLIGHT_SINGLE still gets a plain ModuleViewModel when
        // plainModule is true. displayType is consulted only when neither spotlight template
        // matches.
        return when {
            plainModule -> ModuleViewModel(
                module,
                binder(),
                pagedItemsSourceFactory,
                itemMapper,
                onModuleItemsNotReceived,
                homeScreenScrollMeasurementDataHandler,
            )
            // Unlike the carousel branches, this one gets no recycled view pool and no card-action
            // callback. Its delegate receives only the module and onNavDirection.
            module.templateType == TemplateType.SPOTLIGHT_SINGLE -> SpotlightSingleModuleViewModel(
                module = module,
                binder = binder(),
                pagedItemsSourceFactory = pagedItemsSourceFactory,
                onModuleItemsNotReceived = onModuleItemsNotReceived,
                adapterItemFactory = spotlightSingleModuleItemAdapterItemFactory,
                viewModelDelegate = spotlightSingleDelegateFactory.create(module, onNavDirection),
                homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler
            )
            // This is the only branch that receives spotlightModuleSize. Its items are built by
            // the same adapter item factory as the basic carousel.
            module.templateType.isSpotlightMultiple() -> MobileSpotlightMultipleModuleViewModel(
                module = module,
                binder = binder(),
                recycledViewPool = recycledViewPool,
                pagedItemsSourceFactory = pagedItemsSourceFactory,
                onModuleItemsNotReceived = onModuleItemsNotReceived,
                onCardAction = onCardAction,
                adapterItemFactory = enhancedModuleItemAdapterItemFactory,
                moduleSize = spotlightModuleSize,
                homeScreenScrollMeasurementDataHandler = homeScreenScrollMeasurementDataHandler,
                viewModelDelegate = spotlightMultipleDelegateFactory.create(
                    module = module,
                    onNavDirection = onNavDirection,
                ),
            )
            else -> {
                // Any display type other than FEATURE_CAROUSEL and BASIC_CAROUSEL falls through to
                // SimpleRowModuleViewModel.
                when (module.displayType) {
                    // This is the only branch that uses onModuleCardActionError, via its delegate.
                    // Its binder builds an EnhancedFeaturedRecyclerViewAdapter instead of the
                    // default adapter, but keeps the shared comparator.
                    DisplayType.FEATURE_CAROUSEL -> MobileEnhancedFeaturedModuleViewModel(
                        module,
                        BindingRecyclerViewBinder(
                            adapterConstructor = { options ->
                                EnhancedFeaturedRecyclerViewAdapter(options)
                            },
                            areContentsTheSame = areContentsTheSame
                        ),
                        pagedItemsSourceFactory,
                        onModuleItemsNotReceived,
                        enhancedFeaturedModuleItemAdapterItemFactory,
                        homeScreenScrollMeasurementDataHandler,
                        viewModelDelegate = enhancedFeaturedDelegateFactory.create(
                            module,
                            onNavDirection,
                            onModuleCardActionError
                        ),
                    )
                    // pageSize comes from executeBlocking on the app configuration use case,
                    // called again on every create that reaches this branch or the simple-row
                    // branch. See-all clicks are turned into ClickSeeAll actions by onSeeAllClick.
                    DisplayType.BASIC_CAROUSEL -> MobileEnhancedModuleViewModel(
                        module,
                        getAppConfigurationUseCase.executeBlocking().pageSize,
                        binder(),
                        recycledViewPool,
                        pagedItemsSourceFactory,
                        onSeeAllClick = onSeeAllClick(onCardAction),
                        onModuleItemsNotReceived,
                        onCardAction,
                        enhancedModuleItemAdapterItemFactory,
                        homeScreenScrollMeasurementDataHandler,
                    )
                    else -> SimpleRowModuleViewModel(
                        module,
                        getAppConfigurationUseCase.executeBlocking().pageSize,
                        BindingRecyclerViewBinder(
                            adapterConstructor = { options ->
                                RefreshableRecyclerViewAdapter(options, areContentsTheSame)
                            },
                            areContentsTheSame = areContentsTheSame
                        ),
                        recycledViewPool,
                        pagedItemsSourceFactory,
                        itemMapper,
                        onSeeAllClick = onSeeAllClick(onCardAction),
                        onModuleItemsNotReceived,
                        homeScreenScrollMeasurementDataHandler,
                    )
                }
            }
        }
    }

    // Items match only if both wrappers are of the same class and the wrapped view models report the same content
    private val areContentsTheSame: (
        oldItem: BindableAdapterItem,
        newItem: BindableAdapterItem,
        oldPosition: Int,
        newPosition: Int
    ) -> Boolean =
        { oldItem: BindableAdapterItem, newItem: BindableAdapterItem, _: Int, _: Int ->
            oldItem::class.java == newItem::class.java &&
                (
                    (oldItem.bindableItem as? MobileEnhancedFeaturedModuleItemViewModel)?.hasTheSameContentAs(
                        newItem.bindableItem as MobileEnhancedFeaturedModuleItemViewModel
                    )
                        ?: (oldItem.bindableItem as? SpotlightSingleItemViewModel)?.hasTheSameContentAs(
                            newItem.bindableItem as SpotlightSingleItemViewModel
                        )
                        ?: (oldItem.bindableItem as? EnhancedModuleItemViewModel)?.hasTheSameContentAs(
                            newItem.bindableItem as EnhancedModuleItemViewModel
                        )
                        ?: (oldItem.bindableItem as? ModuleItemViewModel)?.hasTheSameContentAs(
                            newItem.bindableItem as ModuleItemViewModel
                        ) ?: false
                    )
        }

    /**
     * Adapts the general card-action callback into the (Module, Int) shape the carousel and row
     * view models expect. For example, a see-all tap on a module reporting 25 items calls
     * onCardAction with ClickSeeAll(module, 25).
     */
    private fun onSeeAllClick(onCardAction: ((ContentClickAction) -> Unit)): (Module, Int) -> Unit {
        // The module passed here is the one reported by the caller of the returned lambda, not a
        // module captured when the lambda was built.
        return { clickedModule: Module, totalItems: Int ->
            onCardAction.invoke(ContentClickAction.ClickSeeAll(clickedModule, totalItems))
        }
    }

    /**
     * Builds a new binder on each call, so view models never share one. The adapter is a plain
     * BindingRecyclerViewAdapter; only the simple-row branch builds a
     * RefreshableRecyclerViewAdapter, which also receives the comparator. Items match only when
     * one of the four view model content checks agrees; any other bindable item compares as
     * different.
     */
    private fun binder() = BindingRecyclerViewBinder(
        adapterConstructor = { BindingRecyclerViewAdapter(it) },
        areContentsTheSame = areContentsTheSame
    )

    /**
     * Returns a function rather than a mapped list, so each view model can run it on every page of
     * items it receives. The onCardAction given here is captured and attached to every mapped
     * item.
     */
    private fun itemMapper(
        module: Module,
        strategy: ModuleStrategy,
        onCardAction: (action: ContentClickAction) -> Unit,
    ): (List<UniversalItem>) -> List<Any> {
        // One ModuleItemMapper is built per create call and reused on every list the returned
        // function maps. Module and strategy therefore stay fixed for the life of the view model.
        val mapper = ModuleItemMapper(module, moduleItemFactory, strategy)
        // Maps item by item, so the output keeps the input's order and length. An empty list maps
        // to an empty list.
        return { indexedItemList ->
            indexedItemList.map { mapper.map(it, onCardAction) }
        }
    }
}
