/*
 * Supplies NonTrackingHomeScreenScrollMeasurementDelegate, which has no constructor dependencies,
 * and get returns a new object on every call. This is the type that
 * HomeScreenScrollMeasurementDelegateProvider_Factory wraps lazily as its non-tracking option.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import dagger.internal.Factory;

public final class NonTrackingHomeScreenScrollMeasurementDelegate_Factory implements Factory<NonTrackingHomeScreenScrollMeasurementDelegate> {
  @Override
  public NonTrackingHomeScreenScrollMeasurementDelegate get() {
    return newInstance();
  }

  public static NonTrackingHomeScreenScrollMeasurementDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonTrackingHomeScreenScrollMeasurementDelegate newInstance() {
    return new NonTrackingHomeScreenScrollMeasurementDelegate();
  }

  /**
   * Lazily created holder; class initialization creates the single factory once, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final NonTrackingHomeScreenScrollMeasurementDelegate_Factory INSTANCE = new NonTrackingHomeScreenScrollMeasurementDelegate_Factory();
  }
}
