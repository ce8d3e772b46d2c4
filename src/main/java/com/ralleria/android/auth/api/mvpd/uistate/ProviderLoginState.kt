/*
 * Result of a provider login attempt: in progress, success with a cancelled flag, or an error.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ProviderLoginState {

    object InProgress : ProviderLoginState()

    data class Success(val cancelled: Boolean) : ProviderLoginState()

    /**
     * Sealed and nested, so callers can match either failure as Error.
     */
    sealed class Error : ProviderLoginState() {

        data class NetworkError(val errorModel: NetworkErrorModel) : Error()

        data class LocalError(val message: String) : Error()
    }
}
