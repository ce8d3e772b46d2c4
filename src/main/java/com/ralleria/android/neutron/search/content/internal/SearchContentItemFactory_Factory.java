/*
 * Supplies SearchContentItemFactory, which takes no dependencies, through one shared factory
 * instance. Each get call still builds a new SearchContentItemFactory.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.Factory;

public final class SearchContentItemFactory_Factory implements Factory<SearchContentItemFactory> {
  @Override
  public SearchContentItemFactory get() {
    return newInstance();
  }

  public static SearchContentItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContentItemFactory newInstance() {
    return new SearchContentItemFactory();
  }

  /**
   * Holder idiom: INSTANCE is created the first time create touches this class, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final SearchContentItemFactory_Factory INSTANCE = new SearchContentItemFactory_Factory();
  }
}
