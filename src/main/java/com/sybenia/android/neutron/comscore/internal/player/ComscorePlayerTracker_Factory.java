/*
 * Builds ComscorePlayerTracker instances for Dagger, handing each one a Lazy over the
 * ComscoreWrapper provider so the wrapper is not requested until the tracker first asks for it.
 */
package com.sybenia.android.neutron.comscore.internal.player;

import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscorePlayerTracker_Factory implements Factory<ComscorePlayerTracker> {
  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  public ComscorePlayerTracker_Factory(Provider<ComscoreWrapper> comscoreWrapperProvider) {
    this.comscoreWrapperProvider = comscoreWrapperProvider;
  }

  @Override
  public ComscorePlayerTracker get() {
    // DoubleCheck.lazy runs on every get(), so each tracker gets its own Lazy, and that Lazy calls
    // the provider at most once, on its first get().
    return newInstance(DoubleCheck.lazy(comscoreWrapperProvider));
  }

  public static ComscorePlayerTracker_Factory create(
      Provider<ComscoreWrapper> comscoreWrapperProvider) {
    return new ComscorePlayerTracker_Factory(comscoreWrapperProvider);
  }

  public static ComscorePlayerTracker newInstance(Lazy<ComscoreWrapper> comscoreWrapper) {
    return new ComscorePlayerTracker(comscoreWrapper);
  }
}
