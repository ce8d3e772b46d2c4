/*
 * Builds GetParentalPinStatusErrorMapper objects, which need no dependencies; get() and
 * newInstance() each construct a fresh mapper, while create() returns one shared factory.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus;

import dagger.internal.Factory;

public final class GetParentalPinStatusErrorMapper_Factory implements Factory<GetParentalPinStatusErrorMapper> {
  @Override
  public GetParentalPinStatusErrorMapper get() {
    return newInstance();
  }

  public static GetParentalPinStatusErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetParentalPinStatusErrorMapper newInstance() {
    return new GetParentalPinStatusErrorMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, so the single factory is built on the
     * first create() call.
     */
    private static final GetParentalPinStatusErrorMapper_Factory INSTANCE = new GetParentalPinStatusErrorMapper_Factory();
  }
}
