/*
 * Builds FreeWheelPlayerPlugin instances for Dagger. get() pulls a PlayerGdprTrackers from the
 * held provider and hands it to newInstance, so each call constructs a new plugin around whatever
 * trackers the provider yields at that moment.
 */
package com.ralleria.android.neutron.player.ads;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeWheelPlayerPlugin_Factory implements Factory<FreeWheelPlayerPlugin> {
  private final Provider<PlayerGdprTrackers> trackersProvider;

  public FreeWheelPlayerPlugin_Factory(Provider<PlayerGdprTrackers> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public FreeWheelPlayerPlugin get() {
    // The trackers are resolved here rather than in the constructor, so the lookup is deferred
    // until a plugin is actually requested.
    return newInstance(trackersProvider.get());
  }

  public static FreeWheelPlayerPlugin_Factory create(
      Provider<PlayerGdprTrackers> trackersProvider) {
    return new FreeWheelPlayerPlugin_Factory(trackersProvider);
  }

  public static FreeWheelPlayerPlugin newInstance(PlayerGdprTrackers trackers) {
    return new FreeWheelPlayerPlugin(trackers);
  }
}
