package com.sybenia.android.neutron.recommended.commons.internal;

import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PlayerRecommendationsImpl from the player content and the recommendations use case,
 * resolved lazily on each get().
 */
public final class PlayerRecommendationsImpl_Factory implements Factory<PlayerRecommendationsImpl> {
  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  public PlayerRecommendationsImpl_Factory(Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider) {
    this.playerContentProvider = playerContentProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
  }

  @Override
  public PlayerRecommendationsImpl get() {
    // Both providers are resolved at call time, so the instance gets whatever PlayerContent the
    // provider holds then.
    return newInstance(playerContentProvider.get(), getRecommendationsUseCaseProvider.get());
  }

  public static PlayerRecommendationsImpl_Factory create(
      Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider) {
    return new PlayerRecommendationsImpl_Factory(playerContentProvider, getRecommendationsUseCaseProvider);
  }

  /**
   * Direct construction from resolved dependencies, in constructor order.
   */
  public static PlayerRecommendationsImpl newInstance(PlayerContent playerContent,
      GetRecommendationsUseCase getRecommendationsUseCase) {
    return new PlayerRecommendationsImpl(playerContent, getRecommendationsUseCase);
  }
}
