/*
 * Supplies ShouldShowMultiRecommendationsUseCase instances to Dagger by drawing four dependencies
 * from their providers. These are the recommendations config, the playhead position, the
 * app-configuration use case and the current player content. Construction is always routed through
 * newInstance, so get() and direct callers build the object the same way. The factory holds only
 * the four providers and keeps no instance of its own.
 */
package com.ralleria.android.neutron.recommended.internal;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowMultiRecommendationsUseCase_Factory implements
        Factory<ShouldShowMultiRecommendationsUseCase> {
  /**
   * Each provider is queried again on every get(). Whether the use case sees a shared or a fresh
   * dependency therefore depends on how that binding is scoped.
   */
  private final Provider<RecommendationsConfig> recommendationsConfigProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<PlayerContent> playerContentProvider;

  /**
   * The four providers are stored unchanged. The order of the parameters must match create() and
   * newInstance(), which pass them positionally.
   */
  public ShouldShowMultiRecommendationsUseCase_Factory(
      Provider<RecommendationsConfig> recommendationsConfigProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public ShouldShowMultiRecommendationsUseCase get() {
    // Java evaluates the arguments left to right. The providers are therefore asked in order:
    // config, playhead, app-configuration use case, player content. A provider that throws stops
    // construction before the later providers are touched, and each call yields a new use case.
    return newInstance(recommendationsConfigProvider.get(), videoPlayheadPositionProvider.get(), getAppConfigurationUseCaseProvider.get(), playerContentProvider.get());
  }

  /**
   * Same as the constructor. Swapping two providers of the same kind would compile but wire the
   * wrong binding.
   */
  public static ShouldShowMultiRecommendationsUseCase_Factory create(
      Provider<RecommendationsConfig> recommendationsConfigProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new ShouldShowMultiRecommendationsUseCase_Factory(recommendationsConfigProvider, videoPlayheadPositionProvider, getAppConfigurationUseCaseProvider, playerContentProvider);
  }

  /**
   * The argument order here mirrors the use case's constructor exactly.
   */
  public static ShouldShowMultiRecommendationsUseCase newInstance(
      RecommendationsConfig recommendationsConfig,
      VideoPlayheadPosition videoPlayheadPosition,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      PlayerContent playerContent) {
    return new ShouldShowMultiRecommendationsUseCase(recommendationsConfig, videoPlayheadPosition, getAppConfigurationUseCase, playerContent);
  }
}
