package com.sybenia.android.neutron.enhanced.details.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * The people (cast) of an item, read from its person context link; none when it has no such link.
 */
class GetPersonContextUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository
) {
    fun execute(universalItem: UniversalItem): Single<List<UniversalItem>> =
        universalItem.links?.personcontext
            ?.let { url -> staticEndpointRepository.getNewUniversalItemsFeed(url).map { it.items.orEmpty() } }
            ?: Single.just(emptyList())
}
