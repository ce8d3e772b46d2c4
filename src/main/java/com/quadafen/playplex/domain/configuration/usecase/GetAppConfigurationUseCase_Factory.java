/*
 * Builds GetAppConfigurationUseCase instances for Dagger from three providers: an
 * AppConfigurationRepository, a GetCountryCodeUseCase and a CoroutineDispatcherProvider. create
 * wraps the providers in a factory. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly, so newInstance can also be used on its own
 * with ready-made dependencies. The providers are held for the factory's lifetime and queried on
 * every get call.
 */
package com.quadafen.playplex.domain.configuration.usecase;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppConfigurationUseCase_Factory implements Factory<GetAppConfigurationUseCase> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public GetAppConfigurationUseCase_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppConfigurationUseCase get() {
    // Each call asks all three providers again, in constructor order. Whether use case instances
    // share dependencies therefore depends on how those providers are scoped.
    return newInstance(appConfigurationRepositoryProvider.get(), getCountryCodeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetAppConfigurationUseCase_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new GetAppConfigurationUseCase_Factory(appConfigurationRepositoryProvider, getCountryCodeUseCaseProvider, dispatcherProvider);
  }

  public static GetAppConfigurationUseCase newInstance(
      AppConfigurationRepository appConfigurationRepository,
      GetCountryCodeUseCase getCountryCodeUseCase, CoroutineDispatcherProvider dispatcher) {
    return new GetAppConfigurationUseCase(appConfigurationRepository, getCountryCodeUseCase, dispatcher);
  }
}
