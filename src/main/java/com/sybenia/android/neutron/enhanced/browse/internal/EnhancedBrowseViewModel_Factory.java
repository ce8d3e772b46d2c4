/*
 * Supplies EnhancedBrowseViewModel objects to Dagger from four providers: two fetch use cases, one
 * for categories and one for the browse data, plus a BrowseLayoutStrategyFactory and an
 * EnhancedBrowseReporter. The constructor and create only store the providers, so nothing is
 * resolved while the graph is being wired. On each get call the factory pulls one value from every
 * provider, in declaration order, and hands them to newInstance. newInstance calls the view
 * model's constructor, so every call yields a fresh view model.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseReporter;
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseCategoriesUseCase;
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseViewModel_Factory implements Factory<EnhancedBrowseViewModel> {
  /**
   * The two use case providers have distinct types, so Dagger can tell them apart without
   * qualifiers.
   */
  private final Provider<FetchEnhancedBrowseCategoriesUseCase> fetchEnhancedBrowseCategoriesUseCaseProvider;

  private final Provider<FetchEnhancedBrowseUseCase> fetchEnhancedBrowseUseCaseProvider;

  private final Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider;

  private final Provider<EnhancedBrowseReporter> browseReporterProvider;

  /**
   * Each argument is kept as a provider; no get call happens here.
   */
  public EnhancedBrowseViewModel_Factory(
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
  public EnhancedBrowseViewModel get() {
    // Resolves the four dependencies left to right and builds a new view model from them; repeated
    // calls never return the same instance from this factory.
    return newInstance(fetchEnhancedBrowseCategoriesUseCaseProvider.get(), fetchEnhancedBrowseUseCaseProvider.get(), browseLayoutStrategyFactoryProvider.get(), browseReporterProvider.get());
  }

  public static EnhancedBrowseViewModel_Factory create(
      Provider<FetchEnhancedBrowseCategoriesUseCase> fetchEnhancedBrowseCategoriesUseCaseProvider,
      Provider<FetchEnhancedBrowseUseCase> fetchEnhancedBrowseUseCaseProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseReporter> browseReporterProvider) {
    // Providers are stored as passed; a null one only fails once get dereferences it.
    return new EnhancedBrowseViewModel_Factory(fetchEnhancedBrowseCategoriesUseCaseProvider, fetchEnhancedBrowseUseCaseProvider, browseLayoutStrategyFactoryProvider, browseReporterProvider);
  }

  public static EnhancedBrowseViewModel newInstance(
      FetchEnhancedBrowseCategoriesUseCase fetchEnhancedBrowseCategoriesUseCase,
      FetchEnhancedBrowseUseCase fetchEnhancedBrowseUseCase,
      BrowseLayoutStrategyFactory browseLayoutStrategyFactory, EnhancedBrowseReporter browseReporter) {
    // Argument positions must match the view model's constructor; the parameter types differ, so a
    // swap would fail to compile.
    return new EnhancedBrowseViewModel(fetchEnhancedBrowseCategoriesUseCase, fetchEnhancedBrowseUseCase, browseLayoutStrategyFactory, browseReporter);
  }
}
