/*
 * Finds an item's first episode in one of two forms: a suspend call that returns null when there
 * is none, or a Single that wraps the outcome in an OperationResult.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetFirstEpisodeUseCase {

    suspend fun execute(item: UniversalItem): UniversalItem?

    fun executeRx(universalItem: UniversalItem): Single<OperationResult<UniversalItem, Throwable>>
}
