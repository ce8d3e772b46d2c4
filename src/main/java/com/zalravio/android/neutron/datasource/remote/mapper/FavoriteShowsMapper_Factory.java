/*
 * Produces a new FavoriteShowsMapper, which takes no arguments, on each get() of the one factory
 * that create() returns.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class FavoriteShowsMapper_Factory implements Factory<FavoriteShowsMapper> {
  @Override
  public FavoriteShowsMapper get() {
    return newInstance();
  }

  public static FavoriteShowsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteShowsMapper newInstance() {
    return new FavoriteShowsMapper();
  }

  /**
   * Defers building that factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final FavoriteShowsMapper_Factory INSTANCE = new FavoriteShowsMapper_Factory();
  }
}
