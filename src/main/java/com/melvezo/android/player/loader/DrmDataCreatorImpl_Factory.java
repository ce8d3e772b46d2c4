/*
 * Supplies a new DrmDataCreatorImpl on each get(). The factory has no state, so one shared, lazily
 * created instance serves every caller.
 */
package com.melvezo.android.player.loader;

import dagger.internal.Factory;

public final class DrmDataCreatorImpl_Factory implements Factory<DrmDataCreatorImpl> {
  @Override
  public DrmDataCreatorImpl get() {
    return newInstance();
  }

  public static DrmDataCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrmDataCreatorImpl newInstance() {
    return new DrmDataCreatorImpl();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the factory is built
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final DrmDataCreatorImpl_Factory INSTANCE = new DrmDataCreatorImpl_Factory();
  }
}
