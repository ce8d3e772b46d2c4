/*
 * Builds LegacyComscorePlayerTracker instances for Dagger, resolving the ComscoreWrapper from its
 * provider right away instead of deferring it behind a Lazy.
 */
package com.sybenia.android.neutron.comscore.internal.player;

import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyComscorePlayerTracker_Factory implements Factory<LegacyComscorePlayerTracker> {
  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  public LegacyComscorePlayerTracker_Factory(Provider<ComscoreWrapper> comscoreWrapperProvider) {
    this.comscoreWrapperProvider = comscoreWrapperProvider;
  }

  @Override
  public LegacyComscorePlayerTracker get() {
    // The wrapper provider is called on every get(), so whether trackers share one wrapper depends
    // on how that provider is scoped.
    return newInstance(comscoreWrapperProvider.get());
  }

  public static LegacyComscorePlayerTracker_Factory create(
      Provider<ComscoreWrapper> comscoreWrapperProvider) {
    return new LegacyComscorePlayerTracker_Factory(comscoreWrapperProvider);
  }

  public static LegacyComscorePlayerTracker newInstance(ComscoreWrapper comscoreWrapper) {
    return new LegacyComscorePlayerTracker(comscoreWrapper);
  }
}
