/*
 * Builds PremiumLegalDocumentNavigationController instances that need only a fragment. Nothing is
 * resolved when the factory is created; each get call pulls one fragment from the provider and
 * passes it to newInstance. As a result, every get returns a distinct controller.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalDocumentNavigationController_Factory implements Factory<PremiumLegalDocumentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public PremiumLegalDocumentNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PremiumLegalDocumentNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static PremiumLegalDocumentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new PremiumLegalDocumentNavigationController_Factory(fragmentProvider);
  }

  public static PremiumLegalDocumentNavigationController newInstance(Fragment fragment) {
    return new PremiumLegalDocumentNavigationController(fragment);
  }
}
