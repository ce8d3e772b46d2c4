/*
 * Exposes a static helper that asks the given module for the switch-profile
 * ExternalViewModelProvider tied to a fragment and rejects a null result.
 */
package com.sybenia.android.neutron.account.profiles.api;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountProfilesFragmentModule_ProvideSwitchProfileViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideSwitchProfileViewModelProvider(
      AccountProfilesFragmentModule module, Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideSwitchProfileViewModelProvider(fragment));
  }
}
