/*
 * Creates a new AccountDetailsDialogsFactory through its no-argument constructor on each get(),
 * while create() hands out one shared factory object.
 */
package com.ralleria.android.neutron.account.commons;

import dagger.internal.Factory;

public final class AccountDetailsDialogsFactory_Factory implements Factory<AccountDetailsDialogsFactory> {
  @Override
  public AccountDetailsDialogsFactory get() {
    return newInstance();
  }

  public static AccountDetailsDialogsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsDialogsFactory newInstance() {
    return new AccountDetailsDialogsFactory();
  }

  /**
   * Loaded on the first create() call, so the JVM builds the shared instance lazily and once.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsDialogsFactory_Factory INSTANCE = new AccountDetailsDialogsFactory_Factory();
  }
}
