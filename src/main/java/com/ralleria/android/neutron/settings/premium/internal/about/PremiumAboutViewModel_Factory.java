/*
 * Supplies PremiumAboutViewModel instances for dependency injection. The factory holds a provider
 * of AppLocalConfig, and each get call resolves that provider and passes the result to
 * newInstance, which calls the view model constructor.
 */
package com.ralleria.android.neutron.settings.premium.internal.about;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAboutViewModel_Factory implements Factory<PremiumAboutViewModel> {
  /**
   * Resolved anew on every get call and never cached here.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PremiumAboutViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PremiumAboutViewModel get() {
    return newInstance(appLocalConfigProvider.get());
  }

  public static PremiumAboutViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PremiumAboutViewModel_Factory(appLocalConfigProvider);
  }

  public static PremiumAboutViewModel newInstance(AppLocalConfig appLocalConfig) {
    return new PremiumAboutViewModel(appLocalConfig);
  }
}
