/*
 * Supplies FeaturedCardActionToNavDirectionMapper, which takes no dependencies, so create()
 * returns one shared factory, yet get() builds a new mapper on every call.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import dagger.internal.Factory;

public final class FeaturedCardActionToNavDirectionMapper_Factory implements Factory<FeaturedCardActionToNavDirectionMapper> {
  @Override
  public FeaturedCardActionToNavDirectionMapper get() {
    return newInstance();
  }

  public static FeaturedCardActionToNavDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedCardActionToNavDirectionMapper newInstance() {
    return new FeaturedCardActionToNavDirectionMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FeaturedCardActionToNavDirectionMapper_Factory INSTANCE = new FeaturedCardActionToNavDirectionMapper_Factory();
  }
}
