/*
 * Creates a new RoadblockScreenMapper on each get() or newInstance() call; create() returns the
 * one factory that InstanceHolder builds when create() first uses it.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class RoadblockScreenMapper_Factory implements Factory<RoadblockScreenMapper> {
  @Override
  public RoadblockScreenMapper get() {
    return newInstance();
  }

  public static RoadblockScreenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadblockScreenMapper newInstance() {
    return new RoadblockScreenMapper();
  }

  private static final class InstanceHolder {
    private static final RoadblockScreenMapper_Factory INSTANCE = new RoadblockScreenMapper_Factory();
  }
}
