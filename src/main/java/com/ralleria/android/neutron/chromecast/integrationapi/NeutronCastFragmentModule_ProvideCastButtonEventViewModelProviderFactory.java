/*
 * Supplies the fragment's cast button event view model provider by calling the module instance's
 * method; Preconditions turns a null result into a NullPointerException rather than injecting
 * null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastFragmentModule_ProvideCastButtonEventViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideCastButtonEventViewModelProvider(
      NeutronCastFragmentModule module, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCastButtonEventViewModelProvider(fragment));
  }
}
