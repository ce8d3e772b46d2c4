/*
 * Supplies BottomNavFragmentFactory objects with no dependencies; get() and newInstance()
 * construct a new one per call, while create() reuses a single factory.
 */
package com.zalravio.android.neutron.navigation.ui;

import dagger.internal.Factory;

public final class BottomNavFragmentFactory_Factory implements Factory<BottomNavFragmentFactory> {
  @Override
  public BottomNavFragmentFactory get() {
    return newInstance();
  }

  public static BottomNavFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavFragmentFactory newInstance() {
    return new BottomNavFragmentFactory();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so INSTANCE needs no
   * locking.
   */
  private static final class InstanceHolder {
    private static final BottomNavFragmentFactory_Factory INSTANCE = new BottomNavFragmentFactory_Factory();
  }
}
