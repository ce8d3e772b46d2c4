/*
 * Creates ShouldShowWinbackSubscriptionScreenStrategyImpl objects whose only input is a
 * WinbackSubscriptionConfig. get() fetches the config from its provider and constructs a new
 * strategy on each call, while newInstance lets a caller supply a config directly with no provider
 * involved.
 */
package com.ralleria.android.neutron.core.splash;

import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory implements Factory<ShouldShowWinbackSubscriptionScreenStrategyImpl> {
  private final Provider<WinbackSubscriptionConfig> winbackSubscriptionConfigProvider;

  public ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory(
      Provider<WinbackSubscriptionConfig> winbackSubscriptionConfigProvider) {
    this.winbackSubscriptionConfigProvider = winbackSubscriptionConfigProvider;
  }

  @Override
  public ShouldShowWinbackSubscriptionScreenStrategyImpl get() {
    // The config is fetched at the moment the strategy is built, so each strategy receives
    // whatever object the provider returns at that time.
    return newInstance(winbackSubscriptionConfigProvider.get());
  }

  public static ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory create(
      Provider<WinbackSubscriptionConfig> winbackSubscriptionConfigProvider) {
    return new ShouldShowWinbackSubscriptionScreenStrategyImpl_Factory(winbackSubscriptionConfigProvider);
  }

  public static ShouldShowWinbackSubscriptionScreenStrategyImpl newInstance(
      WinbackSubscriptionConfig winbackSubscriptionConfig) {
    return new ShouldShowWinbackSubscriptionScreenStrategyImpl(winbackSubscriptionConfig);
  }
}
