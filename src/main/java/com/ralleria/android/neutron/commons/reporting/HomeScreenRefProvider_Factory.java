package com.ralleria.android.neutron.commons.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeScreenRefProvider from a holder of AppConfiguration. The holder itself is passed, not
 * the configuration it holds, so later reads see whatever it holds then.
 */
public final class HomeScreenRefProvider_Factory implements Factory<HomeScreenRefProvider> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider;

  public HomeScreenRefProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider) {
    this.appConfigHolderProvider = appConfigHolderProvider;
  }

  @Override
  public HomeScreenRefProvider get() {
    return newInstance(appConfigHolderProvider.get());
  }

  public static HomeScreenRefProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigHolderProvider) {
    return new HomeScreenRefProvider_Factory(appConfigHolderProvider);
  }

  /**
   * Takes an already resolved holder; no null check is done here.
   */
  public static HomeScreenRefProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigHolder) {
    return new HomeScreenRefProvider(appConfigHolder);
  }
}
