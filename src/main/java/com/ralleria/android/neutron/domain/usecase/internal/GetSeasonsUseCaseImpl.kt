/*
 * Narrows the seasons the repository gives for an item to one kind of content, chosen by a
 * SeasonFilter, keeping their order.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

class GetSeasonsUseCaseImpl @Inject constructor(
    private val seasonsRepository: SeasonsRepository
) : GetSeasonsUseCase {

    /**
     * Keeps the seasons that hold content of the filtered kind, i.e. that carry its link.
     */
    override fun execute(item: UniversalItem, filter: SeasonFilter): Single<List<Season>> =
        seasonsRepository.seasons(item).map { seasons ->
            seasons.filter {
                // The when has no else branch, so a new SeasonFilter value will not compile until
                // it is mapped to a link here.
                when (filter) {
                    // With LONG_FORM, for example, a season that has only a clip link is dropped.
                    SeasonFilter.LONG_FORM -> it.longformLink
                    SeasonFilter.SHORT_FORM -> it.shortformLink
                    SeasonFilter.CLIP -> it.clipLink
                } != null
            }
        }
}
