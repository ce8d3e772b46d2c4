/*
 * Supplies the Eden tracker initialization use case, whose only dependency is the app
 * configuration use case. The constructor stores the provider, and get() resolves it once per
 * call. newInstance() lets callers that already hold a configuration use case skip the provider.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeEdenTrackerUseCaseImpl_Factory implements Factory<InitializeEdenTrackerUseCaseImpl> {
  /**
   * Holds the provider instead of a resolved value, so the configuration use case is not created
   * until an initializer is requested.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public InitializeEdenTrackerUseCaseImpl_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public InitializeEdenTrackerUseCaseImpl get() {
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  public static InitializeEdenTrackerUseCaseImpl_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new InitializeEdenTrackerUseCaseImpl_Factory(getAppConfigurationUseCaseProvider);
  }

  public static InitializeEdenTrackerUseCaseImpl newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new InitializeEdenTrackerUseCaseImpl(getAppConfigurationUseCase);
  }
}
