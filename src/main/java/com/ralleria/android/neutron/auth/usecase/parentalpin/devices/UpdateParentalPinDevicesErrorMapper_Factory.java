/*
 * Supplies UpdateParentalPinDevicesErrorMapper, which has no dependencies. create always returns
 * the same factory object, while get and newInstance create a new mapper per call.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import dagger.internal.Factory;

public final class UpdateParentalPinDevicesErrorMapper_Factory implements Factory<UpdateParentalPinDevicesErrorMapper> {
  @Override
  public UpdateParentalPinDevicesErrorMapper get() {
    return newInstance();
  }

  public static UpdateParentalPinDevicesErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateParentalPinDevicesErrorMapper newInstance() {
    return new UpdateParentalPinDevicesErrorMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first access from create, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final UpdateParentalPinDevicesErrorMapper_Factory INSTANCE = new UpdateParentalPinDevicesErrorMapper_Factory();
  }
}
