/*
 * Produces MovieQuickAccessStrategy.Factory objects from five dependencies, each held as a
 * Provider rather than as a ready value. The constructor and create only record the providers.
 * get() resolves all five and forwards them to newInstance, which runs the Factory constructor.
 * The only difference in shape from the event strategy factory is that the item use case is
 * GetMovieQuickAccessItemUseCase.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie;

import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieQuickAccessStrategy_Factory_Factory implements Factory<MovieQuickAccessStrategy.Factory> {
  /**
   * The constructor assigns these fields once and makes no null check. A missing provider shows up
   * as a NullPointerException inside get().
   */
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MovieQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getMovieQuickAccessItemUseCaseProvider = getMovieQuickAccessItemUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Resolves the reporter, lock use case, movie item use case, playability and feature flag
   * providers in that order. It returns a new Factory on every call, even when the providers hand
   * back the same objects.
   */
  @Override
  public MovieQuickAccessStrategy.Factory get() {
    return newInstance(
        quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getMovieQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static MovieQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MovieQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getMovieQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * The parameter order must stay in step with the MovieQuickAccessStrategy.Factory constructor
   * and with the call in get(). Changing one of them means changing all three.
   */
  public static MovieQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter reporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetMovieQuickAccessItemUseCase getMovieQuickAccessItemUseCase, PlayabilityProvider playability, FeatureFlagValueProvider featureFlags) {
    return new MovieQuickAccessStrategy.Factory(reporter, shouldDisplayLockUseCase, getMovieQuickAccessItemUseCase, playability, featureFlags);
  }
}
