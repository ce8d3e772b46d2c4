/*
 * Supplies SearchContentAdapterItemMapperImpl, which has no dependencies. create() hands out one
 * shared factory, while get() still builds a new mapper on each call.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;

public final class SearchContentAdapterItemMapperImpl_Factory implements Factory<SearchContentAdapterItemMapperImpl> {
  @Override
  public SearchContentAdapterItemMapperImpl get() {
    return newInstance();
  }

  public static SearchContentAdapterItemMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContentAdapterItemMapperImpl newInstance() {
    return new SearchContentAdapterItemMapperImpl();
  }

  /**
   * The holder class initializes only on the first create() call, and JVM class-initialization
   * rules make that single initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchContentAdapterItemMapperImpl_Factory INSTANCE = new SearchContentAdapterItemMapperImpl_Factory();
  }
}
