/*
 * Builds one ModuleViewModel for a brand module. Every constructor dependency is handed to
 * BaseBrandModuleViewModelFactory, and that base class's helpers supply the view model's binder,
 * paging refresher, item mapper, filter and see-all behaviour for the given module. The module,
 * its strategy and the theme are the only values chosen per call.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module

class BrandModuleViewModelFactory(
    repository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    brandModuleItemFactory: BrandModuleItemFactory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    useCase: FetchWatchedItemsUseCase,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    contentClickActionDispatcher: ContentClickActionDispatcher,
) : BaseBrandModuleViewModelFactory<ModuleViewModel>(
    repository,
    paginationConfigProvider,
    brandModuleItemFactory,
    recycledViewPool,
    useCase,
    appConfiguration,
    contentClickActionDispatcher,
) {
    /**
     * Each call returns a new view model. Every view model from this factory gets the same
     * recycledViewPool instance, so their nested rows can reuse each other's views.
     */
    override fun create(
        module: Module,
        brandModuleStrategy: BrandModuleStrategy,
        themeInfo: ThemeInfo
    ) = ModuleViewModel(
        module = module,
        binder = binder(),
        recycledViewPool = recycledViewPool,
        margin = -1,
        paddingLeft = -1,
        fetchModuleItemsUseCase = createPagedListRefresher(module),
        itemMapper = itemMapper(module, brandModuleStrategy),
        itemFilter = itemFilter(),
        isSeeAllVisible = isSeeAllVisible(module),
        onSeeAllClick = onSeeAllClick(module, themeInfo)
    )
}
