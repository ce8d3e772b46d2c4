/*
 * Supplies CurrentNavBarScreenProviderImpl, which takes no constructor arguments, through one
 * shared factory.
 */
package com.zalravio.android.neutron.navigation;

import dagger.internal.Factory;

public final class CurrentNavBarScreenProviderImpl_Factory implements Factory<CurrentNavBarScreenProviderImpl> {
  @Override
  public CurrentNavBarScreenProviderImpl get() {
    return newInstance();
  }

  public static CurrentNavBarScreenProviderImpl_Factory create() {
    // Every create() returns the single lazily built InstanceHolder factory, yet each get()
    // constructs a new CurrentNavBarScreenProviderImpl. Whether instances are shared therefore
    // depends on the binding's scope.
    return InstanceHolder.INSTANCE;
  }

  public static CurrentNavBarScreenProviderImpl newInstance() {
    return new CurrentNavBarScreenProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CurrentNavBarScreenProviderImpl_Factory INSTANCE = new CurrentNavBarScreenProviderImpl_Factory();
  }
}
