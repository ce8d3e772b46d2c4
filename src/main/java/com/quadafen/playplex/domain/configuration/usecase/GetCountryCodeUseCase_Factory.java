/*
 * Supplies GetCountryCodeUseCase instances to Dagger. get reads a CountryCodeRepository and a
 * CoroutineDispatcherProvider from the stored providers and passes them to newInstance, which
 * calls the constructor. create is the static way to build the factory from providers.
 */
package com.quadafen.playplex.domain.configuration.usecase;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryCodeUseCase_Factory implements Factory<GetCountryCodeUseCase> {
  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetCountryCodeUseCase_Factory(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // The providers are consulted on every call and not cached here, so each returned use case
    // gets whatever those providers yield at that moment.
    return newInstance(countryCodeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCountryCodeUseCase_Factory create(
      Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetCountryCodeUseCase_Factory(countryCodeRepositoryProvider, dispatcherProvider);
  }

  public static GetCountryCodeUseCase newInstance(
      CountryCodeRepository countryCodeRepository, CoroutineDispatcherProvider dispatcher) {
    return new GetCountryCodeUseCase(countryCodeRepository, dispatcher);
  }
}
