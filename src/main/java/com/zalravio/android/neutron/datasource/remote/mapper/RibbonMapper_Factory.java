/*
 * Provides RibbonMapper objects: each get() or newInstance() call builds a new mapper, while
 * create() returns the one factory held in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class RibbonMapper_Factory implements Factory<RibbonMapper> {
  @Override
  public RibbonMapper get() {
    return newInstance();
  }

  public static RibbonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RibbonMapper newInstance() {
    return new RibbonMapper();
  }

  private static final class InstanceHolder {
    private static final RibbonMapper_Factory INSTANCE = new RibbonMapper_Factory();
  }
}
