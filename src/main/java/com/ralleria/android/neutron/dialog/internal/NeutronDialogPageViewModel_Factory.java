/*
 * Creates NeutronDialogPageViewModel instances from four providers covering report configuration,
 * application lifecycle, page-view lifecycle detection and page-view reporting. get() pulls a
 * fresh value from every provider each time and passes them to newInstance, whose parameter order
 * matches the NeutronDialogPageViewModel constructor. create() lets a component obtain the factory
 * without calling its constructor.
 */
package com.ralleria.android.neutron.dialog.internal;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDialogPageViewModel_Factory implements Factory<NeutronDialogPageViewModel> {
  /**
   * Only providers are stored, so no dependency is resolved until get() is called.
   */
  private final Provider<ReportConfig> reportConfigProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public NeutronDialogPageViewModel_Factory(Provider<ReportConfig> reportConfigProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.reportConfigProvider = reportConfigProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public NeutronDialogPageViewModel get() {
    // Arguments are evaluated left to right, so reportConfigProvider is queried first and
    // pageViewReporterProvider last. If one throws, the later providers are not asked.
    return newInstance(reportConfigProvider.get(), applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  public static NeutronDialogPageViewModel_Factory create(
      Provider<ReportConfig> reportConfigProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new NeutronDialogPageViewModel_Factory(reportConfigProvider, applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Accepts values that are already resolved, so it can build the view model without any
   * providers. It performs no null checks of its own.
   */
  public static NeutronDialogPageViewModel newInstance(ReportConfig reportConfig,
      ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter) {
    return new NeutronDialogPageViewModel(reportConfig, applicationLifecycle, pageViewLifecycleDetector, pageViewReporter);
  }
}
