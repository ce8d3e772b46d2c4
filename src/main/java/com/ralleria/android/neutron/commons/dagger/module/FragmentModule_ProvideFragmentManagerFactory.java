/*
 * Supplies a FragmentManager derived from a Fragment by delegating to FragmentModule. Any null
 * value the module returns is rejected with an exception by checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class FragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public static FragmentManager provideFragmentManager(FragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragment));
  }
}
