/*
 * Supplies GetParentalPinDevicesErrorMapper, which needs no inputs. A single shared factory is
 * returned from create, while get constructs a fresh mapper on every call.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import dagger.internal.Factory;

public final class GetParentalPinDevicesErrorMapper_Factory implements Factory<GetParentalPinDevicesErrorMapper> {
  @Override
  public GetParentalPinDevicesErrorMapper get() {
    return newInstance();
  }

  public static GetParentalPinDevicesErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetParentalPinDevicesErrorMapper newInstance() {
    return new GetParentalPinDevicesErrorMapper();
  }

  /**
   * Class loading makes INSTANCE a lazily created singleton, built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final GetParentalPinDevicesErrorMapper_Factory INSTANCE = new GetParentalPinDevicesErrorMapper_Factory();
  }
}
