/*
 * Supplies MovieQuickAccessStrategy.Factory objects to dependency injection from five
 * collaborators: the navigation dispatcher, reporter, nav id builder and lock use case also used
 * by the episode and event variants, plus ShouldMovieContinuePlayingUseCase. Unlike those
 * variants, it takes no subtitle text creator. The providers are stored as given, resolved only in
 * get, and forwarded through newInstance to the strategy factory's constructor.
 */
package com.ralleria.android.neutron.details.quickaccess.movie;

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher;
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, it serves as the Provider the graph uses for the movie strategy factory.
 */
public final class MovieQuickAccessStrategy_Factory_Factory implements Factory<MovieQuickAccessStrategy.Factory> {
  private final Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider;

  /**
   * Stores the five providers without resolving them, so construction creates no collaborators; a
   * null provider only fails when get calls it.
   */
  public MovieQuickAccessStrategy_Factory_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.detailsScreenNavIdBuilderProvider = detailsScreenNavIdBuilderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.shouldMovieContinuePlayingUseCaseProvider = shouldMovieContinuePlayingUseCaseProvider;
  }

  @Override
  public MovieQuickAccessStrategy.Factory get() {
    // Each call asks all five providers in argument order and constructs a new
    // MovieQuickAccessStrategy.Factory, with no caching here; reuse of collaborators depends on
    // the providers.
    return newInstance(detailsNavigatorProvider.get(), detailsReporterProvider.get(), detailsScreenNavIdBuilderProvider.get(), shouldDisplayLockUseCaseProvider.get(), shouldMovieContinuePlayingUseCaseProvider.get());
  }

  /**
   * Static form of the constructor with the same provider order.
   */
  public static MovieQuickAccessStrategy_Factory_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigatorProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<DetailsScreenNavIdBuilder> detailsScreenNavIdBuilderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<ShouldMovieContinuePlayingUseCase> shouldMovieContinuePlayingUseCaseProvider) {
    return new MovieQuickAccessStrategy_Factory_Factory(detailsNavigatorProvider, detailsReporterProvider, detailsScreenNavIdBuilderProvider, shouldDisplayLockUseCaseProvider, shouldMovieContinuePlayingUseCaseProvider);
  }

  /**
   * Direct construction path whose parameter order follows the MovieQuickAccessStrategy.Factory
   * constructor, with every argument passed through unchecked.
   */
  public static MovieQuickAccessStrategy.Factory newInstance(
      DetailsNavigationRequestDispatcher detailsNavigator, DetailsPageReporter detailsReporter,
      DetailsScreenNavIdBuilder detailsScreenNavIdBuilder,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      ShouldMovieContinuePlayingUseCase shouldMovieContinuePlayingUseCase) {
    return new MovieQuickAccessStrategy.Factory(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder, shouldDisplayLockUseCase, shouldMovieContinuePlayingUseCase);
  }
}
