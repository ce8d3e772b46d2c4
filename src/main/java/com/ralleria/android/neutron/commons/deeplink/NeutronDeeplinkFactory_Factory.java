/*
 * Dagger factory that builds a NeutronDeeplinkFactory around an AppLocalConfig taken from its
 * provider. get() resolves the provider and delegates to newInstance, which only calls the
 * constructor, while create wraps a provider for use in a component.
 */
package com.ralleria.android.neutron.commons.deeplink;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDeeplinkFactory_Factory implements Factory<NeutronDeeplinkFactory> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NeutronDeeplinkFactory_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public NeutronDeeplinkFactory get() {
    // No instance is kept here, so each call makes a new NeutronDeeplinkFactory.
    return newInstance(appLocalConfigProvider.get());
  }

  public static NeutronDeeplinkFactory_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NeutronDeeplinkFactory_Factory(appLocalConfigProvider);
  }

  public static NeutronDeeplinkFactory newInstance(AppLocalConfig appLocalConfig) {
    return new NeutronDeeplinkFactory(appLocalConfig);
  }
}
