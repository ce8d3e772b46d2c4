/*
 * Supplies PlayerActivityStateImpl objects, which need no dependencies, so each get() simply calls
 * the no-argument constructor and returns a fresh object.
 */
package com.ralleria.android.neutron.commons.utils;

import dagger.internal.Factory;

public final class PlayerActivityStateImpl_Factory implements Factory<PlayerActivityStateImpl> {
  @Override
  public PlayerActivityStateImpl get() {
    return newInstance();
  }

  public static PlayerActivityStateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerActivityStateImpl newInstance() {
    return new PlayerActivityStateImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, and then shared by every create() call.
     */
    private static final PlayerActivityStateImpl_Factory INSTANCE = new PlayerActivityStateImpl_Factory();
  }
}
