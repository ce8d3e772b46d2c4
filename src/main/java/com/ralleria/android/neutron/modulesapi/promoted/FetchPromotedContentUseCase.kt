/*
 * Fetches promoted content as a Maybe, which may complete without emitting any OperationResult.
 */
package com.ralleria.android.neutron.modulesapi.promoted

import com.quadafen.playplex.domain.model.Promo
import com.quadafen.util.OperationResult

import io.reactivex.Maybe

interface FetchPromotedContentUseCase {
    fun execute(): Maybe<OperationResult<Promo, Throwable>>
}
