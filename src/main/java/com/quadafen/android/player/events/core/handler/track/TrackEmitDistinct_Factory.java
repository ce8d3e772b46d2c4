/*
 * Supplies a new TrackEmitDistinct on each get() through its no-argument constructor. create()
 * returns one shared, stateless factory.
 */
package com.quadafen.android.player.events.core.handler.track;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackEmitDistinct_Factory implements Factory<TrackEmitDistinct> {
  @Override
  public TrackEmitDistinct get() {
    return newInstance();
  }

  public static TrackEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackEmitDistinct newInstance() {
    return new TrackEmitDistinct();
  }

  // Initialized by the JVM on first access, so INSTANCE exists only once create() has been called.
  private static final class InstanceHolder {
    private static final TrackEmitDistinct_Factory INSTANCE = new TrackEmitDistinct_Factory();
  }
}
