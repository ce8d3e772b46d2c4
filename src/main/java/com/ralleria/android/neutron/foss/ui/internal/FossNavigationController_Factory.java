/*
 * Creates a FossNavigationController around the Fragment returned by its provider, building a new
 * controller on each get(); the controller class is imported from a different package than this
 * factory's own.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigationController;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FossNavigationController_Factory implements Factory<FossNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  public FossNavigationController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FossNavigationController get() {
    return newInstance(fragmentProvider.get());
  }

  public static FossNavigationController_Factory create(Provider<Fragment> fragmentProvider) {
    return new FossNavigationController_Factory(fragmentProvider);
  }

  /**
   * Usable without a provider when a Fragment is already at hand.
   */
  public static FossNavigationController newInstance(Fragment fragment) {
    return new FossNavigationController(fragment);
  }
}
