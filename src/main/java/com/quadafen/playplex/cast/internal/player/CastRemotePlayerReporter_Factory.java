/*
 * Creates a new CastRemotePlayerReporter each time get() is called, resolving its single
 * BentoController dependency from the stored provider at that moment. create() wraps a provider,
 * and newInstance() builds the reporter from an already resolved controller.
 */
package com.quadafen.playplex.cast.internal.player;

import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastRemotePlayerReporter_Factory implements Factory<CastRemotePlayerReporter> {
  private final Provider<BentoController> bentoControllerProvider;

  public CastRemotePlayerReporter_Factory(Provider<BentoController> bentoControllerProvider) {
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public CastRemotePlayerReporter get() {
    // No caching here: every call goes back to the provider and constructs a new reporter.
    return newInstance(bentoControllerProvider.get());
  }

  public static CastRemotePlayerReporter_Factory create(
      Provider<BentoController> bentoControllerProvider) {
    return new CastRemotePlayerReporter_Factory(bentoControllerProvider);
  }

  public static CastRemotePlayerReporter newInstance(BentoController bentoController) {
    return new CastRemotePlayerReporter(bentoController);
  }
}
