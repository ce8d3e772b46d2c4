/*
 * States of launching web login: in progress, success, abort, or one of three failures; only
 * NetworkError carries data, the network error model.
 */
package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class LaunchingWebLoginState {

    class InProgress : LaunchingWebLoginState()

    class Success : LaunchingWebLoginState()

    data class NetworkError(val errorModel: NetworkErrorModel) : LaunchingWebLoginState()

    class BrowserNotInstalledError : LaunchingWebLoginState()

    class Aborted : LaunchingWebLoginState()

    class PageNotLoaded : LaunchingWebLoginState()
}
