/*
 * Creates SearchMvpdAdapterItemMapper objects, which need no dependencies: create() returns one
 * shared factory, and get() returns a fresh mapper on each call.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.internal.Factory;

public final class SearchMvpdAdapterItemMapper_Factory implements Factory<SearchMvpdAdapterItemMapper> {
  @Override
  public SearchMvpdAdapterItemMapper get() {
    return newInstance();
  }

  public static SearchMvpdAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchMvpdAdapterItemMapper newInstance() {
    return new SearchMvpdAdapterItemMapper();
  }

  /**
   * The JVM initialises this holder class only when create() first touches INSTANCE, so exactly
   * one factory is built, lazily.
   */
  private static final class InstanceHolder {
    private static final SearchMvpdAdapterItemMapper_Factory INSTANCE = new SearchMvpdAdapterItemMapper_Factory();
  }
}
