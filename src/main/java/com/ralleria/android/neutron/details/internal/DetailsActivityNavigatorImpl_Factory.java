/*
 * Wraps whatever Activity its provider returns in a new DetailsActivityNavigatorImpl. get() asks
 * the provider again on each call, and newInstance() lets a caller pass the activity directly.
 */
package com.ralleria.android.neutron.details.internal;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsActivityNavigatorImpl_Factory implements Factory<DetailsActivityNavigatorImpl> {
  /**
   * Requests a plain Activity, not the FragmentActivity used by
   * DetailsActivityModule_ProvideDetailsNavigatorFactory.
   */
  private final Provider<Activity> activityProvider;

  public DetailsActivityNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsActivityNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static DetailsActivityNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new DetailsActivityNavigatorImpl_Factory(activityProvider);
  }

  public static DetailsActivityNavigatorImpl newInstance(Activity activity) {
    return new DetailsActivityNavigatorImpl(activity);
  }
}
