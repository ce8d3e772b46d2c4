/*
 * Supplies dependency-free EmptyCastButtonInitializerImpl objects; get() builds a new one on every
 * call, while create() always hands back one shared factory.
 */
package com.ralleria.android.neutron.chromecast;

import dagger.internal.Factory;

public final class EmptyCastButtonInitializerImpl_Factory implements Factory<EmptyCastButtonInitializerImpl> {
  @Override
  public EmptyCastButtonInitializerImpl get() {
    return newInstance();
  }

  public static EmptyCastButtonInitializerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCastButtonInitializerImpl newInstance() {
    return new EmptyCastButtonInitializerImpl();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is built
   * lazily and once per class loader.
   */
  private static final class InstanceHolder {
    private static final EmptyCastButtonInitializerImpl_Factory INSTANCE = new EmptyCastButtonInitializerImpl_Factory();
  }
}
