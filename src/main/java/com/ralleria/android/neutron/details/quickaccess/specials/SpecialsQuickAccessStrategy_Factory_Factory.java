/*
 * Supplies SpecialsQuickAccessStrategy.Factory objects by holding one Provider per constructor
 * dependency and resolving all six only when a value is requested. The static create method builds
 * this supplier, get pulls a value from each provider and hands them to newInstance, and
 * newInstance does the actual construction. The only state is the six final provider fields, which
 * are set once in the constructor.
 */
package com.ralleria.android.neutron.details.quickaccess.specials;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.event.usecases.GetQuickAccessItemSpecialEventUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialsQuickAccessStrategy_Factory_Factory implements Factory<SpecialsQuickAccessStrategy.Factory> {
  /**
   * Each provider field is read only in get, so no dependency is resolved until a strategy factory
   * is actually requested.
   */
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider;

  private final Provider<GetQuickAccessItemSpecialEventUseCase> getQuickAccessItemSpecialEventUseCaseProvider;

  /**
   * Stores the providers without calling or checking them; a null provider would only show up as a
   * NullPointerException on the first get.
   */
  public SpecialsQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemSpecialEventUseCase> getQuickAccessItemSpecialEventUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.episodeLocalizedSubtitleCreatorProvider = episodeLocalizedSubtitleCreatorProvider;
    this.getQuickAccessItemSpecialEventUseCaseProvider = getQuickAccessItemSpecialEventUseCaseProvider;
  }

  /**
   * Every call constructs a new SpecialsQuickAccessStrategy.Factory. Whether its dependencies are
   * shared between calls depends on how each provider scopes its values. Java evaluates the
   * arguments left to right, so the navigation dispatcher is resolved first and the special-event
   * use case last. An exception from any provider stops construction before any object is made.
   */
  @Override
  public SpecialsQuickAccessStrategy.Factory get() {
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), episodeLocalizedSubtitleCreatorProvider.get(), getQuickAccessItemSpecialEventUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider order matches both the field order and the
   * newInstance parameter order.
   */
  public static SpecialsQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<EpisodeLocalizedSubtitleTextCreator> episodeLocalizedSubtitleCreatorProvider,
      Provider<GetQuickAccessItemSpecialEventUseCase> getQuickAccessItemSpecialEventUseCaseProvider) {
    return new SpecialsQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, episodeLocalizedSubtitleCreatorProvider, getQuickAccessItemSpecialEventUseCaseProvider);
  }

  /**
   * Builds the strategy factory directly from already resolved dependencies, passing them in the
   * same order to its constructor. get delegates here so construction lives in one place.
   */
  public static SpecialsQuickAccessStrategy.Factory newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      EpisodeLocalizedSubtitleTextCreator episodeLocalizedSubtitleTextCreator,
      GetQuickAccessItemSpecialEventUseCase getQuickAccessItemSpecialEventUseCase) {
    return new SpecialsQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, episodeLocalizedSubtitleTextCreator, getQuickAccessItemSpecialEventUseCase);
  }
}
