/*
 * Builds the mobile sign-in fragment. The entry point and the auto-sign-in flag are packed into a
 * SignInArgument and handed to newInstance.
 */
package com.ralleria.android.neutron.account.signin.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.signin.SignInArgument
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signin.SignInFragmentFactory

class SignInFragmentFactoryImpl : SignInFragmentFactory {
    /**
     * isAutoSignIn is passed on as navigateToResetPassword, so a true value reaches the fragment
     * as a reset-password navigation request.
     */
    override fun createSignInFragment(
        entryAccountFragment: EntryAccountFragment,
        isAutoSignIn: Boolean
    ): Fragment =
        MobileSignInFragment.newInstance(
            argument = SignInArgument(
                entryAccountFragment = entryAccountFragment,
                navigateToResetPassword = isAutoSignIn
            )
        )
}
