package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

private fun <T> createSuccessResult(data: T): OperationResult<T, NetworkErrorModel> =
    data.toOperationSuccess()

private fun <T> createRawSuccessResult(data: RawResponse<T>): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
    data.toOperationSuccess()

private fun <T> mapToOperationError(exception: AuthSuiteException): OperationResult<T, NetworkErrorModel> =
    exception.error.getNetworkErrorModel().toOperationError()

/**
 * Keeps the raw payload from the exception next to the mapped NetworkErrorModel, so callers of the
 * raw variants can read both.
 */
private fun <T> toOperationErrorRaw(exception: AuthSuiteException): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
    exception.error.run {
        RawNetworkErrorModel(
            rawData = rawData,
            networkErrorModel = getNetworkErrorModel()
        ).toOperationError()
    }

/**
 * The operation's return value becomes a success result, and an AuthSuiteException becomes an
 * error result; the Single itself then completes normally.
 */
fun <T : Any> rxSingleForAuthSuite(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> T
): Single<OperationResult<T, NetworkErrorModel>> = rxSingle(context) {
    authSuiteOperation()
}.map { createSuccessResult(it) }
    .onErrorReturn { mapToOperationError(it as AuthSuiteException) }

fun <T : Any> rxSingleForAuthSuiteRaw(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> RawResponse<T>
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
    rxSingle(context) {
        authSuiteOperation()
    }.map { createRawSuccessResult(it) }
        .onErrorReturn { toOperationErrorRaw(it as AuthSuiteException) }

internal fun <T> Flow<T>.asNetworkOperationResultObservable(): Observable<OperationResult<T, NetworkErrorModel>> =
    map { createSuccessResult(it) }
        .catch { error ->
            emit(mapToOperationError(error as AuthSuiteException))
        }.asObservable()

/**
 * The actual mapping is done by the injected NetworkResultMapper, not by the helpers in this file.
 */
internal fun <T> Single<T>.mapToResult(
    mapper: NetworkResultMapper
): Single<OperationResult<T, NetworkErrorModel>> = compose { mapper.mapToResult(it) }

/**
 * A Completable has no value, so completion becomes Unit first; this lets it share the Single
 * mapping and succeed with Unit.
 */
internal fun Completable.mapToResult(
    mapper: NetworkResultMapper
): Single<OperationResult<Unit, NetworkErrorModel>> =
    toSingleDefault(Unit).compose { mapper.mapToResult(it) }

internal fun <T> Single<T>.mapToRawResult(
    mapper: NetworkResultMapper
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
    compose { mapper.mapToRawResult(it) }
