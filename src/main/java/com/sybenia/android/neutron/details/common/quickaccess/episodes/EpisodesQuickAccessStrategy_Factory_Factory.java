/*
 * Builds the nested EpisodesQuickAccessStrategy.Factory type, not a strategy itself, from six
 * dependencies. Construction stores one Provider per dependency. get() resolves all six in a fixed
 * order and hands them to newInstance, which passes them by position to the Factory constructor.
 * create and the public constructor build this factory in the same way. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes;

import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesQuickAccessStrategy_Factory_Factory implements Factory<EpisodesQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider;

  /**
   * The field holds a Provider of PlayabilityProvider, so playabilityProvider.get() returns a
   * PlayabilityProvider and not another Provider.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  /**
   * As with playabilityProvider, featureFlagValueProvider.get() returns the
   * FeatureFlagValueProvider itself.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public EpisodesQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getEpisodeQuickAccessItemUseCaseProvider = getEpisodeQuickAccessItemUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Every call resolves all six providers again and builds a new Factory, so two calls to get()
   * return two distinct Factory objects. Their dependencies may still be the same objects if those
   * bindings are scoped.
   */
  @Override
  public EpisodesQuickAccessStrategy.Factory get() {
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getEpisodeQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  public static EpisodesQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetEpisodeQuickAccessItemUseCase> getEpisodeQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EpisodesQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getEpisodeQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * The argument order must match the Factory constructor exactly: reporter, lock use case,
   * subtitle text creator, episode item use case, playability provider, feature flag provider.
   * Reordering the arguments here or in get() would pass dependencies to the wrong constructor
   * slots.
   */
  public static EpisodesQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetEpisodeQuickAccessItemUseCase getEpisodeQuickAccessItemUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EpisodesQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, episodeLocalizedSubtitleCreator, getEpisodeQuickAccessItemUseCase, playabilityProvider, featureFlagValueProvider);
  }
}
