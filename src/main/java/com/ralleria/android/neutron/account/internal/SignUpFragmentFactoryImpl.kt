package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory

/**
 * Builds the sign-up fragment the account activity shows, told which entry screen began the flow.
 */
class SignUpFragmentFactoryImpl : SignUpFragmentFactory {
    override fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment =
        SignUpFragment.newInstance(SignUpArgument(entryAccountFragment))
}
