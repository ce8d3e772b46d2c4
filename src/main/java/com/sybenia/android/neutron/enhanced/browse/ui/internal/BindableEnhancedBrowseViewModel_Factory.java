/*
 * Supplies BindableEnhancedBrowseViewModel to Dagger from two fetch use cases, a
 * BrowseLayoutStrategyFactory and an EnhancedBrowseReporter. Construction only keeps the four
 * providers. get resolves one value from each provider and passes them to newInstance, which
 * invokes the view model's constructor. The static create takes the providers, while newInstance
 * serves callers that already hold the dependencies.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseReporter;
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseCategoriesUseCase;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableEnhancedBrowseViewModel_Factory implements Factory<BindableEnhancedBrowseViewModel> {
  private final Provider<FetchEnhancedBrowseCategoriesUseCase> fetchEnhancedBrowseCategoriesUseCaseProvider;

  private final Provider<FetchEnhancedBrowseUseCase> fetchEnhancedBrowseUseCaseProvider;

  /**
   * The subcategory view model's factory takes the same BrowseLayoutStrategyFactory type. Each
   * factory holds its own Provider for it.
   */
  private final Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider;

  private final Provider<EnhancedBrowseReporter> browseReporterProvider;

  public BindableEnhancedBrowseViewModel_Factory(
      Provider<FetchEnhancedBrowseCategoriesUseCase> fetchEnhancedBrowseCategoriesUseCaseProvider,
      Provider<FetchEnhancedBrowseUseCase> fetchEnhancedBrowseUseCaseProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseReporter> browseReporterProvider) {
    this.fetchEnhancedBrowseCategoriesUseCaseProvider = fetchEnhancedBrowseCategoriesUseCaseProvider;
    this.fetchEnhancedBrowseUseCaseProvider = fetchEnhancedBrowseUseCaseProvider;
    this.browseLayoutStrategyFactoryProvider = browseLayoutStrategyFactoryProvider;
    this.browseReporterProvider = browseReporterProvider;
  }

  @Override
  public BindableEnhancedBrowseViewModel get() {
    // Providers are queried once per call, in argument order from the categories use case to the
    // reporter. A provider that throws stops construction before the later providers are asked.
    return newInstance(fetchEnhancedBrowseCategoriesUseCaseProvider.get(), fetchEnhancedBrowseUseCaseProvider.get(), browseLayoutStrategyFactoryProvider.get(), browseReporterProvider.get())
        ;
  }

  public static BindableEnhancedBrowseViewModel_Factory create(
      Provider<FetchEnhancedBrowseCategoriesUseCase> fetchEnhancedBrowseCategoriesUseCaseProvider,
      Provider<FetchEnhancedBrowseUseCase> fetchEnhancedBrowseUseCaseProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseReporter> browseReporterProvider) {
    return new BindableEnhancedBrowseViewModel_Factory(fetchEnhancedBrowseCategoriesUseCaseProvider, fetchEnhancedBrowseUseCaseProvider, browseLayoutStrategyFactoryProvider, browseReporterProvider);
  }

  public static BindableEnhancedBrowseViewModel newInstance(
      FetchEnhancedBrowseCategoriesUseCase fetchEnhancedBrowseCategoriesUseCase,
      FetchEnhancedBrowseUseCase fetchEnhancedBrowseUseCase,
      BrowseLayoutStrategyFactory browseLayoutStrategyFactory,
      EnhancedBrowseReporter browseReporter) {
    // Each call returns a separate view model built with the constructor; this class does no
    // caching.
    return new BindableEnhancedBrowseViewModel(fetchEnhancedBrowseCategoriesUseCase, fetchEnhancedBrowseUseCase, browseLayoutStrategyFactory, browseReporter);
  }
}
