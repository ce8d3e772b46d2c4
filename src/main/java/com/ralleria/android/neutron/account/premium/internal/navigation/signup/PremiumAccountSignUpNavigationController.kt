/*
 * Routes the sign-up view model's navigation events. Going back and switching to sign-in go
 * through PremiumAccountSignUpNavigator, while legal documents open through the settings module's
 * PremiumSettingsNavigator. Success is reported through the auth callback. The sign-up fragment's
 * onCreate starts this observation after injection, and requireArguments relies on the nav graph
 * having supplied the sign-up arguments.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signup

import javax.inject.Inject
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumSignUpNavDirection
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountSignUpFragmentArgs
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumSettingsNavigator

internal class PremiumAccountSignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val signUpNavigator: PremiumAccountSignUpNavigator,
    private val premiumSettingsNavigator: PremiumSettingsNavigator,
) {
    fun observeNavigationEvents(viewModel: PremiumAccountSignUpViewModel) {
        fragment.observeNonNull(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                // Back here only pops the nav stack; unlike sign-in, it never finishes the
                // activity.
                PremiumSignUpNavDirection.PreviousScreen -> signUpNavigator.navigateUp()
                // Sign-in keeps the trigger that opened the flow.
                PremiumSignUpNavDirection.SignInScreen -> signUpNavigator.showSignIn(
                    PremiumSignInArgument(PremiumAccountSignUpFragmentArgs.fromBundle(fragment.requireArguments()).argument.premiumAuthTrigger)
                )
                is PremiumSignUpNavDirection.LegalDocumentScreen -> premiumSettingsNavigator.showLegalDocument(navDirection.policyType)
                // This only reports AuthPassed; unlike sign-in success, it does not finish the
                // activity.
                PremiumSignUpNavDirection.SignUpSuccess -> signUpNavigator.onSignUpSuccess()
            }
        }
    }
}
