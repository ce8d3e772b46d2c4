package com.sybenia.android.neutron.player.initial.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds five providers and resolves all of them each time get() runs, so every call yields a fresh
 * InitialVideoItemProviderImpl.
 */
public final class InitialVideoItemProviderImpl_Factory implements Factory<InitialVideoItemProviderImpl> {
  private final Provider<VideoItemConverter> videoItemConverterProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  public InitialVideoItemProviderImpl_Factory(Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    this.videoItemConverterProvider = videoItemConverterProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.playheadPositionUpdateUseCaseProvider = playheadPositionUpdateUseCaseProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.videoArgumentProvider = videoArgumentProvider;
  }

  @Override
  public InitialVideoItemProviderImpl get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, no
    // instance is built and the later providers are not called.
    return newInstance(videoItemConverterProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), playheadPositionUpdateUseCaseProvider.get(), playerFlavorConfigProvider.get(), videoArgumentProvider.get());
  }

  public static InitialVideoItemProviderImpl_Factory create(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    // Stores the providers only; no dependency is resolved until get() runs.
    return new InitialVideoItemProviderImpl_Factory(videoItemConverterProvider, getFirstEpisodeForSeriesUseCaseProvider, playheadPositionUpdateUseCaseProvider, playerFlavorConfigProvider, videoArgumentProvider);
  }

  /**
   * The parameter order must match the InitialVideoItemProviderImpl constructor exactly, because
   * that constructor is called positionally.
   */
  public static InitialVideoItemProviderImpl newInstance(VideoItemConverter videoItemConverter,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      PlayheadPositionUpdateUseCase playheadPositionUpdateUseCase,
      PlayerFlavorConfig playerFlavorConfig, VideoArgumentProvider videoArgumentProvider) {
    return new InitialVideoItemProviderImpl(videoItemConverter, getFirstEpisodeForSeriesUseCase, playheadPositionUpdateUseCase, playerFlavorConfig, videoArgumentProvider);
  }
}
