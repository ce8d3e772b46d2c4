/*
 * Supplies BottomNavBarCreator objects with no dependencies; each get() builds a new creator
 * through newInstance(), and create() returns one shared factory.
 */
package com.zalravio.android.neutron.navigation.ui;

import dagger.internal.Factory;

public final class BottomNavBarCreator_Factory implements Factory<BottomNavBarCreator> {
  @Override
  public BottomNavBarCreator get() {
    return newInstance();
  }

  public static BottomNavBarCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavBarCreator newInstance() {
    return new BottomNavBarCreator();
  }

  /**
   * INSTANCE is made when this holder is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BottomNavBarCreator_Factory INSTANCE = new BottomNavBarCreator_Factory();
  }
}
