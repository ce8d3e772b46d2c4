/*
 * Produces GetScreenUseCase instances for Dagger from a ScreenRepository and a
 * GetAppConfigurationUseCase. The providers are captured at create time and read only when get()
 * runs, so each call builds a new use case around whatever the providers return then.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.repository.ScreenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenUseCase_Factory implements Factory<GetScreenUseCase> {
  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public GetScreenUseCase_Factory(Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public GetScreenUseCase get() {
    // The repository provider is resolved before the configuration use case provider, following
    // Java's left-to-right argument evaluation.
    return newInstance(screenRepositoryProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static GetScreenUseCase_Factory create(Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new GetScreenUseCase_Factory(screenRepositoryProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Plain constructor call. This factory does no null checks on either argument.
   */
  public static GetScreenUseCase newInstance(ScreenRepository screenRepository,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new GetScreenUseCase(screenRepository, getAppConfigurationUseCase);
  }
}
