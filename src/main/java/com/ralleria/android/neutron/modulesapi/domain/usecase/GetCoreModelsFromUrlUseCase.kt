/*
 * A single-method interface, so a lambda can implement it; it loads items from an endpoint.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

fun interface GetCoreModelsFromUrlUseCase {
    fun execute(endpoint: String): Single<List<UniversalItem>>
}
