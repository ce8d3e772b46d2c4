/*
 * Creates ReactiveDatePickerFactory instances for Dagger by passing the FragmentActivity from its
 * provider to the constructor. Every get call runs that constructor, so each call returns a new
 * factory object.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveDatePickerFactory_Factory implements Factory<ReactiveDatePickerFactory> {
  private final Provider<FragmentActivity> activityProvider;

  public ReactiveDatePickerFactory_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReactiveDatePickerFactory get() {
    return newInstance(activityProvider.get());
  }

  public static ReactiveDatePickerFactory_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ReactiveDatePickerFactory_Factory(activityProvider);
  }

  /**
   * Usable without a Provider when the activity is already at hand.
   */
  public static ReactiveDatePickerFactory newInstance(FragmentActivity activity) {
    return new ReactiveDatePickerFactory(activity);
  }
}
