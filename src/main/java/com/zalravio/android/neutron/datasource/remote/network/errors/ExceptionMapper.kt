/*
 * Turns network throwables into DataSourceException for ErrorsCallAdapter to deliver.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors

import com.quadafen.playplex.domain.model.error.DataSourceException
import com.quadafen.playplex.domain.model.error.RemoteError
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Wraps a network failure in a [DataSourceException]; the original throwable stays as its cause.
 */
class ExceptionMapper @Inject constructor() {

    /**
     * An HTTP 503 becomes ServerError with code 503 and its message, or an empty string if that is
     * null; an IOException such as a timeout becomes ConnectionError; anything else becomes
     * UnknownError.
     */
    fun map(throwable: Throwable): DataSourceException = DataSourceException(
        when (throwable) {
            is HttpException -> RemoteError.ServerError(throwable, throwable.code(), throwable.message().orEmpty())
            is IOException -> RemoteError.ConnectionError(throwable)
            else -> RemoteError.UnknownError(throwable)
        }
    )
}
