/*
 * Turns the sign-in view model's navigation events into PremiumAccountSignInNavigator calls. The
 * sign-in fragment's onCreate calls observeNavigationEvents after injection, and each
 * PremiumSignInNavDirection maps to exactly one navigator call.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signin

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInNavDirection
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel
import com.ralleria.android.neutron.account.premium.internal.ui.signin.PremiumAccountSignInFragmentArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument

internal class PremiumAccountSignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val premiumAccountSignInNavigator: PremiumAccountSignInNavigator,
) {
    fun observeNavigationEvents(viewModel: PremiumSignInViewModel) {
        fragment.observeNonNull(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                // The navigator pops the nav stack, and when nothing is left to pop it finishes
                // the activity, since sign-in is the flow's first screen.
                PremiumSignInNavDirection.PreviousScreen -> premiumAccountSignInNavigator.navigateUp()
                // Sign-up keeps the trigger that opened the flow.
                PremiumSignInNavDirection.SignUpScreen -> premiumAccountSignInNavigator.showSignUp(
                    PremiumSignUpArgument(PremiumAccountSignInFragmentArgs.fromBundle(fragment.requireArguments()).argument.premiumAuthTrigger)
                )
                // No argument is passed, so the reset password screen always opens with
                // ResetPasswordConfig(false).
                PremiumSignInNavDirection.ResetPasswordScreen -> premiumAccountSignInNavigator.showResetPassword()
                // Reports AuthPassed to PremiumAuthResultCallback first, then finishes the auth
                // activity.
                PremiumSignInNavDirection.SignInSuccess -> premiumAccountSignInNavigator.onSignInSuccess()
            }
        }
    }
}
