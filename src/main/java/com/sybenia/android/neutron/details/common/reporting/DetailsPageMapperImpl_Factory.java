/*
 * Supplies DetailsPageMapperImpl objects for Dagger with no dependencies. create hands out one
 * shared factory held in a nested class that is loaded lazily, and every get constructs a new
 * mapper.
 */
package com.sybenia.android.neutron.details.common.reporting;

import dagger.internal.Factory;

public final class DetailsPageMapperImpl_Factory implements Factory<DetailsPageMapperImpl> {
  @Override
  public DetailsPageMapperImpl get() {
    return newInstance();
  }

  public static DetailsPageMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsPageMapperImpl newInstance() {
    return new DetailsPageMapperImpl();
  }

  private static final class InstanceHolder {
    private static final DetailsPageMapperImpl_Factory INSTANCE = new DetailsPageMapperImpl_Factory();
  }
}
