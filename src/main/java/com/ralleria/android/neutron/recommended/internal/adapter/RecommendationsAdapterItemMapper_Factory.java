/*
 * Creates RecommendationsAdapterItemMapper objects, which need no dependencies. Only one factory
 * object is ever used, held lazily, while each get() still returns a new mapper.
 */
package com.ralleria.android.neutron.recommended.internal.adapter;

import dagger.internal.Factory;

public final class RecommendationsAdapterItemMapper_Factory implements Factory<RecommendationsAdapterItemMapper> {
  @Override
  public RecommendationsAdapterItemMapper get() {
    return newInstance();
  }

  public static RecommendationsAdapterItemMapper_Factory create() {
    // Every caller shares the one factory from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsAdapterItemMapper newInstance() {
    return new RecommendationsAdapterItemMapper();
  }

  /**
   * The JVM initialises this holder on its first access, inside create(). That gives a lazy,
   * thread-safe singleton without locking.
   */
  private static final class InstanceHolder {
    private static final RecommendationsAdapterItemMapper_Factory INSTANCE = new RecommendationsAdapterItemMapper_Factory();
  }
}
