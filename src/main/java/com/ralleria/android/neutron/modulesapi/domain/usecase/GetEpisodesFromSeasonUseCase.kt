package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * Loads the episodes of one season of a series.
 */
interface GetEpisodesFromSeasonUseCase {
    fun execute(universalItem: UniversalItem, seasonNumber: Int): Single<List<Any>>
}
