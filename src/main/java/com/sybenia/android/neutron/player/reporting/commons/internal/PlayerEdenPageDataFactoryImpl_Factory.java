/*
 * Supplies PlayerEdenPageDataFactoryImpl, which needs no dependencies, so get builds a new
 * instance on every call while the factory object itself is shared.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal;

import dagger.internal.Factory;

public final class PlayerEdenPageDataFactoryImpl_Factory implements Factory<PlayerEdenPageDataFactoryImpl> {
  @Override
  public PlayerEdenPageDataFactoryImpl get() {
    return newInstance();
  }

  public static PlayerEdenPageDataFactoryImpl_Factory create() {
    // Every create call returns the same holder-backed factory rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PlayerEdenPageDataFactoryImpl newInstance() {
    return new PlayerEdenPageDataFactoryImpl();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this holder, and class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlayerEdenPageDataFactoryImpl_Factory INSTANCE = new PlayerEdenPageDataFactoryImpl_Factory();
  }
}
