/*
 * Suspends to find an item's first clip, or null if there is none.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface GetFirstClipUseCase {

    suspend fun execute(item: UniversalItem): UniversalItem?
}
