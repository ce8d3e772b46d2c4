package com.ralleria.android.neutron.settings.premium.internal.help;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PremiumHelpViewModel from a provider of the app configuration holder; each get() call
 * returns a new view model.
 */
public final class PremiumHelpViewModel_Factory implements Factory<PremiumHelpViewModel> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PremiumHelpViewModel_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public PremiumHelpViewModel get() {
    // The provider is asked on every get(), so the holder is resolved fresh per instance and never
    // cached here.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static PremiumHelpViewModel_Factory create(Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PremiumHelpViewModel_Factory(appConfigurationHolderProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the dependency.
   */
  public static PremiumHelpViewModel newInstance(ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PremiumHelpViewModel(appConfigurationHolder);
  }
}
