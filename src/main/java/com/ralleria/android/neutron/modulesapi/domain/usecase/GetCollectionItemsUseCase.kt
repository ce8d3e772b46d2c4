/*
 * Loads, in a coroutine, the items a collection item contains.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface GetCollectionItemsUseCase {

    suspend fun execute(item: UniversalItem): List<UniversalItem>
}
