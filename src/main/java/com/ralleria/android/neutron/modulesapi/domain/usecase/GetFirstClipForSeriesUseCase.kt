/*
 * Produces the first Clip for the given SeriesItem, emitted once through an RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem

import io.reactivex.Single

interface GetFirstClipForSeriesUseCase {
    fun execute(seriesItem: SeriesItem): Single<Clip>
}
