/*
 * Builds RoadblockNavigateToURL objects with no dependencies: create() returns one shared factory,
 * and get() makes a new object on each call.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.Factory;

public final class RoadblockNavigateToURL_Factory implements Factory<RoadblockNavigateToURL> {
  @Override
  public RoadblockNavigateToURL get() {
    return newInstance();
  }

  public static RoadblockNavigateToURL_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadblockNavigateToURL newInstance() {
    return new RoadblockNavigateToURL();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the shared factory
   * is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final RoadblockNavigateToURL_Factory INSTANCE = new RoadblockNavigateToURL_Factory();
  }
}
