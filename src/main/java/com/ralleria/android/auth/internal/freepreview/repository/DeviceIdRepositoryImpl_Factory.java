/*
 * Builds DeviceIdRepositoryImpl objects for Dagger from a provider of the Android Application. The
 * get method resolves the Application on every call and hands it to newInstance; create and
 * newInstance are static entry points that skip an existing factory.
 */
package com.ralleria.android.auth.internal.freepreview.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdRepositoryImpl_Factory implements Factory<DeviceIdRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  public DeviceIdRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceIdRepositoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static DeviceIdRepositoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new DeviceIdRepositoryImpl_Factory(applicationProvider);
  }

  public static DeviceIdRepositoryImpl newInstance(Application application) {
    return new DeviceIdRepositoryImpl(application);
  }
}
