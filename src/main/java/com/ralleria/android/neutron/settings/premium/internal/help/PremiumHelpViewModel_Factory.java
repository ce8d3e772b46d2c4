package com.ralleria.android.neutron.settings.premium.internal.help;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PremiumHelpViewModel from a provider of the app configuration use case; each get() call
 * returns a new view model.
 */
public final class PremiumHelpViewModel_Factory implements Factory<PremiumHelpViewModel> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public PremiumHelpViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public PremiumHelpViewModel get() {
    // The provider is asked on every get(), so the use case is resolved fresh per instance and never
    // cached here.
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  public static PremiumHelpViewModel_Factory create(Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new PremiumHelpViewModel_Factory(getAppConfigurationUseCaseProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the dependency.
   */
  public static PremiumHelpViewModel newInstance(GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new PremiumHelpViewModel(getAppConfigurationUseCase);
  }
}
