/*
 * Declares Dagger bindings so that code asking for an episode, season, series, feed or up-next
 * use-case interface is given the matching implementation class. Each method is abstract and never
 * runs. Dagger reads only its parameter and return types, so every implementation must itself be
 * constructible by Dagger.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeSeriesPairUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromSeasonUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCaseProviderImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeriesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.UpNextUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import dagger.Binds
import dagger.Module

@Module
internal abstract class DomainUseCaseActivityRetainedModule {

    /**
     * Dagger rejects a component with two bindings for one interface, so each return type here may
     * appear only once across all modules installed together.
     */
    @Binds
    internal abstract fun bindGetUniversalItemsFeedUseCase(impl: GetUniversalItemsFeedUseCaseImpl): GetUniversalItemsFeedUseCase

    /**
     * GetEpisodesUseCaseImpl also backs GetEpisodesUseCase below, so requests for
     * GetPageItemsUseCase and for GetEpisodesUseCase both resolve to that class; changing one
     * binding leaves the other on it.
     */
    @Binds
    internal abstract fun bindGetPageItemsUseCase(pageItemUseCase: GetEpisodesUseCaseImpl): GetPageItemsUseCase

    @Binds
    internal abstract fun bindUpNextUseCase(impl: UpNextUseCaseImpl): UpNextUseCase

    @Binds
    internal abstract fun bindGetSeasonsUseCase(impl: GetSeasonsUseCaseImpl): GetSeasonsUseCase

    @Binds
    internal abstract fun bindGetEpisodeSeriesPairUseCase(impl: GetEpisodeSeriesPairUseCaseImpl): GetEpisodeSeriesPairUseCase

    @Binds
    internal abstract fun bindGetNextEpisodeUseCaseProvider(impl: GetNextEpisodeUseCaseProviderImpl): GetNextEpisodeUseCaseProvider

    @Binds
    internal abstract fun bindGetEpisodeUseCase(impl: GetEpisodeUseCaseImpl): GetEpisodeUseCase

    @Binds
    internal abstract fun bindGetSeriesUseCase(impl: GetSeriesUseCaseImpl): GetSeriesUseCase

    @Binds
    internal abstract fun bindGetEpisodesFromSeasonUseCase(impl: GetEpisodesFromSeasonUseCaseImpl): GetEpisodesFromSeasonUseCase

    /**
     * Replacing this implementation does not move the page-items binding above, which names the
     * same class directly.
     */
    @Binds
    internal abstract fun bindGetEpisodesUseCase(impl: GetEpisodesUseCaseImpl): GetEpisodesUseCase
}
