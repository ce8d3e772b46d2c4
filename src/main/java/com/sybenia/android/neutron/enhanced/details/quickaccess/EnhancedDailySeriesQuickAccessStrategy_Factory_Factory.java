/*
 * Produces EnhancedDailySeriesQuickAccessStrategy.Factory objects for Dagger from seven dependency
 * providers: reporting, lock display, localized episode subtitles, episode quick-access item
 * lookup, playability, feature flags and daily-series date formatting. The public constructor or
 * create stores the providers, and nothing is resolved until get runs. Get then forwards the seven
 * values to newInstance, so each call constructs a fresh strategy factory. Callers with ready-made
 * dependencies can call newInstance directly.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDailySeriesQuickAccessStrategy_Factory_Factory implements Factory<EnhancedDailySeriesQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  /**
   * Despite the name, this field holds a Provider wrapper, not a PlayabilityProvider. Get calls
   * its get method to obtain the actual PlayabilityProvider that the strategy factory receives.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * This is likewise a Provider wrapper; its get method yields the FeatureFlagValueProvider passed
   * into the strategy factory.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DailySeriesDateFormatter> dailySeriesDateFormatterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this object
   * never triggers the creation of any dependency; that happens only in get.
   */
  public EnhancedDailySeriesQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DailySeriesDateFormatter> dailySeriesDateFormatterProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.dailySeriesDateFormatterProvider = dailySeriesDateFormatterProvider;
  }

  @Override
  public EnhancedDailySeriesQuickAccessStrategy.Factory get() {
    // Every provider is resolved again on each call, in declaration order. A provider that builds
    // new objects gives each strategy factory its own dependency, while one that returns a shared
    // object hands the same instance to all of them.
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getEpisodeQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get(), dailySeriesDateFormatterProvider.get());
  }

  /**
   * This static form of the constructor behaves the same way and returns a new wrapper on every
   * call.
   */
  public static EnhancedDailySeriesQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DailySeriesDateFormatter> dailySeriesDateFormatterProvider) {
    return new EnhancedDailySeriesQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getEpisodeQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider, dailySeriesDateFormatterProvider);
  }

  /**
   * Arguments are forwarded in the same order as this method's parameters, and get supplies them
   * in that matching order. When a dependency is added or removed, the fields, constructor,
   * create, get and this signature must all change together.
   */
  public static EnhancedDailySeriesQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider,
      DailySeriesDateFormatter dailySeriesDateFormatter) {
    return new EnhancedDailySeriesQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, episodeLocalizedSubtitleCreator, getEpisodeQuickAccessItemUseCase, playabilityProvider, featureFlagValueProvider, dailySeriesDateFormatter);
  }
}
