/*
 * Loads the UniversalItem for an mgid string, which may be null, emitted once through a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import io.reactivex.Single

interface GetEpisodeUseCase {
    fun execute(mgid: String?): Single<UniversalItem>
}
