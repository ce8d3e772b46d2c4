/*
 * Supplies DeleteParentalPinErrorMapper, a type with no constructor arguments. Every caller of
 * create shares one factory, and get returns a new mapper each time.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete;

import dagger.internal.Factory;

public final class DeleteParentalPinErrorMapper_Factory implements Factory<DeleteParentalPinErrorMapper> {
  @Override
  public DeleteParentalPinErrorMapper get() {
    return newInstance();
  }

  public static DeleteParentalPinErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteParentalPinErrorMapper newInstance() {
    return new DeleteParentalPinErrorMapper();
  }

  /**
   * The nested holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DeleteParentalPinErrorMapper_Factory INSTANCE = new DeleteParentalPinErrorMapper_Factory();
  }
}
