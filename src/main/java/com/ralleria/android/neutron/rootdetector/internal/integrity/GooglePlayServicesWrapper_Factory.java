/*
 * Builds GooglePlayServicesWrapper instances from the Application. The provider is stored at
 * construction and read on each get call, so every call yields a new wrapper around whatever
 * Application the provider returns.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesWrapper_Factory implements Factory<GooglePlayServicesWrapper> {
  private final Provider<Application> applicationProvider;

  public GooglePlayServicesWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads applicationProvider afresh on every call instead of caching the value.
   */
  @Override
  public GooglePlayServicesWrapper get() {
    return newInstance(applicationProvider.get());
  }

  public static GooglePlayServicesWrapper_Factory create(Provider<Application> applicationProvider) {
    return new GooglePlayServicesWrapper_Factory(applicationProvider);
  }

  public static GooglePlayServicesWrapper newInstance(Application application) {
    return new GooglePlayServicesWrapper(application);
  }
}
