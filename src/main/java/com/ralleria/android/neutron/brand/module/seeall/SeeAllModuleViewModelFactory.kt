/*
 * Specializes BaseBrandModuleViewModelFactory to produce HomeSeeAllModuleViewModel. Most
 * constructor dependencies pass straight to the base class, whose helpers build the per-module
 * pieces: binder, paged list refresher, item mapper, filter, see-all visibility and see-all click
 * handler. The reporter and navigation mapper are not given to the base class; they are held here
 * and handed only to the created view model. Each call to create yields a fresh view model for one
 * module.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.BaseBrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module

class SeeAllModuleViewModelFactory(
    repository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    brandModuleItemFactory: BrandModuleItemFactory,
    recycledViewPool: RecyclerView.RecycledViewPool,
    useCase: FetchWatchedItemsUseCase,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    private val reporter: ModuleItemReporter,
    contentClickActionDispatcher: ContentClickActionDispatcher,
    private val navigationModelMapper: ContentItemNavigationModelMapper
) : BaseBrandModuleViewModelFactory<HomeSeeAllModuleViewModel>(
    repository,
    paginationConfigProvider,
    brandModuleItemFactory,
    recycledViewPool,
    useCase,
    appConfiguration,
    contentClickActionDispatcher
) {
    /**
     * The strategy affects only how items are mapped, and the theme info only the see-all click
     * handler.
     */
    override fun create(
        module: Module,
        brandModuleStrategy: BrandModuleStrategy,
        themeInfo: ThemeInfo
    ) = HomeSeeAllModuleViewModel(
        module,
        binder(),
        recycledViewPool,
        -1,
        -1,
        createPagedListRefresher(module),
        itemMapper(module, brandModuleStrategy),
        itemFilter(),
        isSeeAllVisible(module),
        onSeeAllClick(module, themeInfo),
        reporter,
        contentClickActionDispatcher,
        navigationModelMapper
    )
}
