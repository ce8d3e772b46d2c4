/*
 * Builds a PremiumLegalViewModel from a legal items visibility config and a
 * LegalSettingsViewModel. create() only wraps the two Providers, so nothing is built until get()
 * runs. Each get() call asks both Providers for a value and passes the results to newInstance,
 * which calls the constructor.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalViewModel_Factory implements Factory<PremiumLegalViewModel> {
  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  public PremiumLegalViewModel_Factory(
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider) {
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
  }

  @Override
  public PremiumLegalViewModel get() {
    // Argument order matches the constructor: the visibility config comes first, then the legal
    // settings view model; Java evaluates them left to right.
    return newInstance(legalItemsVisibilityConfigProvider.get(), legalSettingsViewModelProvider.get());
  }

  public static PremiumLegalViewModel_Factory create(
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider) {
    return new PremiumLegalViewModel_Factory(legalItemsVisibilityConfigProvider, legalSettingsViewModelProvider);
  }

  /**
   * Static path that skips the Providers, usable when both dependencies are already in hand.
   */
  public static PremiumLegalViewModel newInstance(
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      LegalSettingsViewModel legalSettingsViewModel) {
    return new PremiumLegalViewModel(legalItemsVisibilityConfig, legalSettingsViewModel);
  }
}
