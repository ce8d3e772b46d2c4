/*
 * Builds the fragment an account flow opens on, for a given entry screen.
 */
package com.ralleria.android.neutron.modulesapi.account.signin


import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment

interface SignInFragmentFactory {
    /**
     * isAutoSignIn defaults to false when callers omit it.
     */
    fun createSignInFragment(entryAccountFragment: EntryAccountFragment, isAutoSignIn: Boolean = false): Fragment
}
