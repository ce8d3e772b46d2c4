/*
 * Dagger factory for AdActionEmitDistinct, which needs no dependencies; every get() builds a new
 * instance, while create() always returns the one shared factory held by InstanceHolder.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import dagger.internal.Factory;

public final class AdActionEmitDistinct_Factory implements Factory<AdActionEmitDistinct> {
  @Override
  public AdActionEmitDistinct get() {
    return newInstance();
  }

  public static AdActionEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdActionEmitDistinct newInstance() {
    return new AdActionEmitDistinct();
  }

  private static final class InstanceHolder {
    private static final AdActionEmitDistinct_Factory INSTANCE = new AdActionEmitDistinct_Factory();
  }
}
