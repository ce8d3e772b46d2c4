/*
 * Builds a ComscoreTracker for Dagger by passing a ComscoreWrapper taken from the provider to its
 * constructor.
 */
package com.sybenia.android.neutron.comscore.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscoreTracker_Factory implements Factory<ComscoreTracker> {
  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  public ComscoreTracker_Factory(Provider<ComscoreWrapper> comscoreWrapperProvider) {
    this.comscoreWrapperProvider = comscoreWrapperProvider;
  }

  @Override
  public ComscoreTracker get() {
    // The wrapper is requested on every get(), and each call creates a new ComscoreTracker,
    // because no instance is kept here.
    return newInstance(comscoreWrapperProvider.get());
  }

  public static ComscoreTracker_Factory create(Provider<ComscoreWrapper> comscoreWrapperProvider) {
    return new ComscoreTracker_Factory(comscoreWrapperProvider);
  }

  public static ComscoreTracker newInstance(ComscoreWrapper comscoreWrapper) {
    return new ComscoreTracker(comscoreWrapper);
  }
}
