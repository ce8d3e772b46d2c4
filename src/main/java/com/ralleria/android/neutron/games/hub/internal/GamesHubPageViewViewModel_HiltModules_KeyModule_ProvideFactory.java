/*
 * Exposes the key string from GamesHubPageViewViewModel_HiltModules.KeyModule as a Dagger Factory,
 * reusing one instance held in a nested holder class that is created on first use.
 */
package com.ralleria.android.neutron.games.hub.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamesHubPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamesHubPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key cannot
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(GamesHubPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamesHubPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamesHubPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
