/*
 * Supplies the activity's cast event view model provider by calling the module instance's method;
 * Preconditions turns a null result into a NullPointerException rather than injecting null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastActivityModule_ProvideCastEventViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideCastEventViewModelProvider(
      NeutronCastActivityModule module, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideCastEventViewModelProvider(activity));
  }
}
