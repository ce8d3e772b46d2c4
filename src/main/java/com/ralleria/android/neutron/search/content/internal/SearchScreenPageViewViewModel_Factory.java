/*
 * Creates SearchScreenPageViewViewModel from seven dependencies: the application lifecycle, the
 * app configuration use case, a page view lifecycle detector, a page view reporter, the search
 * shared state publisher, a search report mapper and a search reporter. Each arrives as a
 * Provider, which the constructor or create stores in a final field. get resolves all seven in
 * declaration order and passes them to newInstance, which calls the view model constructor. The
 * bindings in SearchScreenPageViewViewModel_HiltModules expose this view model to Hilt's view
 * model map.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScreenPageViewViewModel_Factory implements Factory<SearchScreenPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Provider for the nested Publisher type of SearchSharedState, not for SearchSharedState itself.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<SearchReportMapper> searchReportMapperProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates no
   * dependencies.
   */
  public SearchScreenPageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.searchReporterProvider = searchReporterProvider;
  }

  @Override
  public SearchScreenPageViewViewModel get() {
    // Resolves every provider on each call, in the constructor's parameter order, and returns a
    // new view model. If any provider throws, no view model is built.
    return newInstance(applicationLifecycleProvider.get(), getAppConfigurationUseCaseProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), searchReporterProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory. It matches the public
   * constructor argument for argument.
   */
  public static SearchScreenPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<SearchReporter> searchReporterProvider) {
    return new SearchScreenPageViewViewModel_Factory(applicationLifecycleProvider, getAppConfigurationUseCaseProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, searchReporterProvider);
  }

  /**
   * Builds the view model from ready values. get depends on this method, so the argument order
   * must stay aligned with the SearchScreenPageViewViewModel constructor.
   */
  public static SearchScreenPageViewViewModel newInstance(
      ApplicationLifecycle applicationLifecycle,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter,
      SearchSharedState.Publisher searchSharedStatePublisher,
      SearchReportMapper searchReportMapper,
      SearchReporter searchReporter) {
    return new SearchScreenPageViewViewModel(applicationLifecycle, getAppConfigurationUseCase, pageViewLifecycleDetector, pageViewReporter, searchSharedStatePublisher, searchReportMapper, searchReporter);
  }
}
