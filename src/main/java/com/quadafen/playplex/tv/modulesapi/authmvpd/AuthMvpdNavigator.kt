/*
 * Declares launching the MVPD auth flow, by default with AUTH_CONTENT, and registering a Boolean
 * success callback.
 */
package com.quadafen.playplex.tv.modulesapi.authmvpd

interface AuthMvpdNavigator {

    fun showMvpdAuthFlow(actionType: AuthMvpdActionType = AuthMvpdActionType.AUTH_CONTENT)
    fun setUpLauncher(onSuccessCallback: (Boolean) -> Unit)
}
