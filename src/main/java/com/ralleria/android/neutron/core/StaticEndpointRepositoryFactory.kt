/*
 * Builds the static endpoint repository by assembling a StaticEndpointRepositoryImpl from the
 * injected API client, schedulers, mappers, Gson and session id, then passing it through a
 * decorator factory so callers only receive the wrapped result. A url decorator built here lets
 * the repository append an access level to screen urls, read from the auth check repository at the
 * moment each url is decorated.
 */
package com.ralleria.android.neutron.core

import com.google.gson.Gson
import com.sybenia.shared.rx.IoScheduler
import com.sybenia.shared.rx.MainScheduler
import com.ralleria.android.neutron.commons.net.addAccessLevelUrlParam
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.model.SessionId
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * The io and main schedulers are told apart only by their qualifier annotations, since both have
 * type Scheduler.
 */
class StaticEndpointRepositoryFactory @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler,
    private val api: API,
    private val compositeItemsMapper: CompositeItemsMapper,
    private val universalItemsFeedMapper: UniversalItemsFeedMapper,
    private val clipsMapper: ClipsMapper,
    private val episodeMapper: EpisodeMapper,
    private val episodesMapper: EpisodesMapper,
    private val bridgeServiceMapper: BridgeServiceMapper,
    private val navigationMapper: NavigationMapper,
    private val predictiveSearchMapper: PredictiveSearchMapper,
    private val liveTvMapper: LiveTvMapper,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val gson: Gson,
    private val staticEndpointRepositoryDecoratorFactory: StaticEndpointRepositoryDecoratorFactory,
    private val sessionId: SessionId
) {

    /**
     * Each call builds a fresh repository and wrapper; nothing is cached in this factory.
     */
    fun create(): StaticEndpointRepository {
        return staticEndpointRepositoryDecoratorFactory.create(createRepository())
    }

    /**
     * Arguments are positional and follow the implementation's constructor order, which differs
     * from this class's own parameter order; for example, the clips and episode mappers come
     * before the feed mappers.
     */
    private fun createRepository() = StaticEndpointRepositoryImpl(
        api,
        ioScheduler,
        mainScheduler,
        clipsMapper,
        episodesMapper,
        episodeMapper,
        universalItemsFeedMapper,
        compositeItemsMapper,
        bridgeServiceMapper,
        navigationMapper,
        predictiveSearchMapper,
        liveTvMapper,
        createScreenUrlDecorator(),
        gson,
        sessionId
    )

    // Appends the access level of the latest auth check to screen urls
    private fun createScreenUrlDecorator(): AddAccessLevelUrlDecorator = object : AddAccessLevelUrlDecorator {
        override fun addAccessLevel(url: String): String {
            // The auth check info is fetched on every call rather than captured when the decorator
            // is created, so a url decorated after a new auth check carries the new access level.
            return url.addAccessLevelUrlParam(authCheckInfoRepository.getLatestAuthCheckInfo().accessLevel)
        }
    }
}
