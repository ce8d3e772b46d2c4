/*
 * Supplies the sign-up fragment from either a compose or a framework SignUpFragmentFactory, chosen
 * by SIGNUP_UI_COMPOSE_ENABLED on each call.
 */
package com.sybenia.android.neutron.compose.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import dagger.Lazy

/**
 * The framework factory is the second constructor parameter and the compose one is the third;
 * swapping them where this is built would invert the flag's meaning.
 */
class SignupUiNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiFragmentFactory: Lazy<SignUpFragmentFactory>,
    private val composeUiFragmentFactory: Lazy<SignUpFragmentFactory>,
) : SignUpFragmentFactory {

    override fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment {
        // entryAccountFragment is forwarded unchanged to whichever factory is chosen.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.SIGNUP_UI_COMPOSE_ENABLED)) {
            composeUiFragmentFactory.get().createSignUpFragment(entryAccountFragment)
        } else {
            frameworkUiFragmentFactory.get().createSignUpFragment(entryAccountFragment)
        }
    }
}
