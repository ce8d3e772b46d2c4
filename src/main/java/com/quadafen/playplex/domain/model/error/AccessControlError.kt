/*
 * Access control failures, each wrapping the Throwable that caused it.
 */
package com.quadafen.playplex.domain.model.error

sealed interface AccessControlError : DataSourceError {
    /**
     * runCatchingGenericError passes only this case's genericError to its onError.
     */
    data class GenericAccessControlError(
        override val cause: Throwable,
        val genericError: GenericError,
    ) : AccessControlError

    data class UnknownError(override val cause: Throwable) : AccessControlError
}
