/*
 * Dagger factory constructing OnStartStopDestroyLifecycleDetector around the Application handed
 * over by a provider.
 */
package com.sybenia.shared.android.util.lifecycle;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnStartStopDestroyLifecycleDetector_Factory implements Factory<OnStartStopDestroyLifecycleDetector> {
  private final Provider<Application> applicationProvider;

  public OnStartStopDestroyLifecycleDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnStartStopDestroyLifecycleDetector get() {
    // No instance is kept here: each get() resolves the Application and creates another detector.
    return newInstance(applicationProvider.get());
  }

  public static OnStartStopDestroyLifecycleDetector_Factory create(
      Provider<Application> applicationProvider) {
    return new OnStartStopDestroyLifecycleDetector_Factory(applicationProvider);
  }

  public static OnStartStopDestroyLifecycleDetector newInstance(Application application) {
    return new OnStartStopDestroyLifecycleDetector(application);
  }
}
