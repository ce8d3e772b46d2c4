package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import java.util.concurrent.CancellationException

/**
 * Turns network calls, either Rx Singles or suspend functions, into OperationResult values or
 * AuthSuiteException, sharing one error converter.
 */
class NetworkResultMapper constructor(private val errorModelConverter: NetworkErrorModelConverter) {

    /**
     * Errors from the Single become an error value through onErrorReturn, so subscribers only ever
     * get onSuccess.
     */
    fun <T> mapToResult(networkAction: Single<T>): Single<OperationResult<T, NetworkErrorModel>> {
        return networkAction.map {
            createSuccessResult(it)
        }.onErrorReturn {
            convertToNetworkError(it)
        }
    }

    /**
     * Every failure except cancellation comes back as an error result, so the caller never sees a
     * thrown exception.
     */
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
     * Unlike mapToResult, failures are still thrown, but wrapped in AuthSuiteException carrying
     * both the original cause and the converted error model.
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
     * Same as mapException, but the wrapped error also keeps the raw data taken from the converted
     * failure.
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
     * Raw variant: success keeps the whole RawResponse, and errors are converted to
     * RawNetworkErrorModel.
     */
    fun <T> mapToRawResult(networkAction: Single<RawResponse<T>>):
            Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> {
        return networkAction.map {
            createRawSuccessResult(it)
        }.onErrorReturn {
            convertToRawNetworkError(it)
        }
    }

    suspend fun <T> mapToRawResult(action: suspend () -> RawResponse<T>):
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

    private fun <T> convertToRawNetworkError(error: Throwable):
            OperationResult<RawResponse<T>, RawNetworkErrorModel> {
        return errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
    }
}
