/*
 * Creates HomeNavGraphNavigatorImpl, which has no dependencies, through a single shared factory,
 * and builds a new navigator on each get.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class HomeNavGraphNavigatorImpl_Factory implements Factory<HomeNavGraphNavigatorImpl> {
  @Override
  public HomeNavGraphNavigatorImpl get() {
    return newInstance();
  }

  public static HomeNavGraphNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavGraphNavigatorImpl newInstance() {
    return new HomeNavGraphNavigatorImpl();
  }

  /**
   * INSTANCE is built on first access to this holder, through create.
   */
  private static final class InstanceHolder {
    private static final HomeNavGraphNavigatorImpl_Factory INSTANCE = new HomeNavGraphNavigatorImpl_Factory();
  }
}
