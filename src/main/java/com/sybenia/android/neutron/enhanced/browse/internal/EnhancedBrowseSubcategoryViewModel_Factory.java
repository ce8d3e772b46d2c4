/*
 * Builds EnhancedBrowseSubcategoryViewModel objects for Dagger from four providers: a
 * BrowseSubCategory, its parent BrowseCategory, a BrowseLayoutStrategyFactory and an
 * EnhancedBrowseSubcategoryReporter. create only keeps the providers. get asks each provider for a
 * value in that order and passes all four to newInstance, which invokes the view model's
 * constructor. Nothing is cached here, so every get call constructs a new view model.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseSubcategoryReporter;
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory;
import com.quadafen.playplex.domain.model.BrowseSubCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedBrowseSubcategoryViewModel_Factory implements Factory<EnhancedBrowseSubcategoryViewModel> {
  private final Provider<BrowseSubCategory> browseSubCategoryProvider;

  /**
   * BrowseCategory has no import, so it resolves to the type of that name in this package.
   */
  private final Provider<BrowseCategory> parentCategoryProvider;

  private final Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider;

  private final Provider<EnhancedBrowseSubcategoryReporter> browseSubcategoryReporterProvider;

  /**
   * The parameter order matches both get and newInstance; the sub-category and its parent are
   * separate providers, so the two cannot be swapped without a compile error.
   */
  public EnhancedBrowseSubcategoryViewModel_Factory(
      Provider<BrowseSubCategory> browseSubCategoryProvider,
      Provider<BrowseCategory> parentCategoryProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseSubcategoryReporter> browseSubcategoryReporterProvider) {
    this.browseSubCategoryProvider = browseSubCategoryProvider;
    this.parentCategoryProvider = parentCategoryProvider;
    this.browseLayoutStrategyFactoryProvider = browseLayoutStrategyFactoryProvider;
    this.browseSubcategoryReporterProvider = browseSubcategoryReporterProvider;
  }

  @Override
  public EnhancedBrowseSubcategoryViewModel get() {
    // The four get calls run left to right, so any work a provider does happens in parameter order
    // before the constructor runs.
    return newInstance(browseSubCategoryProvider.get(), parentCategoryProvider.get(), browseLayoutStrategyFactoryProvider.get(), browseSubcategoryReporterProvider.get());
  }

  public static EnhancedBrowseSubcategoryViewModel_Factory create(
      Provider<BrowseSubCategory> browseSubCategoryProvider,
      Provider<BrowseCategory> parentCategoryProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseSubcategoryReporter> browseSubcategoryReporterProvider) {
    // No checks run here; a null provider goes unnoticed until get dereferences it.
    return new EnhancedBrowseSubcategoryViewModel_Factory(browseSubCategoryProvider, parentCategoryProvider, browseLayoutStrategyFactoryProvider, browseSubcategoryReporterProvider);
  }

  public static EnhancedBrowseSubcategoryViewModel newInstance(BrowseSubCategory browseSubCategory,
      BrowseCategory parentCategory, BrowseLayoutStrategyFactory browseLayoutStrategyFactory,
      EnhancedBrowseSubcategoryReporter browseSubcategoryReporter) {
    // Takes already resolved values, so the view model can be built without providers.
    return new EnhancedBrowseSubcategoryViewModel(browseSubCategory, parentCategory, browseLayoutStrategyFactory, browseSubcategoryReporter);
  }
}
