/*
 * Builds SpotlightMultipleModuleViewModelDelegateFactory objects for Dagger from two providers,
 * one for GetPromoItemUseCase and one for SpotlightMultipleReporter. create stores the providers
 * without calling them. get resolves them on each call and passes the results to newInstance,
 * which calls the constructor directly.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotlightMultipleModuleViewModelDelegateFactory_Factory implements Factory<SpotlightMultipleModuleViewModelDelegateFactory> {
  private final Provider<GetPromoItemUseCase> getPromoItemUseCaseProvider;

  private final Provider<SpotlightMultipleReporter> spotlightMultipleReporterProvider;

  public SpotlightMultipleModuleViewModelDelegateFactory_Factory(
      Provider<GetPromoItemUseCase> getPromoItemUseCaseProvider,
      Provider<SpotlightMultipleReporter> spotlightMultipleReporterProvider) {
    this.getPromoItemUseCaseProvider = getPromoItemUseCaseProvider;
    this.spotlightMultipleReporterProvider = spotlightMultipleReporterProvider;
  }

  @Override
  public SpotlightMultipleModuleViewModelDelegateFactory get() {
    // Java evaluates arguments left to right, so the promo use case is resolved before the
    // reporter. If either provider throws, no delegate factory is built, and resolved values are
    // passed on without null checks.
    return newInstance(getPromoItemUseCaseProvider.get(), spotlightMultipleReporterProvider.get());
  }

  public static SpotlightMultipleModuleViewModelDelegateFactory_Factory create(
      Provider<GetPromoItemUseCase> getPromoItemUseCaseProvider,
      Provider<SpotlightMultipleReporter> spotlightMultipleReporterProvider) {
    return new SpotlightMultipleModuleViewModelDelegateFactory_Factory(getPromoItemUseCaseProvider, spotlightMultipleReporterProvider);
  }

  public static SpotlightMultipleModuleViewModelDelegateFactory newInstance(
      GetPromoItemUseCase getPromoItemUseCase, SpotlightMultipleReporter spotlightMultipleReporter) {
    return new SpotlightMultipleModuleViewModelDelegateFactory(getPromoItemUseCase, spotlightMultipleReporter);
  }
}
