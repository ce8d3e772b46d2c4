/*
 * Declares Dagger bindings from use-case and factory interfaces to their implementations: template
 * zones, adult-profile checks, collections, first clip and episode, promo items, trailers, video
 * sessions and paged-item sources. The methods are abstract and never run. Whenever a return type
 * is requested, Dagger builds the parameter type, so each implementation needs its own binding,
 * such as an @Inject constructor.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.IsOnAdultProfileUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.domain.usecase.internal.GetCollectionItemsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstClipUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetPromoItemUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetTrailerUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetVideoSessionUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.domain.usecase.internal.ObserveVideoSessionUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.module.UniversalItemPagedListFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.pagination.ContinueWatchingPagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.pagination.PagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import dagger.Binds
import dagger.Module

@Module
internal abstract class DomainUseCaseViewModelModule {

    @Binds
    internal abstract fun bindGetTemplateZoneUseCase(getTemplateZoneUseCaseImpl: GetTemplateZoneUseCaseImpl): GetTemplateZoneUseCase

    /**
     * The parameter name differs from the impl style used elsewhere; Dagger ignores parameter
     * names and matches on types only.
     */
    @Binds
    internal abstract fun bindIsOnAdultProfileUseCase(isOnAdultProfileUseCaseImpl: IsOnAdultProfileUseCaseImpl): IsOnAdultProfileUseCase

    @Binds
    internal abstract fun bindGetCollectionItemsUseCase(impl: GetCollectionItemsUseCaseImpl): GetCollectionItemsUseCase

    @Binds
    internal abstract fun bindGetFirstClipUseCase(impl: GetFirstClipUseCaseImpl): GetFirstClipUseCase

    @Binds
    internal abstract fun bindGetPromoItemUseCase(impl: GetPromoItemUseCaseImpl): GetPromoItemUseCase

    @Binds
    internal abstract fun bindGetFirstEpisodeUseCase(impl: GetFirstEpisodeUseCaseImpl): GetFirstEpisodeUseCase

    /**
     * Observing and getting a video session are separate interfaces bound to separate classes, and
     * neither binding implies the other.
     */
    @Binds
    internal abstract fun bindObserveVideoSessionUseCase(impl: ObserveVideoSessionUseCaseImpl): ObserveVideoSessionUseCase

    /**
     * Like the two pagination bindings below, this supplies a factory type rather than a use case,
     * so callers get the factory object itself from Dagger.
     */
    @Binds
    internal abstract fun bindUniversalItemPagedListFactory(impl: UniversalItemPagedListFactoryImpl): UniversalItemPagedListFactory

    @Binds
    internal abstract fun bindGetTrailerUseCase(impl: GetTrailerUseCaseImpl): GetTrailerUseCase

    @Binds
    internal abstract fun bindGetVideoSessionUseCase(impl: GetVideoSessionUseCaseImpl): GetVideoSessionUseCase

    /**
     * PagedItemsSourceFactory and ContinueWatchingPagedItemsSourceFactory are distinct interfaces,
     * so the general and continue-watching sources can be swapped independently.
     */
    @Binds
    internal abstract fun bindPagedItemsSourceFactory(impl: PagedItemsSourceFactoryImpl): PagedItemsSourceFactory

    @Binds
    internal abstract fun bindContinueWatchingPagedItemsSourceFactory(impl: ContinueWatchingPagedItemsSourceFactoryImpl): ContinueWatchingPagedItemsSourceFactory
}
