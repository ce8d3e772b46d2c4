package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * The episode at the index of the long form feed; completes empty when the feed holds fewer.
 */
class GetEpisodeForIndexUseCaseImpl @Inject constructor(
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) : GetEpisodeForIndexUseCase {

    override fun execute(index: Int, longForm: String): Maybe<UniversalItem> =
        @Suppress("UNCHECKED_CAST")
        (getEpisodesFromUrlUseCase.execute(longForm) as Single<List<UniversalItem>>)
            .flatMapMaybe { episodes -> Maybe.fromCallable { episodes.getOrNull(index) } }
}
