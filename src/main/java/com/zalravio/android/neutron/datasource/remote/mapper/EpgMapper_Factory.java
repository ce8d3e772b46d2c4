/*
 * Returns a new EpgMapper on each get(), from the single factory that create() always hands back.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class EpgMapper_Factory implements Factory<EpgMapper> {
  @Override
  public EpgMapper get() {
    return newInstance();
  }

  public static EpgMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpgMapper newInstance() {
    return new EpgMapper();
  }

  /**
   * Initialized lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final EpgMapper_Factory INSTANCE = new EpgMapper_Factory();
  }
}
