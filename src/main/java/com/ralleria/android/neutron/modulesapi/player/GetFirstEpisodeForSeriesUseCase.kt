/*
 * Resolves the first episode of a series as a video item, through an Rx Single.
 */
package com.ralleria.android.neutron.modulesapi.player


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetFirstEpisodeForSeriesUseCase {
    fun execute(seriesItem: SeriesItem): Single<VideoItem>
}
