/*
 * Creates DetailsNavigationRequestDispatcher instances, which need no dependencies; create()
 * returns one shared factory, while get() builds a new dispatcher on each call.
 */
package com.sybenia.android.neutron.details.common.navigation;

import dagger.internal.Factory;

public final class DetailsNavigationRequestDispatcher_Factory implements Factory<DetailsNavigationRequestDispatcher> {
  @Override
  public DetailsNavigationRequestDispatcher get() {
    return newInstance();
  }

  public static DetailsNavigationRequestDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavigationRequestDispatcher newInstance() {
    return new DetailsNavigationRequestDispatcher();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE exactly once, on first use of this class.
   */
  private static final class InstanceHolder {
    private static final DetailsNavigationRequestDispatcher_Factory INSTANCE = new DetailsNavigationRequestDispatcher_Factory();
  }
}
