/*
 * Produces EnhancedMovieQuickAccessStrategy.Factory objects for Dagger from five providers:
 * reporting, lock display, movie quick-access item lookup, playability and feature flags.
 * Construction through the constructor or create stores the providers only. Get resolves all five
 * and hands them to newInstance, giving a new strategy factory each time.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedMovieQuickAccessStrategy_Factory_Factory implements Factory<EnhancedMovieQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider;

  /**
   * This is a Provider wrapper rather than the PlayabilityProvider itself, and get unwraps it. The
   * featureFlagValueProvider field below is treated alike.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * No provider is invoked here, so dependency creation is deferred until get.
   */
  public EnhancedMovieQuickAccessStrategy_Factory_Factory(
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

  @Override
  public EnhancedMovieQuickAccessStrategy.Factory get() {
    // Providers are resolved afresh on each call, so dependencies are shared across strategy
    // factories only when a provider returns the same object.
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getMovieQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * This mirrors the constructor and returns a new wrapper per call.
   */
  public static EnhancedMovieQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetMovieQuickAccessItemUseCase> getMovieQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EnhancedMovieQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getMovieQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * The parameter order matches what get passes. Changing a dependency means updating this
   * signature, the fields, the constructor and create together.
   */
  public static EnhancedMovieQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetMovieQuickAccessItemUseCase getMovieQuickAccessItemUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EnhancedMovieQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, getMovieQuickAccessItemUseCase, playabilityProvider, featureFlagValueProvider);
  }
}
