/*
 * Supplies GameErrorMapper objects for injection; each get call builds a new mapper with the
 * no-argument constructor.
 */
package com.ralleria.android.neutron.game.internal.reporting;

import dagger.internal.Factory;

public final class GameErrorMapper_Factory implements Factory<GameErrorMapper> {
  @Override
  public GameErrorMapper get() {
    return newInstance();
  }

  public static GameErrorMapper_Factory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GameErrorMapper newInstance() {
    return new GameErrorMapper();
  }

  private static final class InstanceHolder {
    private static final GameErrorMapper_Factory INSTANCE = new GameErrorMapper_Factory();
  }
}
