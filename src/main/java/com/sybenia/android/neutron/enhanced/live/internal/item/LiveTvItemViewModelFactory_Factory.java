/*
 * Supplies LiveTvItemViewModelFactory instances by combining a CardDataLiveTvScreenFactory with a
 * PlaybackInfoUpdateStrategyFactory. Two providers are kept from construction; get() resolves both
 * and forwards them to newInstance, the single place that calls the target constructor. Callers
 * may build the factory through create or the public constructor, which are equivalent.
 */
package com.sybenia.android.neutron.enhanced.live.internal.item;

import com.sybenia.android.neutron.enhanced.live.internal.card.CardDataLiveTvScreenFactory;
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTvItemViewModelFactory_Factory implements Factory<LiveTvItemViewModelFactory> {
  private final Provider<CardDataLiveTvScreenFactory> cardDataLiveTvScreenFactoryProvider;

  private final Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider;

  public LiveTvItemViewModelFactory_Factory(
      Provider<CardDataLiveTvScreenFactory> cardDataLiveTvScreenFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider) {
    this.cardDataLiveTvScreenFactoryProvider = cardDataLiveTvScreenFactoryProvider;
    this.playbackInfoUpdateStrategyFactoryProvider = playbackInfoUpdateStrategyFactoryProvider;
  }

  @Override
  public LiveTvItemViewModelFactory get() {
    return newInstance(cardDataLiveTvScreenFactoryProvider.get(), playbackInfoUpdateStrategyFactoryProvider.get());
  }

  public static LiveTvItemViewModelFactory_Factory create(
      Provider<CardDataLiveTvScreenFactory> cardDataLiveTvScreenFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider) {
    return new LiveTvItemViewModelFactory_Factory(cardDataLiveTvScreenFactoryProvider, playbackInfoUpdateStrategyFactoryProvider);
  }

  /**
   * Usable without providers, for example with hand-made dependencies in tests.
   */
  public static LiveTvItemViewModelFactory newInstance(
      CardDataLiveTvScreenFactory cardDataLiveTvScreenFactory,
      PlaybackInfoUpdateStrategyFactory playbackInfoUpdateStrategyFactory) {
    return new LiveTvItemViewModelFactory(cardDataLiveTvScreenFactory, playbackInfoUpdateStrategyFactory);
  }
}
