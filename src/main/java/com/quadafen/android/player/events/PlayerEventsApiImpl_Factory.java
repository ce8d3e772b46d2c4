/*
 * Supplies PlayerEventsApiImpl to Dagger, and each get or newInstance call constructs a new object
 * with no dependencies.
 */
package com.quadafen.android.player.events;

import dagger.internal.Factory;

public final class PlayerEventsApiImpl_Factory implements Factory<PlayerEventsApiImpl> {
  @Override
  public PlayerEventsApiImpl get() {
    return newInstance();
  }

  public static PlayerEventsApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerEventsApiImpl newInstance() {
    return new PlayerEventsApiImpl();
  }

  /**
   * Nested holder builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final PlayerEventsApiImpl_Factory INSTANCE = new PlayerEventsApiImpl_Factory();
  }
}
