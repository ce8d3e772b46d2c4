package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatTracker;
import com.ralleria.android.neutron.core.splash.reporting.AppOpenReportFactory;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider;
import com.ralleria.android.neutron.modulesapi.adobe.VisitorIdProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SplashReporter from eleven providers on every get(). Nothing is cached here.
 */
public final class SplashReporter_Factory implements Factory<SplashReporter> {
  private final Provider<AuthFlowReporter> reporterProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<AppOpenReportFactory> appOpenReportFactoryProvider;

  /**
   * The field name says "Ids", but it holds an AdjustMarketingProvider. It is passed through as
   * adjustMarketingIds.
   */
  private final Provider<AdjustMarketingProvider> adjustMarketingIdsProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  private final Provider<AppHeartbeatTracker> heartbeatTrackerProvider;

  private final Provider<DeviceInfoReporter> deviceInfoReporterProvider;

  private final Provider<VisitorIdProvider> visitorIdProvider;

  /**
   * Parameter order must match newInstance and the SplashReporter constructor. Only the providers
   * are stored, so no dependency is created until get().
   */
  public SplashReporter_Factory(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AppOpenReportFactory> appOpenReportFactoryProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<AppHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider,
      Provider<VisitorIdProvider> visitorIdProvider) {
    this.reporterProvider = reporterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.trackerProvider = trackerProvider;
    this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.appOpenReportFactoryProvider = appOpenReportFactoryProvider;
    this.adjustMarketingIdsProvider = adjustMarketingIdsProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
    this.deviceInfoReporterProvider = deviceInfoReporterProvider;
    this.visitorIdProvider = visitorIdProvider;
  }

  @Override
  public SplashReporter get() {
    // All eleven providers are resolved eagerly and in order, including the two report factories.
    // So each SplashReporter gets whatever those providers return at that moment.
    return newInstance(reporterProvider.get(), currentTimeProvider.get(), trackerProvider.get(), countryCheckCallReportFactoryProvider.get(), pageViewReporterProvider.get(), appOpenReportFactoryProvider.get(), adjustMarketingIdsProvider.get(), appTrackingReporterProvider.get(), heartbeatTrackerProvider.get(), deviceInfoReporterProvider.get(), visitorIdProvider.get());
  }

  /**
   * Only wraps the providers. Resolution is deferred to get().
   */
  public static SplashReporter_Factory create(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AppOpenReportFactory> appOpenReportFactoryProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<AppHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider,
      Provider<VisitorIdProvider> visitorIdProvider) {
    return new SplashReporter_Factory(reporterProvider, currentTimeProvider, trackerProvider, countryCheckCallReportFactoryProvider, pageViewReporterProvider, appOpenReportFactoryProvider, adjustMarketingIdsProvider, appTrackingReporterProvider, heartbeatTrackerProvider, deviceInfoReporterProvider, visitorIdProvider);
  }

  /**
   * Builds directly from ready instances; the argument order is the same as the constructor's.
   */
  public static SplashReporter newInstance(AuthFlowReporter reporter,
      CurrentTimeProvider currentTimeProvider, Tracker tracker,
      CountryCheckCallReportFactory countryCheckCallReportFactory,
      PageViewReporter pageViewReporter, AppOpenReportFactory appOpenReportFactory,
      AdjustMarketingProvider adjustMarketingIds, AppTrackingReporter appTrackingReporter,
      AppHeartbeatTracker heartbeatTracker, DeviceInfoReporter deviceInfoReporter,
      VisitorIdProvider visitorIdProvider) {
    return new SplashReporter(reporter, currentTimeProvider, tracker, countryCheckCallReportFactory, pageViewReporter, appOpenReportFactory, adjustMarketingIds, appTrackingReporter, heartbeatTracker, deviceInfoReporter, visitorIdProvider);
  }
}
