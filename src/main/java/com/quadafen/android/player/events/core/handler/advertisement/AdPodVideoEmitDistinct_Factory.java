/*
 * Dagger factory for AdPodVideoEmitDistinct with no inputs: create() always returns the same
 * holder-held factory, and each get() or newInstance() call constructs a separate instance.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import dagger.internal.Factory;

public final class AdPodVideoEmitDistinct_Factory implements Factory<AdPodVideoEmitDistinct> {
  @Override
  public AdPodVideoEmitDistinct get() {
    return newInstance();
  }

  public static AdPodVideoEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdPodVideoEmitDistinct newInstance() {
    return new AdPodVideoEmitDistinct();
  }

  private static final class InstanceHolder {
    private static final AdPodVideoEmitDistinct_Factory INSTANCE = new AdPodVideoEmitDistinct_Factory();
  }
}
