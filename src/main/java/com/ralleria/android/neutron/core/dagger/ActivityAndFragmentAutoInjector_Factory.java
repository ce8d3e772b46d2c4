/*
 * Supplies ActivityAndFragmentAutoInjector objects built from the Android Application. get() reads
 * the Application from the stored provider and passes it to newInstance, which runs the
 * constructor. Nothing is resolved until get() is called.
 */
package com.ralleria.android.neutron.core.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAndFragmentAutoInjector_Factory implements Factory<ActivityAndFragmentAutoInjector> {
  private final Provider<Application> applicationProvider;

  public ActivityAndFragmentAutoInjector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityAndFragmentAutoInjector get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityAndFragmentAutoInjector_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityAndFragmentAutoInjector_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold the Application build an injector without going through a
   * provider.
   */
  public static ActivityAndFragmentAutoInjector newInstance(Application application) {
    return new ActivityAndFragmentAutoInjector(application);
  }
}
