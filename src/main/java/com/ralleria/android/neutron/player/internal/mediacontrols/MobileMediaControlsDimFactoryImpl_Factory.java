/*
 * Supplies MobileMediaControlsDimFactoryImpl objects to Dagger through one shared factory, since
 * the impl takes no dependencies.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols;

import dagger.internal.Factory;

public final class MobileMediaControlsDimFactoryImpl_Factory implements Factory<MobileMediaControlsDimFactoryImpl> {
  /**
   * Each call builds a new impl, and nothing is cached here.
   */
  @Override
  public MobileMediaControlsDimFactoryImpl get() {
    return newInstance();
  }

  public static MobileMediaControlsDimFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileMediaControlsDimFactoryImpl newInstance() {
    return new MobileMediaControlsDimFactoryImpl();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class, under its
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final MobileMediaControlsDimFactoryImpl_Factory INSTANCE = new MobileMediaControlsDimFactoryImpl_Factory();
  }
}
