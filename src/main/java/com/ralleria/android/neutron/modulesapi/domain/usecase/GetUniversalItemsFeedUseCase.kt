package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

import io.reactivex.Single

/**
 * The feed is read from the given repository, so one use case serves several endpoints.
 */
interface GetUniversalItemsFeedUseCase {
    /**
     * Retrieve universal items from feed for a provided [StaticEndpointRepository]
     * using a provided [Param]
     */
     fun execute(
        repository: StaticEndpointRepository,
        param: Param
    ): Single<UniversalItemsFeed>


}
