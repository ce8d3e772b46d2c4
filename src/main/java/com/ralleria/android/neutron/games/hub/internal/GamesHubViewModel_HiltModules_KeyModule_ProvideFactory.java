/*
 * Exposes the GamesHubViewModel key string from KeyModule as a Dagger Factory, backed by a single
 * instance held in a nested holder class.
 */
package com.ralleria.android.neutron.games.hub.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamesHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamesHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the provides method ever yields null, so the key set
    // never gets a null entry.
    return Preconditions.checkNotNullFromProvides(GamesHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamesHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamesHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
