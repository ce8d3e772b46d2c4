/*
 * Builds PremiumLegalViewModel from three providers: the legal items visibility config, a
 * LegalSettingsViewModel and a legal reporter. Every get() reads each provider once and passes the
 * results to newInstance(), so each call makes a new view model. Whether the dependencies are
 * shared depends on their own bindings.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalViewModel_Factory implements Factory<PremiumLegalViewModel> {
  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  /**
   * The settings view model is supplied as an injected dependency through a provider; this factory
   * does not look it up from a view model store.
   */
  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  private final Provider<LegalReporter> legalReporterProvider;

  public PremiumLegalViewModel_Factory(
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<LegalReporter> legalReporterProvider) {
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
    this.legalReporterProvider = legalReporterProvider;
  }

  @Override
  public PremiumLegalViewModel get() {
    // Providers are read left to right in constructor order: visibility config, then settings view
    // model, then reporter.
    return newInstance(legalItemsVisibilityConfigProvider.get(), legalSettingsViewModelProvider.get(), legalReporterProvider.get());
  }

  public static PremiumLegalViewModel_Factory create(
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<LegalReporter> legalReporterProvider) {
    return new PremiumLegalViewModel_Factory(legalItemsVisibilityConfigProvider, legalSettingsViewModelProvider, legalReporterProvider);
  }

  public static PremiumLegalViewModel newInstance(
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      LegalSettingsViewModel legalSettingsViewModel, LegalReporter legalReporter) {
    return new PremiumLegalViewModel(legalItemsVisibilityConfig, legalSettingsViewModel, legalReporter);
  }
}
