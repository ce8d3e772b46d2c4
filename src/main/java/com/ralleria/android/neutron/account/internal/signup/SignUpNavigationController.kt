package com.ralleria.android.neutron.account.internal.signup

import androidx.fragment.app.Fragment
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject

class SignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    @WithActivity private val legalSettingsNavigator: LegalSettingsNavigator,
    private val signInResultDeliverer: SignInResultDeliverer
) {

    fun observeNavigationEvents(viewModel: SignUpViewModel) {
        // Null navigation events are skipped.
        fragment.observeNonNull(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                is SignUpNavDirection.LegalDocumentScreen -> legalSettingsNavigator.showLegalContent(navDirection.policyType)
                is SignUpNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                is SignUpNavDirection.SignInScreen -> {
                    // The argument is read from the fragment's saved state on each event, so it
                    // survives recreation.
                    val entryAccountFragment = fromSavedStateBundle<SignUpArgument>(fragment).entryAccountFragment
                    // The back button on sign in is shown only when the flow was entered from sign
                    // in, so the user can return there.
                    accountFragmentNavigator.showSignIn(displayBackButton = entryAccountFragment == EntryAccountFragment.SIGN_IN)
                }
                is SignUpNavDirection.PostSignUpScreen -> {
                    // Finishing sign up is reported as a sign in result carrying the authorization
                    // flag, rather than navigating to another screen.
                    signInResultDeliverer.deliverSignInResult(AccountSignInResult(navDirection.isAuthorized))
                }
            }.makeExhaustive
        }
    }
}
