/*
 * Makes a new PredictiveSearchMapper for each get() or newInstance() call, while create() keeps
 * returning the single factory that InstanceHolder builds the first time it is used.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class PredictiveSearchMapper_Factory implements Factory<PredictiveSearchMapper> {
  @Override
  public PredictiveSearchMapper get() {
    return newInstance();
  }

  public static PredictiveSearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PredictiveSearchMapper newInstance() {
    return new PredictiveSearchMapper();
  }

  private static final class InstanceHolder {
    private static final PredictiveSearchMapper_Factory INSTANCE = new PredictiveSearchMapper_Factory();
  }
}
