/*
 * Builds an EuDsmCountryCodeHandlerImpl from shared preferences, a country-modified event router
 * and an app restarter. The factory stores one Provider per dependency. On each get() it pulls a
 * value from each Provider and passes them to newInstance, which calls the constructor directly,
 * so no null check is needed on the result.
 */
package com.ralleria.android.neutron.country.config.internal;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuDsmCountryCodeHandlerImpl_Factory implements Factory<EuDsmCountryCodeHandlerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  private final Provider<AppRestarter> appRestarterProvider;

  public EuDsmCountryCodeHandlerImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<AppRestarter> appRestarterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
    this.appRestarterProvider = appRestarterProvider;
  }

  @Override
  public EuDsmCountryCodeHandlerImpl get() {
    // Providers are queried left to right: preferences first, then router, then restarter. Each
    // get() builds a new handler rather than reusing one.
    return newInstance(sharedPreferencesProvider.get(), countryModifiedEventRouterProvider.get(), appRestarterProvider.get());
  }

  public static EuDsmCountryCodeHandlerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<AppRestarter> appRestarterProvider) {
    return new EuDsmCountryCodeHandlerImpl_Factory(sharedPreferencesProvider, countryModifiedEventRouterProvider, appRestarterProvider);
  }

  public static EuDsmCountryCodeHandlerImpl newInstance(SharedPreferences sharedPreferences,
      CountryModifiedEventRouter countryModifiedEventRouter, AppRestarter appRestarter) {
    // Arguments reach the constructor in the same order as the parameters, so code outside
    // injection can build the handler with collaborators it already holds.
    return new EuDsmCountryCodeHandlerImpl(sharedPreferences, countryModifiedEventRouter, appRestarter);
  }
}
