/*
 * Builds PremiumLegalNavigationController instances from a fragment alone. get resolves the stored
 * fragment provider on every call and forwards the result to newInstance. Callers that already
 * hold a fragment can call newInstance directly instead.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalNavigationController_Factory implements Factory<PremiumLegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public PremiumLegalNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PremiumLegalNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static PremiumLegalNavigationController_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new PremiumLegalNavigationController_Factory(fragmentProvider);
  }

  public static PremiumLegalNavigationController newInstance(Fragment fragment) {
    return new PremiumLegalNavigationController(fragment);
  }
}
