package com.ralleria.android.neutron.eden.internal;

import dagger.internal.Factory;

/**
 * This class has no dependencies, so one shared factory instance serves all callers.
 */
public final class EdenAppTrackingReporter_Factory implements Factory<EdenAppTrackingReporter> {
  @Override
  public EdenAppTrackingReporter get() {
    return newInstance();
  }

  public static EdenAppTrackingReporter_Factory create() {
    // Returns the holder singleton. It is created lazily, and thread safely, on first class
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static EdenAppTrackingReporter newInstance() {
    return new EdenAppTrackingReporter();
  }

  private static final class InstanceHolder {
    private static final EdenAppTrackingReporter_Factory INSTANCE = new EdenAppTrackingReporter_Factory();
  }
}
