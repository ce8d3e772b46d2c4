/*
 * Supplies ParentGateJsDelegateFactoryImpl instances to Dagger. The target has no dependencies to
 * hold, so create() always returns one shared, stateless factory.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.parentgate;

import dagger.internal.Factory;

public final class ParentGateJsDelegateFactoryImpl_Factory implements Factory<ParentGateJsDelegateFactoryImpl> {
  @Override
  public ParentGateJsDelegateFactoryImpl get() {
    return newInstance();
  }

  public static ParentGateJsDelegateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentGateJsDelegateFactoryImpl newInstance() {
    return new ParentGateJsDelegateFactoryImpl();
  }

  /**
   * The JVM initialises this holder class, and with it the shared factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ParentGateJsDelegateFactoryImpl_Factory INSTANCE = new ParentGateJsDelegateFactoryImpl_Factory();
  }
}
