package com.quadafen.playplex.domain.model.error

/**
 * Carries a [DataSourceError] out of a data source; its cause is the error's cause.
 */
class DataSourceException(val error: DataSourceError) : Exception(error.cause)

/**
 * Catches only DataSourceException and hands its error to onError; other exceptions propagate
 * unchanged.
 */
suspend fun runCatchingDataSourceException(
    onError: suspend (DataSourceError) -> Unit = {},
    block: suspend () -> Unit,
) {
    // With the default onError, a data source failure is silently swallowed.
    try {
        block()
    } catch (e: DataSourceException) {
        onError(e.error)
    }
}

// Only generic access control errors are handed to onError; any other data source error is rethrown.
suspend fun runCatchingGenericError(
    onError: suspend (GenericError) -> Unit = {},
    block: suspend () -> Unit,
) {
    try {
        block()
    } catch (e: DataSourceException) {
        val error = e.error
        when (error) {
            is AccessControlError.GenericAccessControlError ->
                onError(error.genericError)
            else -> throw e
        }
    }
}
