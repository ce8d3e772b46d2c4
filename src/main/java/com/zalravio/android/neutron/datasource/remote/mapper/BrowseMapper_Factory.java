package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

/**
 * Factory for BrowseMapper. It has no dependencies, so a single shared factory is used.
 */
public final class BrowseMapper_Factory implements Factory<BrowseMapper> {
  @Override
  public BrowseMapper get() {
    return newInstance();
  }

  public static BrowseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new mapper.
   */
  public static BrowseMapper newInstance() {
    return new BrowseMapper();
  }

  /**
   * Lazily initialised, thread-safe through class-loading semantics.
   */
  private static final class InstanceHolder {
    private static final BrowseMapper_Factory INSTANCE = new BrowseMapper_Factory();
  }
}
