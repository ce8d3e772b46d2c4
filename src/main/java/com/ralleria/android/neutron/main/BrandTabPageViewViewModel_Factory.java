/*
 * Supplies BrandTabPageViewViewModel instances for Dagger from six dependencies: the Application,
 * a PageViewLifecycleDetector, a PageViewReporter, a ShownBrandUsecase, the Publisher of
 * SearchSharedState and an AbandonedSearchReportMapper. get() resolves every provider on each call
 * and forwards the values in constructor order to newInstance. create lets component code build
 * the factory from provider handles. newInstance lets it build the view model directly from
 * resolved values.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTabPageViewViewModel_Factory implements Factory<BrandTabPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * ShownBrandUsecase is also a dependency of BrandSelectorViewModel in this package; whether both
   * view models see the same instance depends on the scope of the binding behind this provider.
   */
  private final Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

  /**
   * Only the nested Publisher type of SearchSharedState is requested here, not SearchSharedState
   * itself.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<AbandonedSearchReportMapper> searchReportMapperProvider;

  public BrandTabPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<AbandonedSearchReportMapper> searchReportMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.shownBrandUsecaseProvider = shownBrandUsecaseProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
  }

  @Override
  public BrandTabPageViewViewModel get() {
    // Six providers are queried in a single expression, in parameter order. Nothing is cached, so
    // every call yields a new view model with freshly resolved dependencies, unless a provider
    // itself returns a shared object.
    return newInstance(applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), shownBrandUsecaseProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get());
  }

  public static BrandTabPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<AbandonedSearchReportMapper> searchReportMapperProvider) {
    return new BrandTabPageViewViewModel_Factory(applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, shownBrandUsecaseProvider, searchSharedStatePublisherProvider, searchReportMapperProvider);
  }

  public static BrandTabPageViewViewModel newInstance(Application application,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      ShownBrandUsecase shownBrandUsecase, SearchSharedState.Publisher searchSharedStatePublisher,
      AbandonedSearchReportMapper searchReportMapper) {
    return new BrandTabPageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter, shownBrandUsecase, searchSharedStatePublisher, searchReportMapper);
  }
}
