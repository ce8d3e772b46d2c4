/*
 * Dagger factory that wraps a FragmentActivity in a new URLNavigator on each get().
 */
package com.ralleria.android.neutron.commons.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLNavigator_Factory implements Factory<URLNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public URLNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public URLNavigator get() {
    // The activity is fetched per call, so a navigator built here is tied to whichever activity
    // the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static URLNavigator_Factory create(Provider<FragmentActivity> activityProvider) {
    return new URLNavigator_Factory(activityProvider);
  }

  public static URLNavigator newInstance(FragmentActivity activity) {
    return new URLNavigator(activity);
  }
}
