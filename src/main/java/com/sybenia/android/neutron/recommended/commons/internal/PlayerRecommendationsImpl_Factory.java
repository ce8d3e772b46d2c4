/*
 * Creates PlayerRecommendationsImpl objects for Dagger. get() reads the player content, the
 * recommendations use case and the coroutine dispatcher provider from their providers and forwards
 * them to newInstance, which calls the constructor in that same order. create wraps the
 * constructor, and newInstance can be called directly when the three dependencies are already at
 * hand.
 */
package com.sybenia.android.neutron.recommended.commons.internal;

import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;

import com.quadafen.executor.CoroutineDispatcherProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRecommendationsImpl_Factory implements Factory<PlayerRecommendationsImpl> {
  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  /**
   * Provides the CoroutineDispatcherProvider object itself; the constructor receives that
   * provider, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  public PlayerRecommendationsImpl_Factory(
      Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    this.playerContentProvider = playerContentProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
  }

  /**
   * A new PlayerRecommendationsImpl is built on every call; the three providers are asked once
   * each, in field order.
   */
  @Override
  public PlayerRecommendationsImpl get() {
    return newInstance(playerContentProvider.get(), getRecommendationsUseCaseProvider.get(), coroutineDispatcherProviderProvider.get());
  }

  public static PlayerRecommendationsImpl_Factory create(
      Provider<PlayerContent> playerContentProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    return new PlayerRecommendationsImpl_Factory(playerContentProvider, getRecommendationsUseCaseProvider, coroutineDispatcherProviderProvider);
  }

  /**
   * Argument order must match the PlayerRecommendationsImpl constructor exactly.
   */
  public static PlayerRecommendationsImpl newInstance(
      PlayerContent playerContent,
      GetRecommendationsUseCase getRecommendationsUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PlayerRecommendationsImpl(playerContent, getRecommendationsUseCase, coroutineDispatcherProvider);
  }
}
