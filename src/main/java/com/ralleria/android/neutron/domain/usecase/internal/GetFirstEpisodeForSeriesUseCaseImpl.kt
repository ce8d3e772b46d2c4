/*
 * Turns a series into a playable VideoItem for its first episode. It passes the series' long-form
 * link to GetFirstEpisodeUseCase and builds the item from the result with VideoItemCreator.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetFirstEpisodeForSeriesUseCaseImpl @Inject constructor(
        private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
        private val videoItemCreator: VideoItemCreator
) : GetFirstEpisodeForSeriesUseCase {

    override fun execute(seriesItem: SeriesItem): Single<VideoItem> {
        // If links or longForm is null, no lookup is made and VideoItem.NONE is emitted. A result
        // that is not Success is also mapped to NONE rather than to a stream error.
        return seriesItem.links?.longForm?.let {
            getFirstEpisodeUseCase.execute(it)
                    .map { if (it is OperationResult.Success) videoItemCreator.create(it.data) else VideoItem.NONE }
        } ?: Single.just(VideoItem.NONE)
    }
}
