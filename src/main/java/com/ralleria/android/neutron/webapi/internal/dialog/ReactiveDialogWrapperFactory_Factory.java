/*
 * Creates ReactiveDialogWrapperFactory objects that each wrap a FragmentActivity, either obtained
 * from a provider or handed directly to newInstance.
 */
package com.ralleria.android.neutron.webapi.internal.dialog;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveDialogWrapperFactory_Factory implements Factory<ReactiveDialogWrapperFactory> {
  private final Provider<FragmentActivity> activityProvider;

  public ReactiveDialogWrapperFactory_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReactiveDialogWrapperFactory get() {
    // The activity is fetched on every call, and a new wrapper factory is returned each time
    // rather than a cached one.
    return newInstance(activityProvider.get());
  }

  public static ReactiveDialogWrapperFactory_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new ReactiveDialogWrapperFactory_Factory(activityProvider);
  }

  public static ReactiveDialogWrapperFactory newInstance(FragmentActivity activity) {
    return new ReactiveDialogWrapperFactory(activity);
  }
}
