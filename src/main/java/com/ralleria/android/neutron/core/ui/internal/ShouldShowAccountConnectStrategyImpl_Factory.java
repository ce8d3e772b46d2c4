/*
 * Builds ShouldShowAccountConnectStrategyImpl objects for Dagger. The factory keeps one provider
 * for the roadblock config and one for SharedPreferences. On each get call it pulls a value from
 * both providers and hands them to newInstance, which calls the constructor. create is the static
 * way to build the factory, and newInstance can be called directly with ready dependencies instead
 * of providers.
 */
package com.ralleria.android.neutron.core.ui.internal;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowAccountConnectStrategyImpl_Factory implements Factory<ShouldShowAccountConnectStrategyImpl> {
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShouldShowAccountConnectStrategyImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShouldShowAccountConnectStrategyImpl get() {
    // Both providers are asked on every call, so whether the instances are shared or new depends
    // on how those providers were bound, not on this factory.
    return newInstance(roadblockConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShouldShowAccountConnectStrategyImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShouldShowAccountConnectStrategyImpl_Factory(roadblockConfigProvider, sharedPreferencesProvider);
  }

  public static ShouldShowAccountConnectStrategyImpl newInstance(
      AuthRoadblockConfigValueProvider roadblockConfigProvider,
      SharedPreferences sharedPreferences) {
    return new ShouldShowAccountConnectStrategyImpl(roadblockConfigProvider, sharedPreferences);
  }
}
