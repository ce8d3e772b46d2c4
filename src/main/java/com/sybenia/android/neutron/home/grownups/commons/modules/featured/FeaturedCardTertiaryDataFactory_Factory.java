/*
 * Supplies FeaturedCardTertiaryDataFactory, which has no dependencies, so create() returns one
 * shared factory while get() builds a new instance on every call.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import dagger.internal.Factory;

public final class FeaturedCardTertiaryDataFactory_Factory implements Factory<FeaturedCardTertiaryDataFactory> {
  @Override
  public FeaturedCardTertiaryDataFactory get() {
    return newInstance();
  }

  public static FeaturedCardTertiaryDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedCardTertiaryDataFactory newInstance() {
    return new FeaturedCardTertiaryDataFactory();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FeaturedCardTertiaryDataFactory_Factory INSTANCE = new FeaturedCardTertiaryDataFactory_Factory();
  }
}
