/*
 * Builds GetLastWatchedSessionUseCase objects for Dagger from a PlayerContextWrapper, a
 * ReferenceHolder of AppConfiguration and a GetLastPlayingPositionInfoUseCase. The providers are
 * stored at construction and resolved only when get() runs, which forwards their values to
 * newInstance and so to the use case constructor.
 */
package com.ralleria.android.neutron.player.playhead;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastWatchedSessionUseCase_Factory implements Factory<GetLastWatchedSessionUseCase> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  /**
   * The provider yields the ReferenceHolder itself, not an AppConfiguration, so this factory never
   * reads the configuration; only the holder object is passed on.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider;

  public GetLastWatchedSessionUseCase_Factory(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.getLastPlayingPositionInfoUseCaseProvider = getLastPlayingPositionInfoUseCaseProvider;
  }

  @Override
  public GetLastWatchedSessionUseCase get() {
    // Each call resolves the three providers left to right and constructs a fresh use case.
    return newInstance(contextWrapperProvider.get(), appConfigurationHolderProvider.get(), getLastPlayingPositionInfoUseCaseProvider.get());
  }

  public static GetLastWatchedSessionUseCase_Factory create(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider) {
    return new GetLastWatchedSessionUseCase_Factory(contextWrapperProvider, appConfigurationHolderProvider, getLastPlayingPositionInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static GetLastWatchedSessionUseCase newInstance(
      PlayerContextWrapper contextWrapper,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      GetLastPlayingPositionInfoUseCase getLastPlayingPositionInfoUseCase) {
    return new GetLastWatchedSessionUseCase(contextWrapper, appConfigurationHolder, getLastPlayingPositionInfoUseCase);
  }
}
