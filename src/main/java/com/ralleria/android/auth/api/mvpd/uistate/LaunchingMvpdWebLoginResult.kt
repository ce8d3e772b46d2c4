package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Outcome of the web login flow, delivered after the web window closes.
 */
sealed class LaunchingMvpdWebLoginResult {

    /**
     * cancelled is true when the user closed the window without logging in.
     */
    data class Success(val cancelled: Boolean) : LaunchingMvpdWebLoginResult()

    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingMvpdWebLoginResult()

    data class LocalError(val message: String) : LaunchingMvpdWebLoginResult()
}
