/*
 * Supplies CreateParentalPinErrorMapper, which takes no dependencies. create returns one shared
 * factory, and get builds a fresh mapper on each call.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create;

import dagger.internal.Factory;

public final class CreateParentalPinErrorMapper_Factory implements Factory<CreateParentalPinErrorMapper> {
  @Override
  public CreateParentalPinErrorMapper get() {
    return newInstance();
  }

  public static CreateParentalPinErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateParentalPinErrorMapper newInstance() {
    return new CreateParentalPinErrorMapper();
  }

  /**
   * Java class initialization builds INSTANCE lazily and only once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final CreateParentalPinErrorMapper_Factory INSTANCE = new CreateParentalPinErrorMapper_Factory();
  }
}
