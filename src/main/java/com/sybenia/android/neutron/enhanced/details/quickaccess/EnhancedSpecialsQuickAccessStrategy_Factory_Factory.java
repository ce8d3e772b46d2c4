/*
 * Produces EnhancedSpecialsQuickAccessStrategy.Factory objects, the nested factory type of the
 * specials strategy, from five dependencies: a quick-access reporter, a lock-display use case, the
 * special quick-access item use case, a playability provider and a feature-flag provider. The
 * constructor and create store one Provider per dependency. get() resolves them in that order and
 * passes them to newInstance, which calls the nested Factory's constructor, so each get() yields a
 * new object.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The outer class is the injection factory; the type it produces is the strategy's own nested
 * Factory, which is why the name repeats "Factory".
 */
public final class EnhancedSpecialsQuickAccessStrategy_Factory_Factory implements Factory<EnhancedSpecialsQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public EnhancedSpecialsQuickAccessStrategy_Factory_Factory(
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

  @Override
  public EnhancedSpecialsQuickAccessStrategy.Factory get() {
    // The five values are passed by position, so the argument order here has to match newInstance
    // and the nested Factory's constructor.
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getSpecialQuickAccessItemEventUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  public static EnhancedSpecialsQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetSpecialQuickAccessItemEventUseCase> getSpecialQuickAccessItemEventUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EnhancedSpecialsQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getSpecialQuickAccessItemEventUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * Shared by get() and usable directly when the five dependencies already exist; it passes them
   * to the nested Factory's constructor in the same order it receives them.
   */
  public static EnhancedSpecialsQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetSpecialQuickAccessItemEventUseCase getSpecialQuickAccessItemEventUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EnhancedSpecialsQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, getSpecialQuickAccessItemEventUseCase, playabilityProvider, featureFlagValueProvider);
  }
}
