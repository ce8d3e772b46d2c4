package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.legal.LegalReporter;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LegalSettingsViewModelImpl from a reporter, a navigation id updater and local app config.
 */
public final class LegalSettingsViewModelImpl_Factory implements Factory<LegalSettingsViewModelImpl> {
  private final Provider<LegalReporter> legalReporterProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public LegalSettingsViewModelImpl_Factory(Provider<LegalReporter> legalReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.legalReporterProvider = legalReporterProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public LegalSettingsViewModelImpl get() {
    // Arguments follow constructor order; the updater field name differs from its type, so it is
    // the NavIdParamUpdater binding that gets injected.
    return newInstance(legalReporterProvider.get(), navigationUpdaterProvider.get(), appLocalConfigProvider.get());
  }

  public static LegalSettingsViewModelImpl_Factory create(
      Provider<LegalReporter> legalReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new LegalSettingsViewModelImpl_Factory(legalReporterProvider, navigationUpdaterProvider, appLocalConfigProvider);
  }

  /**
   * Keep parameter order aligned with the LegalSettingsViewModelImpl constructor when either
   * changes.
   */
  public static LegalSettingsViewModelImpl newInstance(LegalReporter legalReporter,
      NavIdParamUpdater navigationUpdater, AppLocalConfig appLocalConfig) {
    return new LegalSettingsViewModelImpl(legalReporter, navigationUpdater, appLocalConfig);
  }
}
