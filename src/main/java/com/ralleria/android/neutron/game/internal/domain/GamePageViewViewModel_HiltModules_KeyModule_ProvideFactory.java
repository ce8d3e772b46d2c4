/*
 * Supplies the GamePageViewViewModel key string as a Factory by delegating to KeyModule.provide
 * and null-checking the result.
 */
package com.ralleria.android.neutron.game.internal.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamePageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single shared instance is returned, built lazily inside a nested holder class on first
    // use; the factory keeps no state, so every caller can share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamePageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamePageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamePageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
