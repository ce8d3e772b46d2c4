/*
 * Supplies the activity's FragmentManager by calling ActivityModule with the FragmentActivity. The
 * module's result is passed to checkNotNullFromProvides, which throws when it is null.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public static FragmentManager provideFragmentManager(ActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
