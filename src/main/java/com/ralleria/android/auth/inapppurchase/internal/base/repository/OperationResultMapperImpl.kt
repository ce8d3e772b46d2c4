/*
 * Gives the same success-or-error wrapping for Rx Singles and for suspend actions, both using one
 * error converter.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import io.reactivex.Single
import kotlinx.coroutines.CancellationException

/**
 * Turns the outcome of an action into an OperationResult, failures converted to ErrorT.
 */
internal class OperationResultMapper<ErrorT>(private val errorModelConverter: ErrorModelConverter<ErrorT>) {

    /**
     * Errors become an error value, so the returned Single does not fail for errors raised by
     * action.
     */
    fun <T : Any> mapToResult(action: Single<T>): Single<OperationResult<T, ErrorT>> =
        action.map<OperationResult<T, ErrorT>> { it.toOperationSuccess() }
            .onErrorReturn { errorModelConverter.toErrorModel(it).toOperationError() }

    suspend fun <T> mapToResult(action: suspend () -> T): OperationResult<T, ErrorT> =
        try {
            action().toOperationSuccess()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of producing an error
            // result.
            throw e
        } catch (e: Throwable) {
            errorModelConverter.toErrorModel(e).toOperationError()
        }
}
