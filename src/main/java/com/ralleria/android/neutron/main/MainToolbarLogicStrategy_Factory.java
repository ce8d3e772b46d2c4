/*
 * Produces MainToolbarLogicStrategy objects, which need no dependencies; create returns one
 * stateless factory instance, while get and newInstance build a new strategy on every call.
 */
package com.ralleria.android.neutron.main;

import dagger.internal.Factory;

public final class MainToolbarLogicStrategy_Factory implements Factory<MainToolbarLogicStrategy> {
  @Override
  public MainToolbarLogicStrategy get() {
    return newInstance();
  }

  public static MainToolbarLogicStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainToolbarLogicStrategy newInstance() {
    return new MainToolbarLogicStrategy();
  }

  private static final class InstanceHolder {
    private static final MainToolbarLogicStrategy_Factory INSTANCE = new MainToolbarLogicStrategy_Factory();
  }
}
