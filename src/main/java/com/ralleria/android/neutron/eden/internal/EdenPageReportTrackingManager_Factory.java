/*
 * Hands out EdenPageReportTrackingManager objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.ralleria.android.neutron.eden.internal;

import dagger.internal.Factory;

public final class EdenPageReportTrackingManager_Factory implements Factory<EdenPageReportTrackingManager> {
  @Override
  public EdenPageReportTrackingManager get() {
    return newInstance();
  }

  public static EdenPageReportTrackingManager_Factory create() {
    // Returns the same factory on every call. The JVM initializes the holder class once, on first
    // access, so the factory is not built until create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static EdenPageReportTrackingManager newInstance() {
    return new EdenPageReportTrackingManager();
  }

  private static final class InstanceHolder {
    private static final EdenPageReportTrackingManager_Factory INSTANCE = new EdenPageReportTrackingManager_Factory();
  }
}
