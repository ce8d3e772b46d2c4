/*
 * Supplies EventQuickAccessStrategy.Factory objects to dependency injection, using the same five
 * shared collaborators as the episode variant, the episode subtitle text creator among them, plus
 * GetQuickAccessItemEventUseCase. The providers are kept as given and only read when get runs,
 * which resolves each of them and forwards the results through newInstance to the strategy
 * factory's constructor. newInstance is also the direct path for callers that already hold the
 * collaborators.
 */
package com.ralleria.android.neutron.details.quickaccess.event;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemEventUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it acts as a Provider, so the graph can request the event strategy factory
 * through it.
 */
public final class EventQuickAccessStrategy_Factory_Factory implements Factory<EventQuickAccessStrategy.Factory> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider;

  /**
   * Keeps the six providers without calling them, so no collaborator is created until get; null
   * providers are accepted here and would only fail once get calls them.
   */
  public EventQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemEventUseCaseProvider = getQuickAccessItemEventUseCaseProvider;
  }

  @Override
  public EventQuickAccessStrategy.Factory get() {
    // Each call resolves all six providers in argument order and builds a fresh
    // EventQuickAccessStrategy.Factory, with no caching in this class; repeated calls share
    // collaborators only if the providers return the same objects.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order.
   */
  public static EventQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemEventUseCase> getQuickAccessItemEventUseCaseProvider) {
    return new EventQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemEventUseCaseProvider);
  }

  /**
   * Builds the strategy factory straight from ready objects, with arguments in the order of the
   * EventQuickAccessStrategy.Factory constructor and no null checks.
   */
  public static EventQuickAccessStrategy.Factory newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleCreator,
      GetQuickAccessItemEventUseCase getQuickAccessItemEventUseCase) {
    return new EventQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, episodeLocalizedSubtitleCreator, getQuickAccessItemEventUseCase);
  }
}
