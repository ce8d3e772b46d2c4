/*
 * Creates a FossNavigatorImpl from the Activity its provider returns, resolving the activity on
 * each get() and handing it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FossNavigatorImpl_Factory implements Factory<FossNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  public FossNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FossNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only stores the provider; the activity is not fetched until get().
   */
  public static FossNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new FossNavigatorImpl_Factory(activityProvider);
  }

  public static FossNavigatorImpl newInstance(Activity activity) {
    return new FossNavigatorImpl(activity);
  }
}
