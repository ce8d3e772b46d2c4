/*
 * Dagger factory for ErrorUIConfigFactoryImpl, which needs no dependencies. create hands out one
 * shared factory instance, while each get() constructs a fresh ErrorUIConfigFactoryImpl.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error;

import dagger.internal.Factory;

public final class ErrorUIConfigFactoryImpl_Factory implements Factory<ErrorUIConfigFactoryImpl> {
  @Override
  public ErrorUIConfigFactoryImpl get() {
    return newInstance();
  }

  public static ErrorUIConfigFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUIConfigFactoryImpl newInstance() {
    return new ErrorUIConfigFactoryImpl();
  }

  /**
   * Initialized on the first call to create, giving a lazily created shared instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ErrorUIConfigFactoryImpl_Factory INSTANCE = new ErrorUIConfigFactoryImpl_Factory();
  }
}
