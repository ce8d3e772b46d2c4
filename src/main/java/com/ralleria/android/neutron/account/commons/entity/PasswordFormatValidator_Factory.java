/*
 * Supplies PasswordFormatValidator instances to Dagger with no dependencies, handing out one
 * shared factory object.
 */
package com.ralleria.android.neutron.account.commons.entity;

import dagger.internal.Factory;

public final class PasswordFormatValidator_Factory implements Factory<PasswordFormatValidator> {
  @Override
  public PasswordFormatValidator get() {
    return newInstance();
  }

  public static PasswordFormatValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordFormatValidator newInstance() {
    return new PasswordFormatValidator();
  }

  /**
   * The holder class is loaded on the first create call, so the single factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final PasswordFormatValidator_Factory INSTANCE = new PasswordFormatValidator_Factory();
  }
}
