/*
 * Fetches one Episode of a series by its episode number, naming the season either by number or by
 * Season object; both overloads emit it through a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem

import io.reactivex.Single

interface GetEpisodeByNumberUseCase {

    fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode>

    fun execute(seriesItem: SeriesItem, season: Season, episodeNumber: Int): Single<Episode>
}
