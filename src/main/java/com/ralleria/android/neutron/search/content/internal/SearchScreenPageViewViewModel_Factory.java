package com.ralleria.android.neutron.search.content.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchScreenPageViewViewModel, taking seven dependencies that are all
 * resolved again on each get().
 */
public final class SearchScreenPageViewViewModel_Factory implements Factory<SearchScreenPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  /**
   * The SearchReporter provider is also injected into SearchViewModel_Factory; whether both get
   * the same instance depends on how it is bound.
   */
  private final Provider<SearchReporter> searchReporterProvider;

  public SearchScreenPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.searchReporterProvider = searchReporterProvider;
  }

  @Override
  public SearchScreenPageViewViewModel get() {
    // The seven providers must be passed in constructor order; any change to the constructor
    // parameters needs this line, create and newInstance changed to match.
    return newInstance(applicationLifecycleProvider.get(), appConfigurationHolderProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), searchReporterProvider.get());
  }

  public static SearchScreenPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    return new SearchScreenPageViewViewModel_Factory(applicationLifecycleProvider, appConfigurationHolderProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, searchReporterProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold every dependency.
   */
  public static SearchScreenPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      SearchSharedState.Publisher searchSharedStatePublisher, SearchReportMapper searchReportMapper,
      SearchReporter searchReporter) {
    return new SearchScreenPageViewViewModel(applicationLifecycle, appConfigurationHolder, pageViewLifecycleDetector, pageViewReporter, searchSharedStatePublisher, searchReportMapper, searchReporter);
  }
}
