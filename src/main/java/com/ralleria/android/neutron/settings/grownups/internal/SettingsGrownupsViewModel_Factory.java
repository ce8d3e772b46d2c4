/*
 * Supplies SettingsGrownupsViewModel instances through the same path as the other factories here:
 * seven stored Providers, a get() that resolves each one, and a newInstance that calls the view
 * model constructor. One of the inputs is another view model, LegalSettingsViewModel, obtained
 * through its Provider like any other dependency. Each get() resolves every provider again.
 * Whether those inputs are shared between view models therefore depends only on how each binding
 * is scoped elsewhere.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SettingsGrownupsViewModel from local app config, legal and customer support visibility
 * configs, a settings screen reporter, a legal settings view model, the feature flags and the
 * adult profile use case.
 */
public final class SettingsGrownupsViewModel_Factory implements Factory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<SettingsScreenReporter> settingsScreenReporterProvider;

  /**
   * The legal settings view model is reached through a Provider like any plain service; this
   * factory neither creates nor holds it beyond the provider reference.
   */
  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  /**
   * A Provider named after the type it wraps; get() unwraps it once per call.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Resolved fresh on every get(), like the other six providers.
   */
  private final Provider<IsOnAdultProfileUseCase> isOnAdultProfileUseCaseProvider;

  /**
   * Only assigns fields; the parameter order here is the same order create(), get() and
   * newInstance use.
   */
  public SettingsGrownupsViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<SettingsScreenReporter> settingsScreenReporterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnAdultProfileUseCase> isOnAdultProfileUseCaseProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.settingsScreenReporterProvider = settingsScreenReporterProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.isOnAdultProfileUseCaseProvider = isOnAdultProfileUseCaseProvider;
  }

  @Override
  public SettingsGrownupsViewModel get() {
    // Seven provider calls in a fixed order matching newInstance's parameters. An exception from
    // any provider propagates out of get(), and no view model is built.
    return newInstance(appLocalConfigProvider.get(), legalItemsVisibilityConfigProvider.get(), customerSupportItemsVisibilityConfigProvider.get(), settingsScreenReporterProvider.get(), legalSettingsViewModelProvider.get(), featureFlagValueProvider.get(), isOnAdultProfileUseCaseProvider.get());
  }

  /**
   * Static factory mirroring the constructor; it takes the providers in the same order.
   */
  public static SettingsGrownupsViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<SettingsScreenReporter> settingsScreenReporterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnAdultProfileUseCase> isOnAdultProfileUseCaseProvider) {
    return new SettingsGrownupsViewModel_Factory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, settingsScreenReporterProvider, legalSettingsViewModelProvider, featureFlagValueProvider, isOnAdultProfileUseCaseProvider);
  }

  /**
   * Constructs the view model straight from resolved values, with no provider lookups.
   */
  public static SettingsGrownupsViewModel newInstance(AppLocalConfig appLocalConfig,
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      CustomerSupportItemsVisibilityConfig customerSupportItemsVisibilityConfig,
      SettingsScreenReporter settingsScreenReporter, LegalSettingsViewModel legalSettingsViewModel,
      FeatureFlagValueProvider featureFlagValueProvider,
      IsOnAdultProfileUseCase isOnAdultProfileUseCase) {
    // A plain constructor call, so the result is never null.
    return new SettingsGrownupsViewModel(appLocalConfig, legalItemsVisibilityConfig, customerSupportItemsVisibilityConfig, settingsScreenReporter, legalSettingsViewModel, featureFlagValueProvider, isOnAdultProfileUseCase);
  }
}
