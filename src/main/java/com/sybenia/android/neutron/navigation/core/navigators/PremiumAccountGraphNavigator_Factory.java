/*
 * Creates PremiumAccountGraphNavigator with no dependencies, through one shared factory instance,
 * and builds a separate navigator for every get call.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class PremiumAccountGraphNavigator_Factory implements Factory<PremiumAccountGraphNavigator> {
  @Override
  public PremiumAccountGraphNavigator get() {
    return newInstance();
  }

  public static PremiumAccountGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountGraphNavigator newInstance() {
    return new PremiumAccountGraphNavigator();
  }

  /**
   * Holding INSTANCE here defers its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final PremiumAccountGraphNavigator_Factory INSTANCE = new PremiumAccountGraphNavigator_Factory();
  }
}
