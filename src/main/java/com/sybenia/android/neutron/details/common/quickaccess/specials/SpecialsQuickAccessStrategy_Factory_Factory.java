/*
 * Supplies SpecialsQuickAccessStrategy.Factory objects using the same five-provider structure as
 * the event and movie strategy factories. The one difference is the item use case,
 * GetSpecialQuickAccessItemEventUseCase. Construction through the constructor or create only keeps
 * the providers. Calling get() resolves every provider and hands the values to newInstance, which
 * invokes the Factory constructor. Because resolution is deferred, a dependency that cannot be
 * supplied only fails at the point get() is called.
 */
package com.sybenia.android.neutron.details.common.quickaccess.specials;

import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialsQuickAccessStrategy_Factory_Factory implements Factory<SpecialsQuickAccessStrategy.Factory> {
  /**
   * Assigned once in the constructor and never replaced. A null here goes unnoticed until get()
   * calls it.
   */
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SpecialsQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getSpecialQuickAccessItemEventUseCaseProvider = getSpecialQuickAccessItemEventUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Makes five provider calls per invocation, in argument order, and returns a new Factory each
   * time. Any sharing of the underlying dependencies comes from the providers, not from this
   * method.
   */
  @Override
  public SpecialsQuickAccessStrategy.Factory get() {
    return newInstance(
        quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getSpecialQuickAccessItemEventUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order.
   */
  public static SpecialsQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SpecialsQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getSpecialQuickAccessItemEventUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * The argument order must match the SpecialsQuickAccessStrategy.Factory constructor. A change to
   * that constructor's parameters must be reflected here and in get().
   */
  public static SpecialsQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter reporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetSpecialQuickAccessItemEventUseCase getSpecialQuickAccessItemEventUseCase, PlayabilityProvider playability, FeatureFlagValueProvider featureFlags) {
    return new SpecialsQuickAccessStrategy.Factory(reporter, shouldDisplayLockUseCase, getSpecialQuickAccessItemEventUseCase, playability, featureFlags);
  }
}
