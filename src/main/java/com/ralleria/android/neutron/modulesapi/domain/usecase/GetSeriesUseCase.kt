/*
 * Loads the UniversalItem for a series from an mgid that may be null, as a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import io.reactivex.Single

interface GetSeriesUseCase {
    fun execute(mgid: String?): Single<UniversalItem>
}
