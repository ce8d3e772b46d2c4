/*
 * Turns the sign-up view model's navigation events into calls on injected collaborators: going
 * back, opening sign-in, showing legal content, delivering a sign-in result, or sending a support
 * email. One coroutine bound to the fragment's lifecycle collects viewModel.navEvents and
 * dispatches each event in a when, so events are only handled while the fragment is at least
 * STARTED.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.shared.android.util.email.EmailContent
import com.sybenia.shared.android.util.email.EmailSender
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.compose.ui.SignUpNavigationController
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signin.SignInNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import kotlinx.coroutines.launch

/**
 * The fragment supplies the lifecycle, the saved-state arguments and the activity; each other
 * dependency serves one kind of navigation event.
 */
class MobileSignUpNavigationController(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator,
    private val signInNavigator: SignInNavigator,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val emailSender: EmailSender
) : SignUpNavigationController {

    override fun observeNavigationState(viewModel: SignUpViewModel) {
        fragment.lifecycleScope.launch {
            // The block is cancelled when the fragment drops below STARTED and restarts when it
            // reaches STARTED again.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {

                        SignUpNavDirection.PreviousScreen ->
                            accountNavigator.navigateUp()

                        SignUpNavDirection.SignInScreen -> {
                            // The sign-up arguments are read again from the fragment's saved-state
                            // bundle each time this event arrives.
                            val signInArguments = fragment.fromSavedStateBundle<SignUpArgument>()
                            // Passes true only when sign-up was entered from the SIGN_IN fragment,
                            // and false for any other entry point.
                            signInNavigator.showSignIn(signInArguments.entryAccountFragment == EntryAccountFragment.SIGN_IN)
                        }

                        is SignUpNavDirection.LegalDocumentScreen -> {
                            legalSettingsNavigator.showLegalContent(navDirection.policyType)
                        }

                        is SignUpNavDirection.PostSignUpScreen -> {
                            signInResultDeliverer.deliverSignInResult(
                                AccountSignInResult(navDirection.isAuthorized)
                            )
                        }

                        is SignUpNavDirection.EmailScreen -> {
                            // requireActivity throws if the fragment is detached. Only the support
                            // address is filled in, and the other two fields are empty strings.
                            emailSender.send(
                                fragment.requireActivity(),
                                EmailContent(navDirection.customerSupportEmail, "", "")
                            )
                            // After the email is handed off, the sign-up screen is left.
                            accountNavigator.navigateUp()
                        }
                    }
                }
            }
        }
    }
}
