package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.playplex.domain.model.error.DataSourceException
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Only the fetch error carries a cause; unavailable config maps to a fixed object.
 */
fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel = when (this) {
    is AppConfigurationError.AppConfigurationFetchError -> {
        InitializationErrorModel.ConfigFetchError(cause)
    }
    is AppConfigurationError.AppConfigurationUnavailableError -> {
        InitializationErrorModel.ConfigUnavailableError
    }
}

/**
 * Maps each auth status error to its initialization counterpart, keeping the underlying error.
 */
internal fun mapToInitializationError(e: OperationResult.Error<AuthStatusErrorModel>): Single<OperationResult<Nothing, InitializationErrorModel>> {
    return when (val errorData = e.errorData) {
        is AuthStatusErrorModel.AuthorizationError -> {
            Single.just(InitializationErrorModel.AuthStatusCheckError(errorData.err).toOperationError())
        }
        is AuthStatusErrorModel.QuickSubscriptionError -> {
            Single.just(InitializationErrorModel.QuickSubscriptionCheckError(errorData.err).toOperationError())
        }
    }
}

/**
 * Looks through one DataSourceException wrapper to its cause (or itself when the cause is null),
 * so a wrapped HTTP 404 still counts as unavailable.
 */
internal fun isConfigUnavailableError(e: Throwable): Boolean =
    e.let { if (e is DataSourceException) e.cause ?: e else e }.isUnavailableException()

private fun Throwable.isUnavailableException() = this is HttpException && code() == 404
