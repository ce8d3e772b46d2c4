/*
 * Builds PremiumChangeEmailNavigationController instances whose only dependency is a fragment. get
 * asks the fragment provider for a value on every call and hands it to newInstance, so each call
 * yields a new controller. create just wraps the provider without resolving it.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumChangeEmailNavigationController_Factory implements Factory<PremiumChangeEmailNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public PremiumChangeEmailNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PremiumChangeEmailNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static PremiumChangeEmailNavigationController_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new PremiumChangeEmailNavigationController_Factory(fragmentProvider);
  }

  public static PremiumChangeEmailNavigationController newInstance(Fragment fragment) {
    return new PremiumChangeEmailNavigationController(fragment);
  }
}
