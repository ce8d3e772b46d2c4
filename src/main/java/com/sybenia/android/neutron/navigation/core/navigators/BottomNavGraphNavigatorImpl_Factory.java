/*
 * Builds BottomNavGraphNavigatorImpl from a PremiumSettingsConfigProvider. The factory stores only
 * a Provider for that dependency and unwraps it inside get, so every call creates a new navigator.
 */
package com.sybenia.android.neutron.navigation.core.navigators;

import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavGraphNavigatorImpl_Factory implements Factory<BottomNavGraphNavigatorImpl> {
  /**
   * This is the javax Provider wrapper, not the config object itself. get calls it once per
   * navigator built.
   */
  private final Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider;

  public BottomNavGraphNavigatorImpl_Factory(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    this.premiumSettingsConfigProvider = premiumSettingsConfigProvider;
  }

  @Override
  public BottomNavGraphNavigatorImpl get() {
    return newInstance(premiumSettingsConfigProvider.get());
  }

  public static BottomNavGraphNavigatorImpl_Factory create(
      Provider<PremiumSettingsConfigProvider> premiumSettingsConfigProvider) {
    return new BottomNavGraphNavigatorImpl_Factory(premiumSettingsConfigProvider);
  }

  public static BottomNavGraphNavigatorImpl newInstance(
      PremiumSettingsConfigProvider premiumSettingsConfigProvider) {
    // Lets a caller that already holds the config object build the navigator directly, bypassing
    // the Provider.
    return new BottomNavGraphNavigatorImpl(premiumSettingsConfigProvider);
  }
}
