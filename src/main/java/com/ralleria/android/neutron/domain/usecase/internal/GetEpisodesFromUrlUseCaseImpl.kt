package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * The episodes of a feed url; a feed without items gives an empty list.
 */
class GetEpisodesFromUrlUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetEpisodesFromUrlUseCase {

    override fun execute(url: String): Single<List<UniversalItem>> =
        repository.getNewUniversalItemsFeed(url).map { it.items.orEmpty() }
}
