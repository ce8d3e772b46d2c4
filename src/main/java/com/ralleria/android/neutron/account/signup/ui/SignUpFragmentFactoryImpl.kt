/*
 * Factory that always builds a MobileSignUpFragment for sign-up, whatever entry fragment is given.
 */
package com.ralleria.android.neutron.account.signup.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory

class SignUpFragmentFactoryImpl : SignUpFragmentFactory {

    override fun createSignUpFragment(
        entryAccountFragment: EntryAccountFragment
    ): Fragment {
        // The entry account fragment reaches the new fragment only inside the SignUpArgument
        // passed to newInstance.
        return MobileSignUpFragment.newInstance(SignUpArgument(entryAccountFragment))
    }
}
