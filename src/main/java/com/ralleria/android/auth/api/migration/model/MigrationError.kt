/*
 * Represents a migration failure as either a wrapped network error model or a local error with a
 * message; the two flags test which subclass an instance is.
 */
package com.ralleria.android.auth.api.migration.model

import androidx.annotation.Keep

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

@Keep
sealed class MigrationError {

    data class NetworkError(val networkErrorModel: NetworkErrorModel) : MigrationError()

    data class LocalError(val message: String) : MigrationError()

    val localError: Boolean
        get() = this is LocalError

    val networkError: Boolean
        get() = this is NetworkError
}
