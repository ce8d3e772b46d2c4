/*
 * Creates DetailsNavGraphNavigatorImpl with no dependencies, through one shared factory instance,
 * and builds a fresh navigator on every get.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class DetailsNavGraphNavigatorImpl_Factory implements Factory<DetailsNavGraphNavigatorImpl> {
  @Override
  public DetailsNavGraphNavigatorImpl get() {
    return newInstance();
  }

  public static DetailsNavGraphNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavGraphNavigatorImpl newInstance() {
    return new DetailsNavGraphNavigatorImpl();
  }

  /**
   * The holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DetailsNavGraphNavigatorImpl_Factory INSTANCE = new DetailsNavGraphNavigatorImpl_Factory();
  }
}
