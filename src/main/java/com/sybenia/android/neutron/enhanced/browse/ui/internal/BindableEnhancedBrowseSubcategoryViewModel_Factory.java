/*
 * Creates BindableEnhancedBrowseSubcategoryViewModel for Dagger from four dependencies: a
 * BrowseSubCategory, its parent BrowseCategory, a BrowseLayoutStrategyFactory and an
 * EnhancedBrowseSubcategoryReporter. The constructor and create only store the four providers, so
 * nothing is resolved until get. get pulls one value from each provider and forwards them to
 * newInstance. The argument order is the same in every member and must match the view model's
 * constructor.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal;

import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory;
import com.sybenia.android.neutron.enhanced.browse.internal.reporting.EnhancedBrowseSubcategoryReporter;
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory;
import com.quadafen.playplex.domain.model.BrowseSubCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableEnhancedBrowseSubcategoryViewModel_Factory implements Factory<BindableEnhancedBrowseSubcategoryViewModel> {
  private final Provider<BrowseSubCategory> browseSubCategoryProvider;

  /**
   * Supplies the category that owns the subcategory. It is passed as the second constructor
   * argument, named parentCategory in newInstance.
   */
  private final Provider<BrowseCategory> parentCategoryProvider;

  private final Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider;

  private final Provider<EnhancedBrowseSubcategoryReporter> browseReporterProvider;

  public BindableEnhancedBrowseSubcategoryViewModel_Factory(
      Provider<BrowseSubCategory> browseSubCategoryProvider,
      Provider<BrowseCategory> parentCategoryProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseSubcategoryReporter> browseReporterProvider) {
    this.browseSubCategoryProvider = browseSubCategoryProvider;
    this.parentCategoryProvider = parentCategoryProvider;
    this.browseLayoutStrategyFactoryProvider = browseLayoutStrategyFactoryProvider;
    this.browseReporterProvider = browseReporterProvider;
  }

  @Override
  public BindableEnhancedBrowseSubcategoryViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // subcategory, parent category, layout strategy factory, reporter.
    return newInstance(browseSubCategoryProvider.get(), parentCategoryProvider.get(), browseLayoutStrategyFactoryProvider.get(), browseReporterProvider.get())
        ;
  }

  public static BindableEnhancedBrowseSubcategoryViewModel_Factory create(
      Provider<BrowseSubCategory> browseSubCategoryProvider,
      Provider<BrowseCategory> parentCategoryProvider,
      Provider<BrowseLayoutStrategyFactory> browseLayoutStrategyFactoryProvider,
      Provider<EnhancedBrowseSubcategoryReporter> browseReporterProvider) {
    return new BindableEnhancedBrowseSubcategoryViewModel_Factory(browseSubCategoryProvider, parentCategoryProvider, browseLayoutStrategyFactoryProvider, browseReporterProvider);
  }

  /**
   * get uses this to construct the view model. If the view model's constructor gains or reorders a
   * parameter, this method, get, create and the constructor all have to change together.
   */
  public static BindableEnhancedBrowseSubcategoryViewModel newInstance(
      BrowseSubCategory browseSubCategory, BrowseCategory parentCategory,
      BrowseLayoutStrategyFactory browseLayoutStrategyFactory,
      EnhancedBrowseSubcategoryReporter browseReporter) {
    return new BindableEnhancedBrowseSubcategoryViewModel(browseSubCategory, parentCategory, browseLayoutStrategyFactory, browseReporter);
  }
}
