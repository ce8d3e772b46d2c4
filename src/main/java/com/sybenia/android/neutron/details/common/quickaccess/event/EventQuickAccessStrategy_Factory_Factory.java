/*
 * Supplies EventQuickAccessStrategy.Factory objects to a Dagger graph through one
 * javax.inject.Provider per dependency. Building this class, whether directly or through create,
 * only stores the five providers and resolves none of them. Each call to get() asks every provider
 * for a value and passes the five results to newInstance. newInstance then calls the Factory
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers entirely.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event;

import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventQuickAccessStrategy_Factory_Factory implements Factory<EventQuickAccessStrategy.Factory> {
  /**
   * All five fields are final and set once in the constructor. Nothing checks them for null, so a
   * null provider only fails when get() calls it.
   */
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public EventQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getEventQuickAccessItemUseCaseProvider = getEventQuickAccessItemUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Calls the five providers left to right, in argument order, and builds a new Factory each time.
   * Whether the dependencies are shared between calls depends on what each provider returns, not
   * on this class.
   */
  @Override
  public EventQuickAccessStrategy.Factory get() {
    return newInstance(
        quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getEventQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Each call returns a
   * separate wrapper around the given providers.
   */
  public static EventQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EventQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getEventQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * The argument order here must match the EventQuickAccessStrategy.Factory constructor. If that
   * constructor's parameters change, both this call and get() must change with it.
   */
  public static EventQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter reporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetEventQuickAccessItemUseCase getEventQuickAccessItemUseCase, PlayabilityProvider playability, FeatureFlagValueProvider featureFlags) {
    return new EventQuickAccessStrategy.Factory(reporter, shouldDisplayLockUseCase, getEventQuickAccessItemUseCase, playability, featureFlags);
  }
}
