package com.ralleria.android.neutron.account.premium.internal.navigation.signin

import javax.inject.Inject
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.internal.ui.resetpassword.PremiumAccountResetPasswordFragmentArgs
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountSignUpFragmentArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent

/**
 * Moves from premium sign-in to the other auth screens, and ends the auth activity once the user
 * is signed in or leaves.
 */
class PremiumAccountSignInNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val navController: NavController,
    private val authResultCallback: PremiumAuthResultCallback,
) {
    fun showSignUp(argument: PremiumSignUpArgument) {
        navController.navigate(R.id.to_signUp, PremiumAccountSignUpFragmentArgs(argument).toBundle())
    }

    fun showResetPassword() {
        navController.navigate(
            R.id.to_forgotPassword,
            PremiumAccountResetPasswordFragmentArgs(ResetPasswordArgument(ResetPasswordConfig(false))).toBundle()
        )
    }

    fun onSignInSuccess() {
        authResultCallback.onAuthResult(PremiumAuthEvent.AuthPassed)
        activity.finish()
    }

    /**
     * Sign-in is the first screen of the flow, so leaving it closes the auth activity.
     */
    fun navigateUp() {
        if (!navController.popBackStack()) activity.finish()
    }
}
