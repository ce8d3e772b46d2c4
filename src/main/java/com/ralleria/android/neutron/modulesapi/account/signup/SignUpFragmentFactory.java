/*
 * Builds the sign-up Fragment from an EntryAccountFragment value supplied by the caller.
 */
package com.ralleria.android.neutron.modulesapi.account.signup;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment;

public interface SignUpFragmentFactory {

    Fragment createSignUpFragment(EntryAccountFragment entryAccountFragment);
}
