/*
 * Drives sign-up's outgoing navigation on the flow's NavController. showSignIn navigates by the
 * generated toSignIn direction, carrying the trigger. onSignUpSuccess only tells
 * PremiumAuthResultCallback. navigateUp pops one entry; popBackStack returns false on an empty
 * stack, and that result is not acted on.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signup

import javax.inject.Inject
import androidx.navigation.NavController
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountSignUpFragmentDirections
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument

/**
 * Moves from premium sign-up to the other auth screens, and reports a finished sign-up to the flow.
 */
class PremiumAccountSignUpNavigator @Inject constructor(
    private val navController: NavController,
    private val authResultCallback: PremiumAuthResultCallback,
) {
    fun showSignIn(argument: PremiumSignInArgument) {
        navController.navigate(PremiumAccountSignUpFragmentDirections.toSignIn(argument))
    }

    fun onSignUpSuccess() {
        authResultCallback.onAuthResult(PremiumAuthEvent.AuthPassed)
    }

    fun navigateUp() {
        navController.popBackStack()
    }
}
