/*
 * Resolves the last Season of a SeriesItem asynchronously, emitting it once through an RxJava
 * Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem

import io.reactivex.Single

interface GetLastSeasonUseCase {
    fun execute(seriesItem: SeriesItem): Single<Season>
}
