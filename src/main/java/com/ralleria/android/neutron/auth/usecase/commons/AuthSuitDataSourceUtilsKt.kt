package com.ralleria.android.neutron.auth.usecase.commons

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.quadafen.playplex.domain.model.error.AccessControlError
import com.quadafen.playplex.domain.model.error.DataSourceException
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.NotSignedInError

suspend fun <T> mapToDataSourceException(block: suspend () -> T): T =
    try {
        block()
    } catch (networkException: AuthSuiteException) {
        throw networkException.mapToDomain()
    }

fun AuthSuiteException.mapToDomain() =
    DataSourceException(
        toDomainError(error.getNetworkErrorModel(), error.cause)
    )

/**
 * Only a server response with NOT_SIGNED_TO_ACCOUNT becomes a not-signed-in error; any other code,
 * another model type or null gives UnknownError with the same cause.
 */
fun toDomainError(networkErrorModel: Any?, cause: Throwable): AccessControlError =
    when (networkErrorModel) {
        is NetworkErrorModel.ServerResponse -> when (networkErrorModel.errorCode) {
            AuthSuiteBackendError.Code.NOT_SIGNED_TO_ACCOUNT ->
                AccessControlError.GenericAccessControlError(cause, NotSignedInError)
            else -> AccessControlError.UnknownError(cause)
        }
        else -> AccessControlError.UnknownError(cause)
    }

suspend fun <T> mapToDataSourceException(
    mapError: (networkErrorModel: NetworkErrorModel) -> GenericError,
    block: suspend () -> T
): T =
    try {
        block()
    } catch (networkException: AuthSuiteException) {
        // Here the exception itself, rather than its error's cause, becomes the cause.
        throw DataSourceException(
            AccessControlError.GenericAccessControlError(
                networkException,
                mapError(networkException.error.getNetworkErrorModel())
            )
        )
    }
