/*
 * Provides DeeplinkDataFactory through one shared factory instance; the class takes no
 * dependencies, and each get returns a new object.
 */
package com.ralleria.android.neutron.core.splash.init;

import dagger.internal.Factory;

public final class DeeplinkDataFactory_Factory implements Factory<DeeplinkDataFactory> {
  @Override
  public DeeplinkDataFactory get() {
    return newInstance();
  }

  public static DeeplinkDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkDataFactory newInstance() {
    return new DeeplinkDataFactory();
  }

  /**
   * Holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final DeeplinkDataFactory_Factory INSTANCE = new DeeplinkDataFactory_Factory();
  }
}
