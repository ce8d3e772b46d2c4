/*
 * Loads one item by its id, as a suspend call or a Single; neither form returns null.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetSingleContentUseCase {
    suspend fun execute(contentId: String): UniversalItem

    fun executeRx(contentMgid: String): Single<UniversalItem>
}
