package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.commons.signin.SignInArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signin.SignInFragmentFactory

/**
 * Builds the sign-in fragment the account activity shows; the flag opens it on the password reset.
 */
class SignInFragmentFactoryImpl : SignInFragmentFactory {
    override fun createSignInFragment(entryAccountFragment: EntryAccountFragment, isAutoSignIn: Boolean): Fragment =
        SignInFragment.newInstance(SignInArgument(entryAccountFragment, isAutoSignIn))
}
