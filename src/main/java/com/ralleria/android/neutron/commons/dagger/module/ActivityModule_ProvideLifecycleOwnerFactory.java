/*
 * Supplies a LifecycleOwner for an activity by delegating to ActivityModule with the
 * FragmentActivity. The returned owner is checked by checkNotNullFromProvides, which throws on a
 * null module result.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  public static LifecycleOwner provideLifecycleOwner(ActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(activity));
  }
}
