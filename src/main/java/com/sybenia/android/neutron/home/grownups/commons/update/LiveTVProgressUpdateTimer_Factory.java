/*
 * Supplies LiveTVProgressUpdateTimer objects to Dagger. get() and newInstance() each build a new
 * timer with no inputs, while create() always returns one shared factory object.
 */
package com.sybenia.android.neutron.home.grownups.commons.update;

import dagger.internal.Factory;

public final class LiveTVProgressUpdateTimer_Factory implements Factory<LiveTVProgressUpdateTimer> {
  @Override
  public LiveTVProgressUpdateTimer get() {
    return newInstance();
  }

  public static LiveTVProgressUpdateTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTVProgressUpdateTimer newInstance() {
    return new LiveTVProgressUpdateTimer();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final LiveTVProgressUpdateTimer_Factory INSTANCE = new LiveTVProgressUpdateTimer_Factory();
  }
}
