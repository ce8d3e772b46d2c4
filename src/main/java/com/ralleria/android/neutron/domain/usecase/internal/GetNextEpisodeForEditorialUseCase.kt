package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeForEditorialUseCase @Inject constructor(
    private val content: GetAllLongFormContent,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    /**
     * An editorial collection has no seasons: the next item is the one after the episode in the
     * collection's long-form content, loaded in full; UniversalItem.EMPTY after the last one.
     */
    override fun execute(episode: UniversalItem, seriesItem: UniversalItem): Single<UniversalItem> =
        content.execute(seriesItem).flatMap { items ->
            val index = items.indexOfFirst { it.mgid == episode.mgid }
            val next = if (index < 0) null else items.getOrNull(index + 1)
            next?.let { getEpisodeUseCase.execute(it.mgid) } ?: Single.just(UniversalItem.EMPTY)
        }
}
