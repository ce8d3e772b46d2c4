/*
 * Binds AviaTrackerConfigHolder by constructing AviaTrackerConfigHolderImpl, so callers that ask
 * for the interface get that implementation. create returns one lazily held factory, and get
 * builds a new holder on each call.
 */
package com.quadafen.android.player.tracker.avia.config;

import dagger.internal.Factory;

public final class AviaTrackerConfigHolder_Factory implements Factory<AviaTrackerConfigHolder> {
  @Override
  public AviaTrackerConfigHolder get() {
    return newInstance();
  }

  public static AviaTrackerConfigHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaTrackerConfigHolder newInstance() {
    return new AviaTrackerConfigHolderImpl();
  }

  private static final class InstanceHolder {
    private static final AviaTrackerConfigHolder_Factory INSTANCE = new AviaTrackerConfigHolder_Factory();
  }
}
