/*
 * Suspends to fetch an item's trailer; null stands for no trailer.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface GetTrailerUseCase {
    suspend fun execute(universalItem: UniversalItem): UniversalItem?
}
