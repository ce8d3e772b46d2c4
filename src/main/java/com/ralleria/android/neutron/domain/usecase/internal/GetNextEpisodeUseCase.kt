package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getFirstEpisodeFromSeasonUseCase: GetFirstEpisodeFromSeasonUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    /**
     * The episode after the given one in its season, else the first episode of the next season;
     * UniversalItem.EMPTY when there is none or the episode is not in its season. The found episode
     * is loaded in full.
     */
    override fun execute(episode: UniversalItem, seriesItem: UniversalItem): Single<UniversalItem> {
        val seasonNumber = episode.seasonNumber ?: 0
        return getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .flatMapMaybe<UniversalItem> { episodes ->
                val items = (episodes as List<*>).filterIsInstance<UniversalItem>()
                val index = items.indexOfFirst { it.mgid == episode.mgid }
                when {
                    index < 0 -> Maybe.empty()
                    index < items.lastIndex -> Maybe.just(items[index + 1])
                    else -> getFirstEpisodeFromSeasonUseCase.execute(seriesItem, seasonNumber + 1)
                }
            }
            .flatMapSingleElement { getEpisodeUseCase.execute(it.mgid) }
            .toSingle(UniversalItem.EMPTY)
    }
}
