/*
 * Dagger factory that asks GameModule for a GameNavigatorFactory on every get, needs no other
 * dependencies, and throws if the module returns null.
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameModule_ProvideGameNavigatorFactoryFactory implements Factory<GameNavigatorFactory> {
  private final GameModule module;

  public GameModule_ProvideGameNavigatorFactoryFactory(GameModule module) {
    this.module = module;
  }

  @Override
  public GameNavigatorFactory get() {
    return provideGameNavigatorFactory(module);
  }

  public static GameModule_ProvideGameNavigatorFactoryFactory create(GameModule module) {
    return new GameModule_ProvideGameNavigatorFactoryFactory(module);
  }

  // Lets a component call the module directly without creating this factory.
  public static GameNavigatorFactory provideGameNavigatorFactory(GameModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameNavigatorFactory());
  }
}
