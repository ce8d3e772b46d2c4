/*
 * Turns the FragmentModule method that yields a Lifecycle for a Fragment into a Dagger factory.
 * get resolves the fragment on each call and passes it, with the fixed module, to the static
 * helper.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideLifecycleFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideLifecycleFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(FragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides makes a null Lifecycle from the module fail at once with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
