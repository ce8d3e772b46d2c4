/*
 * Produces ResetParentalPinErrorMapper objects with no dependencies: get() delegates to
 * newInstance(), which constructs a new mapper each time, while create() returns the same factory
 * on every call.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset;

import dagger.internal.Factory;

public final class ResetParentalPinErrorMapper_Factory implements Factory<ResetParentalPinErrorMapper> {
  @Override
  public ResetParentalPinErrorMapper get() {
    return newInstance();
  }

  public static ResetParentalPinErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetParentalPinErrorMapper newInstance() {
    return new ResetParentalPinErrorMapper();
  }

  /**
   * INSTANCE is created when this class is first touched, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ResetParentalPinErrorMapper_Factory INSTANCE = new ResetParentalPinErrorMapper_Factory();
  }
}
