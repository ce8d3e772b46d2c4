/*
 * Static helpers Dagger uses to fill the settings fragment's profile view model provider and
 * profile info inflater fields, each by direct assignment with no validation.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class PremiumSettingsFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.main.PremiumSettingsFragment.switchProfileViewModelProvider")
  public static void injectSwitchProfileViewModelProvider(PremiumSettingsFragment instance,
      ExternalViewModelProvider switchProfileViewModelProvider) {
    // The provider is only stored; no view model is created here.
    instance.switchProfileViewModelProvider = switchProfileViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.main.PremiumSettingsFragment.profileInfoInflater")
  public static void injectProfileInfoInflater(PremiumSettingsFragment instance,
      LazyInflater profileInfoInflater) {
    // Only stored here; this call inflates nothing.
    instance.profileInfoInflater = profileInfoInflater;
  }
}
