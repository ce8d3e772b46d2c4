/*
 * Provides SuggestionAdapterItemMapper, which needs no dependencies. create returns one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.Factory;

public final class SuggestionAdapterItemMapper_Factory implements Factory<SuggestionAdapterItemMapper> {
  @Override
  public SuggestionAdapterItemMapper get() {
    return newInstance();
  }

  public static SuggestionAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionAdapterItemMapper newInstance() {
    return new SuggestionAdapterItemMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SuggestionAdapterItemMapper_Factory INSTANCE = new SuggestionAdapterItemMapper_Factory();
  }
}
