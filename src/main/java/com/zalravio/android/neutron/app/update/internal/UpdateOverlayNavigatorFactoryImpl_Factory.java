/*
 * Creates UpdateOverlayNavigatorFactoryImpl instances from a constructor that takes no
 * dependencies. create() returns one shared factory held in a nested holder class, while get() and
 * newInstance build a new implementation on every call.
 */
package com.zalravio.android.neutron.app.update.internal;

import dagger.internal.Factory;

public final class UpdateOverlayNavigatorFactoryImpl_Factory implements Factory<UpdateOverlayNavigatorFactoryImpl> {
  @Override
  public UpdateOverlayNavigatorFactoryImpl get() {
    return newInstance();
  }

  public static UpdateOverlayNavigatorFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateOverlayNavigatorFactoryImpl newInstance() {
    return new UpdateOverlayNavigatorFactoryImpl();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * exactly once under the JVM's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final UpdateOverlayNavigatorFactoryImpl_Factory INSTANCE = new UpdateOverlayNavigatorFactoryImpl_Factory();
  }
}
