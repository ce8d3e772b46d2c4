/*
 * Remote failures, split into connection, server and unknown cases, each wrapping its cause.
 */
package com.quadafen.playplex.domain.model.error

sealed interface RemoteError : DataSourceError {
    data class ConnectionError(override val cause: Throwable) : RemoteError

    /**
     * errorMessage is empty when the caller omits it.
     */
    data class ServerError(
        override val cause: Throwable, val errorCode: Int, val errorMessage: String = ""
    ) : RemoteError

    data class UnknownError(override val cause: Throwable) : RemoteError
}
