/*
 * Dagger factory for HomeFragmentFactoryImpl, which has no dependencies: create() always returns
 * the single holder-held factory, and each get() or newInstance() call constructs a new
 * HomeFragmentFactoryImpl.
 */
package com.ralleria.android.neutron.home;

import dagger.internal.Factory;

public final class HomeFragmentFactoryImpl_Factory implements Factory<HomeFragmentFactoryImpl> {
  @Override
  public HomeFragmentFactoryImpl get() {
    return newInstance();
  }

  public static HomeFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentFactoryImpl newInstance() {
    return new HomeFragmentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final HomeFragmentFactoryImpl_Factory INSTANCE = new HomeFragmentFactoryImpl_Factory();
  }
}
