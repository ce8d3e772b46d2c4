/*
 * Supplies NavMapper objects: get() delegates to newInstance(), which constructs a fresh mapper
 * each time, while create() returns the single factory kept in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class NavMapper_Factory implements Factory<NavMapper> {
  @Override
  public NavMapper get() {
    return newInstance();
  }

  public static NavMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavMapper newInstance() {
    return new NavMapper();
  }

  private static final class InstanceHolder {
    private static final NavMapper_Factory INSTANCE = new NavMapper_Factory();
  }
}
