/*
 * Lists every screen sign-in can navigate to. The objects carry no data. The data classes carry
 * what the next screen needs, such as whether the email and password fields were filled when
 * moving to forgot password.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.common.CrossAuthType

sealed class SignInNavDirection {

    object PreviousScreen : SignInNavDirection()

    data class ForgotPasswordScreen(
        val isNotEmptyEmail: Boolean = false,
        val isNotEmptyPassword: Boolean = false,
    ) : SignInNavDirection()

    data class CrossConnectExplainerScreen(val crossAuthType: CrossAuthType) : SignInNavDirection()

    object CreateAccountScreen : SignInNavDirection()

    object DeviceListScreen : SignInNavDirection()

    data class PostSignInScreen(val authCheckInfo: AuthCheckInfo) : SignInNavDirection()
}
