package com.ralleria.android.neutron.core.splash.reporting;

import android.content.res.Resources;

import com.sybenia.shared.android.util.locale.LocaleProvider;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two providers share the type ReferenceHolder<CountryCode> and differ only by position. Swapping
 * them still compiles but mixes up the geo and app country codes.
 */
public final class CountryCheckCallReportFactory_Factory implements Factory<CountryCheckCallReportFactory> {
  private final Provider<ReferenceHolder<CountryCode>> geoCountryCodeProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryCodeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Order matters: geoLocationCountryCodeProvider is stored as geoCountryCodeProvider, and
   * appCountryCodeLocationHolderProvider as countryCodeProvider.
   */
  public CountryCheckCallReportFactory_Factory(
      Provider<ReferenceHolder<CountryCode>> geoLocationCountryCodeProvider,
      Provider<ReferenceHolder<CountryCode>> appCountryCodeLocationHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.geoCountryCodeProvider = geoLocationCountryCodeProvider;
    this.countryCodeProvider = appCountryCodeLocationHolderProvider;
    this.localeProvider = localeProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryCheckCallReportFactory get() {
    // A new CountryCheckCallReportFactory is made per call, with all five providers resolved each
    // time.
    return newInstance(geoCountryCodeProvider.get(), countryCodeProvider.get(), localeProvider.get(), appLocalConfigProvider.get(), resourcesProvider.get());
  }

  public static CountryCheckCallReportFactory_Factory create(
      Provider<ReferenceHolder<CountryCode>> geoLocationCountryCodeProvider,
      Provider<ReferenceHolder<CountryCode>> appCountryCodeLocationHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory_Factory(geoLocationCountryCodeProvider, appCountryCodeLocationHolderProvider, localeProvider, appLocalConfigProvider, resourcesProvider);
  }

  /**
   * The geo holder must come first and the app country holder second, matching the constructor's
   * order.
   */
  public static CountryCheckCallReportFactory newInstance(
      ReferenceHolder<CountryCode> geoCountryCodeHolder,
      ReferenceHolder<CountryCode> countryCodeHolder, LocaleProvider localeProvider,
      AppLocalConfig appLocalConfig, Resources resources) {
    return new CountryCheckCallReportFactory(geoCountryCodeHolder, countryCodeHolder, localeProvider, appLocalConfig, resources);
  }
}
