/*
 * Builds PremiumChangePasswordNavigationController instances from a single fragment dependency.
 * The provider is stored untouched by the constructor and create, then queried afresh inside each
 * get call. That value goes to newInstance, which is the only place the controller's constructor
 * is invoked.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumChangePasswordNavigationController_Factory implements Factory<PremiumChangePasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public PremiumChangePasswordNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PremiumChangePasswordNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static PremiumChangePasswordNavigationController_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new PremiumChangePasswordNavigationController_Factory(fragmentProvider);
  }

  public static PremiumChangePasswordNavigationController newInstance(Fragment fragment) {
    return new PremiumChangePasswordNavigationController(fragment);
  }
}
