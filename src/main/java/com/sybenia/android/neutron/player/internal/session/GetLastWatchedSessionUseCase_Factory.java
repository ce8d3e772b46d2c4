/*
 * Dagger factory for GetLastWatchedSessionUseCase, combining a player context wrapper, a
 * ReferenceHolder over the AppConfiguration, a last-playing-position use case and a
 * PlayerMgidUseCase. The constructor or create() stores the four Providers. Each get() resolves
 * all of them and forwards them to newInstance, which calls the constructor.
 * GetStoredSessionUseCase_Factory below takes a Provider of this same use case type as one of its
 * inputs.
 */
package com.sybenia.android.neutron.player.internal.session;

import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastWatchedSessionUseCase_Factory implements Factory<GetLastWatchedSessionUseCase> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  /**
   * The configuration arrives wrapped in a ReferenceHolder rather than as a plain value. get()
   * resolves and passes on the holder itself, not its content.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider;

  private final Provider<PlayerMgidUseCase> playerMgidUseCaseProvider;

  public GetLastWatchedSessionUseCase_Factory(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider,
      Provider<PlayerMgidUseCase> playerMgidUseCaseProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.getLastPlayingPositionInfoUseCaseProvider = getLastPlayingPositionInfoUseCaseProvider;
    this.playerMgidUseCaseProvider = playerMgidUseCaseProvider;
  }

  @Override
  public GetLastWatchedSessionUseCase get() {
    // Builds a new use case on every call. Its four dependencies are resolved left to right, and
    // each is new or shared depending only on what its Provider returns.
    return newInstance(contextWrapperProvider.get(), appConfigurationHolderProvider.get(), getLastPlayingPositionInfoUseCaseProvider.get(), playerMgidUseCaseProvider.get());
  }

  public static GetLastWatchedSessionUseCase_Factory create(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider,
      Provider<PlayerMgidUseCase> playerMgidUseCaseProvider) {
    return new GetLastWatchedSessionUseCase_Factory(contextWrapperProvider, appConfigurationHolderProvider, getLastPlayingPositionInfoUseCaseProvider, playerMgidUseCaseProvider);
  }

  public static GetLastWatchedSessionUseCase newInstance(PlayerContextWrapper contextWrapper,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      GetLastPlayingPositionInfoUseCase getLastPlayingPositionInfoUseCase,
      PlayerMgidUseCase playerMgidUseCase) {
    return new GetLastWatchedSessionUseCase(contextWrapper, appConfigurationHolder, getLastPlayingPositionInfoUseCase, playerMgidUseCase);
  }
}
