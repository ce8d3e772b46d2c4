/*
 * Supplies ValidateParentalPinErrorMapper instances, which take no dependencies; get() delegates
 * to newInstance() for a fresh mapper per call, and create() returns one shared factory.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate;

import dagger.internal.Factory;

public final class ValidateParentalPinErrorMapper_Factory implements Factory<ValidateParentalPinErrorMapper> {
  @Override
  public ValidateParentalPinErrorMapper get() {
    return newInstance();
  }

  public static ValidateParentalPinErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateParentalPinErrorMapper newInstance() {
    return new ValidateParentalPinErrorMapper();
  }

  /**
   * Loaded only on first access, so INSTANCE is constructed once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ValidateParentalPinErrorMapper_Factory INSTANCE = new ValidateParentalPinErrorMapper_Factory();
  }
}
