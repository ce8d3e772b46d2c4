/*
 * Turns the sign-up view model's navigation events into screen changes. Each SignUpNavDirection is
 * mapped to a call on the legal-settings navigator, one of the account navigators or the sign-in
 * result deliverer. observeNavigationEvents is called from the fragment's onCreate and starts one
 * collector tied to that fragment's lifecycle. Calling it twice would start a second collector.
 */
package com.ralleria.android.neutron.account.internal.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val signInResultDeliverer: SignInResultDeliverer
) {

    fun observeNavigationEvents(viewModel: SignUpViewModel) {
        // Events are collected only while the fragment is at least STARTED.
        fragment.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collect block when the fragment drops below STARTED
            // and starts a fresh collect when it is STARTED again. The outer launch ends when
            // lifecycleScope is cancelled on destroy.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Because makeExhaustive is called on the result of the when, the when is an
                // expression and must cover every SignUpNavDirection. Adding a direction without a
                // branch therefore fails to compile.
                viewModel.navEvents.collect { navDirection -> when (navDirection) {
                is SignUpNavDirection.LegalDocumentScreen -> legalSettingsNavigator.showLegalContent(navDirection.policyType)
                is SignUpNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                is SignUpNavDirection.SignInScreen -> {
                    // The argument is read from the fragment's saved state on each SignInScreen
                    // event rather than cached.
                    val entryAccountFragment = fragment.fromSavedStateBundle<SignUpArgument>().entryAccountFragment
                    // When sign up was entered from sign in, sign in replaces this screen instead
                    // of stacking on it, so back does not bounce between the two.
                    accountFragmentNavigator.showSignIn(isRootScreen = entryAccountFragment == EntryAccountFragment.SIGN_IN)
                }
                is SignUpNavDirection.PostSignUpScreen -> {
                    // Finishes the flow by reporting whether the user is authorized.
                    signInResultDeliverer.deliverSignInResult(AccountSignInResult(navDirection.isAuthorized))
                }
                // This screen's layout has no support email link.
                is SignUpNavDirection.EmailScreen -> Unit
            }.makeExhaustive }
            }
        }
    }
}
