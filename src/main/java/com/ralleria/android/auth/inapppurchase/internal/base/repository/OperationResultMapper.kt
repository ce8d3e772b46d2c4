/*
 * Adapts Rx Single and Completable streams into Single<OperationResult> by handing them to an
 * OperationResultMapper.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult

import io.reactivex.Completable
import io.reactivex.Single

internal fun <T : Any, ErrorT : Any> Single<T>.mapToResult(
    mapper: OperationResultMapper<ErrorT>
): Single<OperationResult<T, ErrorT>> {
    return compose {
        mapper.mapToResult(it)
    }
}

internal fun <ErrorT : Any> Completable.mapToResult(
    mapper: OperationResultMapper<ErrorT>
): Single<OperationResult<Unit, ErrorT>> {
    // Completion becomes a Unit value so the Single overload handles the mapping.
    return toSingleDefault(Unit).mapToResult(mapper)
}
