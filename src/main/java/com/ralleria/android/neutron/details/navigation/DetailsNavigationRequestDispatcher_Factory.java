/*
 * Supplies DetailsNavigationRequestDispatcher objects, which take no dependencies.
 */
package com.ralleria.android.neutron.details.navigation;

import dagger.internal.Factory;

public final class DetailsNavigationRequestDispatcher_Factory implements Factory<DetailsNavigationRequestDispatcher> {
  @Override
  public DetailsNavigationRequestDispatcher get() {
    return newInstance();
  }

  public static DetailsNavigationRequestDispatcher_Factory create() {
    // The JVM initializes the holder class once, on first use, so every create() returns the same
    // factory, yet that factory's get() still builds a new dispatcher each time.
    return InstanceHolder.INSTANCE;
  }

  public static DetailsNavigationRequestDispatcher newInstance() {
    return new DetailsNavigationRequestDispatcher();
  }

  private static final class InstanceHolder {
    private static final DetailsNavigationRequestDispatcher_Factory INSTANCE = new DetailsNavigationRequestDispatcher_Factory();
  }
}
