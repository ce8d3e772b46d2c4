/*
 * Supplies GamePageDataFactory objects for injection; each get call builds a new one with the
 * no-argument constructor.
 */
package com.ralleria.android.neutron.game.internal.reporting;

import dagger.internal.Factory;

public final class GamePageDataFactory_Factory implements Factory<GamePageDataFactory> {
  @Override
  public GamePageDataFactory get() {
    return newInstance();
  }

  public static GamePageDataFactory_Factory create() {
    // The factory is stateless, so every caller shares this single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static GamePageDataFactory newInstance() {
    return new GamePageDataFactory();
  }

  private static final class InstanceHolder {
    private static final GamePageDataFactory_Factory INSTANCE = new GamePageDataFactory_Factory();
  }
}
