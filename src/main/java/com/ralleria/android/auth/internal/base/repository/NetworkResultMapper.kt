/*
 * Turns the outcome of network calls (RxJava Singles and Completables, suspend lambdas and Flows)
 * into OperationResult values or AuthSuiteException throws. Failures are converted by the injected
 * NetworkErrorModelConverter into a NetworkErrorModel, or into a RawNetworkErrorModel when the raw
 * payload must be kept. The suspend wrappers rethrow CancellationException so coroutine
 * cancellation still propagates. The top-level rxSingle helpers and the Flow adapter expect
 * failures already wrapped as AuthSuiteException, as mapException and mapRawException produce, and
 * read the model back out of that exception. The extensions at the end let Rx chains reach the
 * mapper through compose.
 */
package com.ralleria.android.auth.internal.base.repository

import javax.inject.Inject
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

class NetworkResultMapper @Inject constructor(private val errorModelConverter: NetworkErrorModelConverter) {

    /**
     * Upstream errors become a normal emission carrying an error result, so subscribers get
     * onSuccess for both outcomes and onError no longer fires for network failures.
     */
    fun <T : Any> mapToResult(networkAction: Single<T>): Single<OperationResult<T, NetworkErrorModel>> {
        return networkAction.map {
            createSuccessResult(it)
        }.onErrorReturn {
            convertToNetworkError(it)
        }
    }

    suspend fun <T> mapToResult(action: suspend () -> T): OperationResult<T, NetworkErrorModel> {
        return try {
            action.invoke().toOperationSuccess()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            errorModelConverter.toNetworkErrorUiModel(error).toOperationError()
        }
    }

    /**
     * Unlike mapToResult, failures stay exceptions: any other Throwable is rethrown as
     * AuthSuiteException wrapping an AuthNetworkError that holds the original as cause plus the
     * converted model.
     */
    suspend fun <T> mapException(action: suspend () -> T): T {
        return try {
            action.invoke()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            throw error.toAuthSuiteException()
        }
    }

    /**
     * Same flow as mapException, but the conversion goes through toRawNetworkErrorUiModel, so the
     * thrown AuthNetworkError also carries rawData.
     */
    suspend fun <T> mapRawException(action: suspend () -> T): T {
        return try {
            action.invoke()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            throw error.toAuthSuiteExceptionRaw()
        }
    }

    private fun Throwable.toAuthSuiteException(): AuthSuiteException {
        return AuthSuiteException(
            AuthNetworkError(
                cause = this,
                networkErrorModel = errorModelConverter.toNetworkErrorUiModel(this)
            )
        )
    }

    private fun Throwable.toAuthSuiteExceptionRaw(): AuthSuiteException {
        // One conversion yields both the model and the raw payload, and both are passed into the
        // AuthNetworkError below.
        val result = errorModelConverter.toRawNetworkErrorUiModel(this)

        return AuthSuiteException(
            AuthNetworkError(
                cause = this,
                networkErrorModel = result.networkErrorModel,
                rawData = result.rawData
            )
        )
    }

    /**
     * Raw counterpart of the Single mapToResult: success keeps the whole RawResponse, and errors
     * become a RawNetworkErrorModel result instead of onError.
     */
    fun <T : Any> mapToRawResult(networkAction: Single<RawResponse<T>>):
            Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> {
        return networkAction.map {
            createRawSuccessResult(it)
        }.onErrorReturn {
            convertToRawNetworkError(it)
        }
    }

    /**
     * Suspend counterpart of mapToRawResult with the same cancellation rule as the other suspend
     * wrappers.
     */
    suspend fun <T : Any> mapToRawResult(action: suspend () -> RawResponse<T>):
            OperationResult<RawResponse<T>, RawNetworkErrorModel> {
        return try {
            action.invoke().toOperationSuccess()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
        }
    }

    private fun <T> convertToNetworkError(error: Throwable): OperationResult<T, NetworkErrorModel> {
        return errorModelConverter.toNetworkErrorUiModel(error).toOperationError()
    }

    private fun <T : Any> convertToRawNetworkError(error: Throwable):
            OperationResult<RawResponse<T>, RawNetworkErrorModel> {
        return errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
    }
}

private fun <T> createSuccessResult(data: T): OperationResult<T, NetworkErrorModel> =
    data.toOperationSuccess()

private fun <T : Any> createRawSuccessResult(data: RawResponse<T>): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
    data.toOperationSuccess()

/**
 * Reverses toAuthSuiteException by reading the model back out of the AuthNetworkError held in the
 * exception.
 */
private fun <T> mapToOperationError(exception: AuthSuiteException): OperationResult<T, NetworkErrorModel> =
    exception.error.getNetworkErrorModel().toOperationError()

private fun <T : Any> toOperationErrorRaw(exception: AuthSuiteException): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
    exception.error.run {
        RawNetworkErrorModel(
            rawData = rawData,
            networkErrorModel = getNetworkErrorModel()
        ).toOperationError()
    }

/**
 * Runs the suspend operation as a Single on the given context. onErrorReturn casts every failure
 * to AuthSuiteException, so the operation is expected to throw only that type, for example by
 * wrapping its body in mapException.
 */
fun <T : Any> rxSingleForAuthSuite(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> T
): Single<OperationResult<T, NetworkErrorModel>> = rxSingle(context) {
    authSuiteOperation()
}.map { createSuccessResult(it) }
    .onErrorReturn { mapToOperationError(it as AuthSuiteException) }

/**
 * Raw variant of rxSingleForAuthSuite; failures are expected as AuthSuiteException, as
 * mapRawException throws them, so their rawData survives.
 */
fun <T : Any> rxSingleForAuthSuiteRaw(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> RawResponse<T>
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
    rxSingle(context) {
        authSuiteOperation()
    }.map { createRawSuccessResult(it) }
        .onErrorReturn { toOperationErrorRaw(it as AuthSuiteException) }

/**
 * Each item is wrapped as a success. catch turns an upstream AuthSuiteException into one final
 * error item, after which the flow completes, so the Observable ends normally rather than with
 * onError.
 */
internal fun <T> Flow<T>.asNetworkOperationResultObservable(): Observable<OperationResult<T, NetworkErrorModel>> =
    map { createSuccessResult(it) }
        .catch { error ->
            emit(mapToOperationError(error as AuthSuiteException))
        }.asObservable()

internal fun <T : Any> Single<T>.mapToResult(
    mapper: NetworkResultMapper
): Single<OperationResult<T, NetworkErrorModel>> = compose { mapper.mapToResult(it) }

/**
 * A Completable has no value, so Unit is substituted to reuse the Single mapping, and completion
 * yields a success holding Unit.
 */
internal fun Completable.mapToResult(
    mapper: NetworkResultMapper
): Single<OperationResult<Unit, NetworkErrorModel>> =
    toSingleDefault(Unit).compose { mapper.mapToResult(it) }

internal fun <T : Any> Single<RawResponse<T>>.mapToRawResult(
    mapper: NetworkResultMapper
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
    compose { mapper.mapToRawResult(it) }
