/*
 * Supplies EpisodesQuickAccessStrategy.Factory objects to dependency injection by taking six
 * collaborators from injected providers and passing them to that class's constructor. The
 * providers come in through create or the public constructor and are stored unchanged, and nothing
 * is resolved until get is called. Each get asks every provider once and hands the results to
 * newInstance, which callers can also use directly when the collaborators are already at hand.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.GetQuickAccessItemEpisodeUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it anywhere a Provider of the episode strategy
 * factory is expected.
 */
public final class EpisodesQuickAccessStrategy_Factory_Factory implements Factory<EpisodesQuickAccessStrategy.Factory> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building this object never creates a
   * collaborator; a null provider is not checked here and would only fail with a
   * NullPointerException at get.
   */
  public EpisodesQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEpisodeUseCaseProvider = getQuickAccessItemEpisodeUseCaseProvider;
  }

  @Override
  public EpisodesQuickAccessStrategy.Factory get() {
    // Nothing is cached: each call asks all six providers again and constructs a new
    // EpisodesQuickAccessStrategy.Factory. Java evaluates the arguments left to right, so the
    // providers are asked in the listed order, and whether collaborators are shared between calls
    // depends on each provider.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemEpisodeUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same six providers in the same order.
   */
  public static EpisodesQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEpisodeUseCase> getQuickAccessItemEpisodeUseCaseProvider) {
    return new EpisodesQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEpisodeUseCaseProvider);
  }

  /**
   * Construction path for ready objects, with parameters in the order the
   * EpisodesQuickAccessStrategy.Factory constructor takes them; every value, null included, is
   * passed through unchecked.
   */
  public static EpisodesQuickAccessStrategy.Factory newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetQuickAccessItemEpisodeUseCase getQuickAccessItemEpisodeUseCase) {
    return new EpisodesQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, episodeLocalizedSubtitleCreator, getQuickAccessItemEpisodeUseCase);
  }
}
