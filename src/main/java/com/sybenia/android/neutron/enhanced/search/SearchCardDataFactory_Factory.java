/*
 * Supplies SearchCardDataFactory, which needs no dependencies: one lazily created factory instance
 * is shared, yet get() and newInstance() each build a new SearchCardDataFactory.
 */
package com.sybenia.android.neutron.enhanced.search;

import dagger.internal.Factory;

public final class SearchCardDataFactory_Factory implements Factory<SearchCardDataFactory> {
  @Override
  public SearchCardDataFactory get() {
    return newInstance();
  }

  public static SearchCardDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCardDataFactory newInstance() {
    return new SearchCardDataFactory();
  }

  private static final class InstanceHolder {
    private static final SearchCardDataFactory_Factory INSTANCE = new SearchCardDataFactory_Factory();
  }
}
