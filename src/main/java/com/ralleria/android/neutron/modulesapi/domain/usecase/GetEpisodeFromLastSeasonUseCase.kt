/*
 * Fetches an Episode of a series by its episode number within the series' last season, emitted
 * once through a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

import io.reactivex.Single

interface GetEpisodeFromLastSeasonUseCase {
    fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode>
}
