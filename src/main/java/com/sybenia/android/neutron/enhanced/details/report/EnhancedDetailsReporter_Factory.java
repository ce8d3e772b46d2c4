package com.sybenia.android.neutron.enhanced.details.report;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the details reporter. Each get() produces a new reporter unless the bindings
 * behind the providers are scoped.
 */
public final class EnhancedDetailsReporter_Factory implements Factory<EnhancedDetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * The field name says tracking manager but the type bound is EdenPageReportProvider, and that is
   * what reaches the constructor.
   */
  private final Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider;

  private final Provider<CoreModel> modelProvider;

  public EnhancedDetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<CoreModel> modelProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.edenPageReportTrackingManagerProvider = edenPageReportTrackingManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnhancedDetailsReporter get() {
    // Argument order follows the reporter constructor: tracker, page view reporter, Eden provider,
    // model.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), edenPageReportTrackingManagerProvider.get(), modelProvider.get());
  }

  public static EnhancedDetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<EdenPageReportProvider> edenPageReportTrackingManagerProvider,
      Provider<CoreModel> modelProvider) {
    return new EnhancedDetailsReporter_Factory(trackerProvider, pageViewReporterProvider, edenPageReportTrackingManagerProvider, modelProvider);
  }

  /**
   * Lets components construct the reporter directly from resolved instances, bypassing the
   * providers.
   */
  public static EnhancedDetailsReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, EdenPageReportProvider edenPageReportProvider,
      CoreModel model) {
    return new EnhancedDetailsReporter(tracker, pageViewReporter, edenPageReportProvider, model);
  }
}
