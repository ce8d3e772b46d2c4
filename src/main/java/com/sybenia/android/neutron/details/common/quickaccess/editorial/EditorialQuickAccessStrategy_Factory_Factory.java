/*
 * Builds the EditorialQuickAccessStrategy.Factory from five collaborators: a QuickAccessReporter,
 * a ShouldDisplayLockUseCase, a GetEditorialQuickAccessItemUseCase, a PlayabilityProvider and a
 * FeatureFlagValueProvider. get() resolves each provider and forwards the values through
 * newInstance to the Factory constructor. QuickAccessFactoryProvider_Factory takes a provider of
 * this same type as its editorial input.
 */
package com.sybenia.android.neutron.details.common.quickaccess.editorial;

import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase;
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialQuickAccessStrategy_Factory_Factory implements Factory<EditorialQuickAccessStrategy.Factory> {
  private final Provider<QuickAccessReporter> quickAccessReporterProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider;

  /**
   * Both playabilityProvider and featureFlagValueProvider are Provider wrappers, even though they
   * lack the Provider suffix the other fields use; get() unwraps them like the rest.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public EditorialQuickAccessStrategy_Factory_Factory(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.quickAccessReporterProvider = quickAccessReporterProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.getEditorialQuickAccessItemUseCaseProvider = getEditorialQuickAccessItemUseCaseProvider;
    this.playabilityProvider = playabilityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public EditorialQuickAccessStrategy.Factory get() {
    // A new strategy factory is produced on each call from freshly resolved dependencies; a
    // failure in any provider aborts the call before the Factory constructor runs.
    return newInstance(quickAccessReporterProvider.get(), shouldDisplayLockUseCaseProvider.get(), getEditorialQuickAccessItemUseCaseProvider.get(), playabilityProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is shared between calls.
   */
  public static EditorialQuickAccessStrategy_Factory_Factory create(
      Provider<QuickAccessReporter> quickAccessReporterProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetEditorialQuickAccessItemUseCase> getEditorialQuickAccessItemUseCaseProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new EditorialQuickAccessStrategy_Factory_Factory(quickAccessReporterProvider, shouldDisplayLockUseCaseProvider, getEditorialQuickAccessItemUseCaseProvider, playabilityProvider, featureFlagValueProvider);
  }

  /**
   * Arguments reach the EditorialQuickAccessStrategy.Factory constructor in the same order and
   * without checks, so stubs can be passed in directly without building providers.
   */
  public static EditorialQuickAccessStrategy.Factory newInstance(
      QuickAccessReporter quickAccessReporter, ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetEditorialQuickAccessItemUseCase getEditorialQuickAccessItemUseCase,
      PlayabilityProvider playabilityProvider, FeatureFlagValueProvider featureFlagValueProvider) {
    return new EditorialQuickAccessStrategy.Factory(quickAccessReporter, shouldDisplayLockUseCase, getEditorialQuickAccessItemUseCase, playabilityProvider, featureFlagValueProvider);
  }
}
