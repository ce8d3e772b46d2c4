package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory

class SignUpFragmentFactoryImpl : SignUpFragmentFactory {
    /**
     * The entry fragment is wrapped in a SignUpArgument and handed to the mobile fragment through
     * its companion's newInstance.
     */
    override fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment = MobileSignUpFragment.newInstance(
        SignUpArgument(entryAccountFragment)
    )
}
