/*
 * Destinations the sign-in screen can ask to navigate to. Data classes carry arguments for the
 * target, while objects take no arguments and are single shared instances.
 */
package com.ralleria.android.neutron.account.signin.navigation

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

internal interface SignInNavDirection {
    data class ForgotPasswordScreen(
        val isNotEmptyEmail: Boolean = false,
        val isNotEmptyPassword: Boolean = false,
    ) : SignInNavDirection

    data class PostSignInScreen(val authCheckInfo: AuthCheckInfo) : SignInNavDirection

    object CreateAccountScreen : SignInNavDirection

    object PreviousScreen : SignInNavDirection

    object DeviceListScreen : SignInNavDirection
}
