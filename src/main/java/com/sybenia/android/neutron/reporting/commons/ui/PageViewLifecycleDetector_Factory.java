/*
 * Creates PageViewLifecycleDetector objects for Dagger by resolving the Application provider in
 * get() and passing the result to the detector's constructor through newInstance.
 */
package com.sybenia.android.neutron.reporting.commons.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewLifecycleDetector_Factory implements Factory<PageViewLifecycleDetector> {
  private final Provider<Application> applicationProvider;

  public PageViewLifecycleDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching: each call builds a new detector for the application the provider returns.
   */
  @Override
  public PageViewLifecycleDetector get() {
    return newInstance(applicationProvider.get());
  }

  public static PageViewLifecycleDetector_Factory create(
      Provider<Application> applicationProvider) {
    return new PageViewLifecycleDetector_Factory(applicationProvider);
  }

  public static PageViewLifecycleDetector newInstance(Application application) {
    return new PageViewLifecycleDetector(application);
  }
}
