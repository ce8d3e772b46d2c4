/*
 * Provides a fragment's LifecycleOwner through FragmentModule, given the Fragment. The result
 * passes through checkNotNullFromProvides, so a null owner throws instead of being injected.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class FragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  public static LifecycleOwner provideLifecycleOwner(FragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(fragment));
  }
}
