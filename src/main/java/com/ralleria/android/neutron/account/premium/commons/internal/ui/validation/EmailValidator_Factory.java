/*
 * Hands Dagger a new EmailValidator on each get; with no dependencies, create always returns the
 * one shared factory held below.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  /**
   * Initialised on first use through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
