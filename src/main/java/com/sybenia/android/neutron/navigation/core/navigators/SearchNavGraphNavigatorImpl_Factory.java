/*
 * Creates SearchNavGraphNavigatorImpl with no dependencies through a single shared factory, and
 * builds a new navigator per get call.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class SearchNavGraphNavigatorImpl_Factory implements Factory<SearchNavGraphNavigatorImpl> {
  @Override
  public SearchNavGraphNavigatorImpl get() {
    return newInstance();
  }

  public static SearchNavGraphNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavGraphNavigatorImpl newInstance() {
    return new SearchNavGraphNavigatorImpl();
  }

  /**
   * INSTANCE is built only when create first accesses this holder.
   */
  private static final class InstanceHolder {
    private static final SearchNavGraphNavigatorImpl_Factory INSTANCE = new SearchNavGraphNavigatorImpl_Factory();
  }
}
