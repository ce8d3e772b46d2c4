/*
 * Narrows a season's episode list to its first episode, for use by GetNextEpisodeUseCase when it
 * moves on to the next season.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Has no interface of its own, so callers inject this class directly.
 */
class GetFirstEpisodeFromSeasonUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {
    /**
     * Empty when the season has no episodes (or does not exist).
     */
    fun execute(seriesItem: UniversalItem, seasonNumber: Int): Maybe<UniversalItem> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .flatMapMaybe<UniversalItem> { episodes ->
                (episodes as List<*>).firstOrNull()?.let { Maybe.just(it as UniversalItem) } ?: Maybe.empty()
            }
}
