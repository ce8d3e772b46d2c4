/*
 * Closed set of reasons launching the MVPD web login flow can fail; only the network case carries
 * data, and the others are singletons.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class LaunchingMvpdWebLoginFlowError {

    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingMvpdWebLoginFlowError()

    object UserCancelledError : LaunchingMvpdWebLoginFlowError()

    object BrowserNotInstalledError : LaunchingMvpdWebLoginFlowError()

    object PageNotLoaded : LaunchingMvpdWebLoginFlowError()
}
