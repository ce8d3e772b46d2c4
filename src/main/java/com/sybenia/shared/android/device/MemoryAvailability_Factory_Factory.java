/*
 * Dagger factory for the nested MemoryAvailability.Factory type, built from the Application
 * supplied by a provider.
 */
package com.sybenia.shared.android.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryAvailability_Factory_Factory implements Factory<MemoryAvailability.Factory> {
  private final Provider<Application> applicationProvider;

  public MemoryAvailability_Factory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemoryAvailability.Factory get() {
    // The Application is fetched when get() runs, not when this factory is made. A new
    // MemoryAvailability.Factory results on every call.
    return newInstance(applicationProvider.get());
  }

  public static MemoryAvailability_Factory_Factory create(
      Provider<Application> applicationProvider) {
    return new MemoryAvailability_Factory_Factory(applicationProvider);
  }

  public static MemoryAvailability.Factory newInstance(Application application) {
    return new MemoryAvailability.Factory(application);
  }
}
