/*
 * Turns the FragmentModule method that may yield a NavController for a Fragment into a Dagger
 * factory. get resolves the fragment on each call and hands it, with the fixed module, to the
 * static helper.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_ProvideOptionalNavControllerFactory implements Factory<NavController> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideOptionalNavControllerFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavController get() {
    return provideOptionalNavController(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideOptionalNavControllerFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideOptionalNavControllerFactory(module, fragmentProvider);
  }

  public static NavController provideOptionalNavController(FragmentModule instance,
      Fragment fragment) {
    // Unlike the other FragmentModule factories, this one has no null check, so a null from the
    // module passes straight through and consumers must handle a missing NavController.
    return instance.provideOptionalNavController(fragment);
  }
}
