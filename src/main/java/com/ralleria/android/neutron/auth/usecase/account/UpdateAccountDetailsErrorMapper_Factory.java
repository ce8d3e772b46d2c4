/*
 * Supplies UpdateAccountDetailsErrorMapper objects through one shared, stateless factory; every
 * get() returns a new mapper built with the no-argument constructor.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import dagger.internal.Factory;

public final class UpdateAccountDetailsErrorMapper_Factory implements Factory<UpdateAccountDetailsErrorMapper> {
  @Override
  public UpdateAccountDetailsErrorMapper get() {
    return newInstance();
  }

  public static UpdateAccountDetailsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAccountDetailsErrorMapper newInstance() {
    return new UpdateAccountDetailsErrorMapper();
  }

  /**
   * Loaded only when create() first touches it, so the JVM initializes INSTANCE lazily and just
   * once.
   */
  private static final class InstanceHolder {
    private static final UpdateAccountDetailsErrorMapper_Factory INSTANCE = new UpdateAccountDetailsErrorMapper_Factory();
  }
}
