/*
 * Binds the @WithActivity pieces that see-all lists use: a RecycledViewPool and a
 * BrandModuleItemFactory, both fed into a BrandModuleViewModelFactory. The qualifier keeps these
 * apart from the @WithFragment bindings of the same types in SeeAllFragmentModule. That module's
 * SeeAllModuleViewModelFactory takes its item factory and pool from these activity bindings.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Module
import dagger.Provides

@Module
class SeeAllActivityModule {

    /**
     * Each call builds a new pool, so whether several lists share one depends on how the component
     * scopes this binding. A shared pool lets RecyclerViews reuse each other's item views.
     */
    @Provides
    @WithActivity
    fun provideRecycledViewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Needs the activity-qualified item factory and pool from this module, plus an
     * activity-qualified ContentClickActionDispatcher that this module does not provide. The other
     * arguments are unqualified bindings.
     */
    @Provides
    @WithActivity
    fun provideBrandModuleViewModelFactory(
        repository: StaticEndpointRepository,
        paginationConfigProvider: NeutronPaginationConfigProvider,
        @WithActivity brandModuleItemFactory: BrandModuleItemFactory,
        @WithActivity recycledViewPool: RecyclerView.RecycledViewPool,
        watchedItemsUseCase: FetchWatchedItemsUseCase,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        @WithActivity contentClickActionDispatcher: ContentClickActionDispatcher
    ) = BrandModuleViewModelFactory(
        repository,
        paginationConfigProvider,
        brandModuleItemFactory,
        recycledViewPool,
        watchedItemsUseCase,
        appConfiguration,
        contentClickActionDispatcher
    )

    /**
     * The navigator and dispatcher are the activity-qualified ones, so items built here are wired
     * to activity-level navigation and click dispatch rather than the fragment's.
     */
    @Provides
    @WithActivity
    fun provideBrandModuleItemFactory(
        @WithActivity navigator: Navigator,
        resources: Resources,
        episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        errorDrawableCreator: ErrorDrawableCreator,
        shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        itemTagProvider: CustomItemTagProvider,
        @WithActivity contentClickActionDispatcher: ContentClickActionDispatcher
    ) = BrandModuleItemFactory(
        navigator,
        resources,
        episodeLocalizedSubtitleCreator,
        errorDrawableCreator,
        shouldDisplayLockUseCase,
        itemTagProvider,
        contentClickActionDispatcher
    )
}
