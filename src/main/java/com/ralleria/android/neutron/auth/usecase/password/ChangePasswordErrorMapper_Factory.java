/*
 * Creates ChangePasswordErrorMapper objects, which need no dependencies; get() forwards to
 * newInstance(), and create() returns one lazily built shared factory.
 */
package com.ralleria.android.neutron.auth.usecase.password;

import dagger.internal.Factory;

public final class ChangePasswordErrorMapper_Factory implements Factory<ChangePasswordErrorMapper> {
  @Override
  public ChangePasswordErrorMapper get() {
    return newInstance();
  }

  public static ChangePasswordErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordErrorMapper newInstance() {
    return new ChangePasswordErrorMapper();
  }

  /**
   * The holder class initializes only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordErrorMapper_Factory INSTANCE = new ChangePasswordErrorMapper_Factory();
  }
}
