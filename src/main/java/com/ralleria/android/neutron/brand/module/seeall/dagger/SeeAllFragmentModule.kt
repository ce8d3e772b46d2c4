/*
 * Binds the see-all fragment's graph: @WithFragment copies of the item factory and
 * BrandModuleViewModelFactory, a SeeAllModuleViewModelFactory, and the view models. The host
 * Fragment is cast to ModuleProvider and ThemeInfoProvider. The module it exposes goes to
 * HomeSeeAllBrandModuleViewModelFactory or SeeAllBrandModuleViewModelFactory, which build
 * HomeSeeAllModuleViewModel or ModuleViewModel. Fragment-qualified and activity-qualified bindings
 * of the same types sit side by side, so each parameter's qualifier decides which instance it
 * receives.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.ModuleProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllBrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllModuleViewModel
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.seeall.SeeAllModuleViewModelFactory
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Module
import dagger.Provides

@Module
class SeeAllFragmentModule {

    @Provides
    @WithFragment
    fun provideBrandModuleViewModelFactory(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        @WithFragment brandModuleItemFactory: BrandModuleItemFactory,
        @WithFragment recycledViewPool: RecyclerView.RecycledViewPool,
        watchedItemsUseCase: FetchWatchedItemsUseCase,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        @WithFragment contentClickActionDispatcher: ContentClickActionDispatcher
    ) = BrandModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        brandModuleItemFactory,
        recycledViewPool,
        watchedItemsUseCase,
        appConfigurationHolder,
        contentClickActionDispatcher
    )

    @Provides
    @WithFragment
    fun provideBrandModuleItemFactory(
        @WithFragment navigator: Navigator,
        resources: Resources,
        episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        errorDrawableCreator: ErrorDrawableCreator,
        shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        itemTagProvider: CustomItemTagProvider,
        @WithFragment contentClickActionDispatcher: ContentClickActionDispatcher
    ) = BrandModuleItemFactory(
        navigator,
        resources,
        episodeLocalizedSubtitleCreator,
        errorDrawableCreator,
        shouldDisplayLockUseCase,
        itemTagProvider,
        contentClickActionDispatcher
    )

    /**
     * This binding is unqualified and mixes levels. The item factory, pool and dispatcher come
     * from the activity bindings, while only the reporter is fragment-qualified, so these lists
     * use activity-level items and pool but report per fragment. It also takes a
     * ContentItemNavigationModelMapper, which BrandModuleViewModelFactory does not.
     */
    @Provides
    fun provideSeeAllModuleViewModelFactory(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        @WithActivity brandModuleItemFactory: BrandModuleItemFactory,
        @WithActivity recycledViewPool: RecyclerView.RecycledViewPool,
        watchedItemsUseCase: FetchWatchedItemsUseCase,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        @WithFragment reporter: ModuleItemReporter,
        @WithActivity contentClickActionDispatcher: ContentClickActionDispatcher,

        navigationModelMapper: ContentItemNavigationModelMapper
    ) = SeeAllModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        brandModuleItemFactory,
        recycledViewPool,
        watchedItemsUseCase,
        appConfiguration,
        reporter,
        contentClickActionDispatcher,
        navigationModelMapper
    )

    /**
     * Without a scope, every injection calls create again, using the module the fragment exposes
     * at that moment.
     */
    @Provides
    fun provideHomeSeeAllModuleViewModel(
        seeAllViewModelFactory: HomeSeeAllBrandModuleViewModelFactory,
        moduleProvider: ModuleProvider
    ): HomeSeeAllModuleViewModel = seeAllViewModelFactory.create(moduleProvider.module)

    /**
     * Binds the plain ModuleViewModel type to the see-all factory's result. As with the binding
     * above, the module is read from the fragment only when this binding is requested.
     */
    @Provides
    fun provideBrandModuleViewModel(
        seeAllViewModelFactory: SeeAllBrandModuleViewModelFactory,
        moduleProvider: ModuleProvider
    ): ModuleViewModel = seeAllViewModelFactory.create(moduleProvider.module)

    /**
     * Unchecked cast: a host fragment that does not implement ThemeInfoProvider makes this throw
     * ClassCastException whenever the binding is requested.
     */
    @Provides
    fun provideThemeInfoProvider(fragment: Fragment): ThemeInfoProvider =
        fragment as ThemeInfoProvider

    /**
     * Same cast for ModuleProvider, which both view-model bindings above read their module from,
     * so the fragment itself is the provider.
     */
    @Provides
    fun provideModule(fragment: Fragment): ModuleProvider =
        fragment as ModuleProvider
}
