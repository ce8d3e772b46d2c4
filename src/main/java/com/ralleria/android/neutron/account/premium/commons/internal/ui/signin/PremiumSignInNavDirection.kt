/*
 * Destinations the premium sign-in view model sends through its navigation event.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin

sealed class PremiumSignInNavDirection {
    object PreviousScreen : PremiumSignInNavDirection()

    object SignUpScreen : PremiumSignInNavDirection()

    object ResetPasswordScreen : PremiumSignInNavDirection()

    object SignInSuccess : PremiumSignInNavDirection()
}
