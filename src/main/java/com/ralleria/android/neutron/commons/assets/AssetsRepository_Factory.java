/*
 * Builds AssetsRepository objects for Dagger from the Application. Each get call makes a new
 * repository, and newInstance lets a caller that already holds the Application build one directly.
 */
package com.ralleria.android.neutron.commons.assets;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsRepository_Factory implements Factory<AssetsRepository> {
  private final Provider<Application> applicationProvider;

  public AssetsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetsRepository get() {
    // The Application is fetched from the provider here, at get time, rather than when the factory
    // is created.
    return newInstance(applicationProvider.get());
  }

  public static AssetsRepository_Factory create(Provider<Application> applicationProvider) {
    return new AssetsRepository_Factory(applicationProvider);
  }

  public static AssetsRepository newInstance(Application application) {
    return new AssetsRepository(application);
  }
}
