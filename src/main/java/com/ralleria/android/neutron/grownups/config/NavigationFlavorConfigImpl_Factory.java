/*
 * Dagger factory for NavigationFlavorConfigImpl, which takes no dependencies. create always
 * returns one shared factory instance, while get() builds a new config object on every call.
 */
package com.ralleria.android.neutron.grownups.config;

import dagger.internal.Factory;

public final class NavigationFlavorConfigImpl_Factory implements Factory<NavigationFlavorConfigImpl> {
  @Override
  public NavigationFlavorConfigImpl get() {
    return newInstance();
  }

  public static NavigationFlavorConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationFlavorConfigImpl newInstance() {
    return new NavigationFlavorConfigImpl();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final NavigationFlavorConfigImpl_Factory INSTANCE = new NavigationFlavorConfigImpl_Factory();
  }
}
