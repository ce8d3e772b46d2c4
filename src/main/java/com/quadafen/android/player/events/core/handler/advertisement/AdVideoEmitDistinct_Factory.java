/*
 * Provides AdVideoEmitDistinct without dependencies; one shared factory sits in InstanceHolder,
 * built on first use, and each get() returns a new object.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import dagger.internal.Factory;

public final class AdVideoEmitDistinct_Factory implements Factory<AdVideoEmitDistinct> {
  @Override
  public AdVideoEmitDistinct get() {
    return newInstance();
  }

  public static AdVideoEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdVideoEmitDistinct newInstance() {
    return new AdVideoEmitDistinct();
  }

  private static final class InstanceHolder {
    private static final AdVideoEmitDistinct_Factory INSTANCE = new AdVideoEmitDistinct_Factory();
  }
}
