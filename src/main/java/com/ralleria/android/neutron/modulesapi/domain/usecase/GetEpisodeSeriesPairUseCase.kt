/*
 * Contract that resolves an episode id to the episode and its series item, emitted as a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetEpisodeSeriesPairUseCase {
    fun execute(episodeId: String): Single<Output>

    data class Output(
        val episode: UniversalItem,
        val seriesItem: UniversalItem
    )
}
