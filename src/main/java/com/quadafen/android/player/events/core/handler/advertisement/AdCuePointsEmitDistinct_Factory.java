/*
 * Supplies AdCuePointsEmitDistinct objects without dependencies: create() returns a single factory
 * kept in a lazily loaded holder class, and each get() or newInstance() call returns a fresh
 * object.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import dagger.internal.Factory;

public final class AdCuePointsEmitDistinct_Factory implements Factory<AdCuePointsEmitDistinct> {
  @Override
  public AdCuePointsEmitDistinct get() {
    return newInstance();
  }

  public static AdCuePointsEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdCuePointsEmitDistinct newInstance() {
    return new AdCuePointsEmitDistinct();
  }

  private static final class InstanceHolder {
    private static final AdCuePointsEmitDistinct_Factory INSTANCE = new AdCuePointsEmitDistinct_Factory();
  }
}
