/*
 * Returns a new ClosingCreditsTimeMapper on each get(), while create() always returns the same
 * factory. The clip, episode and composite item mapper factories each take this type as a
 * dependency.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class ClosingCreditsTimeMapper_Factory implements Factory<ClosingCreditsTimeMapper> {
  @Override
  public ClosingCreditsTimeMapper get() {
    return newInstance();
  }

  public static ClosingCreditsTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosingCreditsTimeMapper newInstance() {
    return new ClosingCreditsTimeMapper();
  }

  /**
   * Created on first use of create().
   */
  private static final class InstanceHolder {
    private static final ClosingCreditsTimeMapper_Factory INSTANCE = new ClosingCreditsTimeMapper_Factory();
  }
}
