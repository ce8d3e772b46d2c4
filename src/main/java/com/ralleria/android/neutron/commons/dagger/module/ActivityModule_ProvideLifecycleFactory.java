/*
 * Resolves the Lifecycle of a FragmentActivity through ActivityModule. A null result stops
 * injection with an exception from checkNotNullFromProvides instead of handing consumers a null
 * Lifecycle.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  public static Lifecycle provideLifecycle(ActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
