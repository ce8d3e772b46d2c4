/*
 * Creates PremiumSettingsGraphNavigator, which takes no dependencies, through one shared factory,
 * and builds a new navigator each time get runs.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import dagger.internal.Factory;

public final class PremiumSettingsGraphNavigator_Factory implements Factory<PremiumSettingsGraphNavigator> {
  @Override
  public PremiumSettingsGraphNavigator get() {
    return newInstance();
  }

  public static PremiumSettingsGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSettingsGraphNavigator newInstance() {
    return new PremiumSettingsGraphNavigator();
  }

  /**
   * Building INSTANCE waits until create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PremiumSettingsGraphNavigator_Factory INSTANCE = new PremiumSettingsGraphNavigator_Factory();
  }
}
