/*
 * Supplies CountryCheckCallReportFactory instances through Dagger from four providers: the
 * country-code use case, the locale provider, the local app config and Android Resources. create()
 * and the constructor only store the providers. get() resolves them and hands the results to
 * newInstance in constructor order. newInstance takes plain objects, so the factory can also be
 * built without a provider graph.
 */
package com.ralleria.android.neutron.core.splash.reporting;

import android.content.res.Resources;

import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCheckCallReportFactory_Factory implements Factory<CountryCheckCallReportFactory> {
  /**
   * Held as providers rather than instances, so nothing is resolved while the graph is wired;
   * resolution waits for get().
   */
  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public CountryCheckCallReportFactory_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.localeProvider = localeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryCheckCallReportFactory get() {
    // A new CountryCheckCallReportFactory is made per call, with all four providers resolved each
    // time.
    return newInstance(getCountryCodeUseCaseProvider.get(), localeProvider.get(), appLocalConfigProvider.get(), resourcesProvider.get());
  }

  public static CountryCheckCallReportFactory_Factory create(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory_Factory(getCountryCodeUseCaseProvider, localeProvider, appLocalConfigProvider, resourcesProvider);
  }

  public static CountryCheckCallReportFactory newInstance(
      GetCountryCodeUseCase getCountryCodeUseCase, LocaleProvider localeProvider,
      AppLocalConfig appLocalConfig, Resources resources) {
    // The argument order here must match the CountryCheckCallReportFactory constructor, and get()
    // relies on the same order when it forwards the four resolved values.
    return new CountryCheckCallReportFactory(getCountryCodeUseCase, localeProvider, appLocalConfig, resources);
  }
}
