/*
 * Loads an episode, then its series by the mgid of the episode's parent entity, and emits both
 * together as one Output.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The series request waits for the episode to arrive, and an error from either step fails the
 * whole Single.
 */
class GetEpisodeSeriesPairUseCaseImpl @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getSeriesUseCase: GetSeriesUseCase
) : GetEpisodeSeriesPairUseCase {

    /**
     * The series is the episode's parent entity, loaded after the episode.
     */
    override fun execute(episodeId: String): Single<GetEpisodeSeriesPairUseCase.Output> =
        getEpisodeUseCase.execute(episodeId).flatMap { episode ->
            getSeriesUseCase.execute(episode.parentEntity?.mgid)
                .map { GetEpisodeSeriesPairUseCase.Output(episode, it) }
        }
}
