/*
 * Produces EnhancedEventQuickAccessStrategy.Factory objects for Dagger from five providers:
 * reporting, lock display, event quick-access item lookup, playability and feature flags. The
 * constructor or create just stores the providers. Get resolves all five and passes them to
 * newInstance, creating a new strategy factory on each call.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedEventQuickAccessStrategy_Factory_Factory implements Factory<EnhancedEventQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider;

  /**
   * Despite the name, this holds a Provider wrapper; get unwraps it to the PlayabilityProvider.
   * The featureFlagValueProvider field is handled the same way.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * No provider is called during construction, so dependencies are created only once get runs.
   */
  public EnhancedEventQuickAccessStrategy_Factory_Factory(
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

  @Override
  public EnhancedEventQuickAccessStrategy.Factory get() {
    // Each call asks every provider again, so whether strategy factories share dependencies
    // depends on what each provider returns.
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getEventQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * This matches the constructor and returns a new object every time.
   */
  public static EnhancedEventQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetEventQuickAccessItemUseCase> getEventQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EnhancedEventQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getEventQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * Arguments follow the order in which get supplies them. Keep this list, the fields and create
   * in step when adding or removing a dependency.
   */
  public static EnhancedEventQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetEventQuickAccessItemUseCase getEventQuickAccessItemUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EnhancedEventQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, getEventQuickAccessItemUseCase, playabilityProvider, featureFlagValueProvider);
  }
}
