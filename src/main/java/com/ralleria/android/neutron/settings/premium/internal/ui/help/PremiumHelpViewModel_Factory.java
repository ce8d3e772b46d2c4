/*
 * Builds PremiumHelpViewModel for Dagger from an AppLocalConfig provider. get() reads the provider
 * once and hands the value to newInstance, which calls the constructor, so each call returns a new
 * view model. create wraps the constructor, and newInstance can be called directly when a config
 * is already at hand.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumHelpViewModel_Factory implements Factory<PremiumHelpViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PremiumHelpViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PremiumHelpViewModel get() {
    return newInstance(appLocalConfigProvider.get());
  }

  public static PremiumHelpViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PremiumHelpViewModel_Factory(appLocalConfigProvider);
  }

  public static PremiumHelpViewModel newInstance(AppLocalConfig appLocalConfig) {
    return new PremiumHelpViewModel(appLocalConfig);
  }
}
