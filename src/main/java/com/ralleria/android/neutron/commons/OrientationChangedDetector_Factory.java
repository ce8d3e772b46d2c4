/*
 * Supplies Dagger with OrientationChangedDetector objects through a no-argument constructor. All
 * callers share one factory, but each get call builds a new detector.
 */
package com.ralleria.android.neutron.commons;

import dagger.internal.Factory;

public final class OrientationChangedDetector_Factory implements Factory<OrientationChangedDetector> {
  @Override
  public OrientationChangedDetector get() {
    return newInstance();
  }

  public static OrientationChangedDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrientationChangedDetector newInstance() {
    return new OrientationChangedDetector();
  }

  /**
   * The JVM creates INSTANCE when create first touches this holder, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final OrientationChangedDetector_Factory INSTANCE = new OrientationChangedDetector_Factory();
  }
}
