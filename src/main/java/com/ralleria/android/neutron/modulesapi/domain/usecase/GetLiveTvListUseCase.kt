/*
 * Loads the full list of LiveTVItem entries, taking no input, as one Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.LiveTVItem

import io.reactivex.Single

interface GetLiveTvListUseCase {
    fun execute(): Single<List<LiveTVItem>>
}
