/*
 * Dependency-free Dagger factory for AdFetchedEmitDistinct; the JVM creates the shared factory in
 * InstanceHolder on the first create(), and each get() returns a new object.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import dagger.internal.Factory;

public final class AdFetchedEmitDistinct_Factory implements Factory<AdFetchedEmitDistinct> {
  @Override
  public AdFetchedEmitDistinct get() {
    return newInstance();
  }

  public static AdFetchedEmitDistinct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdFetchedEmitDistinct newInstance() {
    return new AdFetchedEmitDistinct();
  }

  private static final class InstanceHolder {
    private static final AdFetchedEmitDistinct_Factory INSTANCE = new AdFetchedEmitDistinct_Factory();
  }
}
