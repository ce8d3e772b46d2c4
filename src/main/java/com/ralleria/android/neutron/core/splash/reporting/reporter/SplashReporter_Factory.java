/*
 * Wires up a SplashReporter from an auth-flow reporter, a clock, a tracker, the country-check and
 * app-open report factories, and the page-view, app-tracking, heartbeat, device-info and consent
 * reporters. Control runs from create() to the constructor, which only stores the providers, then
 * from get() to newInstance to the SplashReporter constructor. A Dagger Factory is a Provider, so
 * the two report factories can be supplied by their own factory classes in the same graph.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatTracker;
import com.ralleria.android.neutron.core.splash.reporting.AppOpenReportFactory;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter;
import com.ralleria.android.neutron.reporting.management.internal.ConsentReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SplashReporter from ten providers on every get(). Nothing is cached here.
 */
public final class SplashReporter_Factory implements Factory<SplashReporter> {
  /**
   * Supplies the AuthFlowReporter that becomes the first SplashReporter constructor argument.
   */
  private final Provider<AuthFlowReporter> reporterProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Typed as Provider, so any Factory<CountryCheckCallReportFactory>, such as
   * CountryCheckCallReportFactory_Factory, can be passed here. It is resolved again on every
   * get().
   */
  private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Resolved alongside the country-check factory on each get(). AppOpenReportFactory_Factory fits
   * here because it implements Factory, which is a Provider.
   */
  private final Provider<AppOpenReportFactory> appOpenReportFactoryProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  private final Provider<AppHeartbeatTracker> heartbeatTrackerProvider;

  private final Provider<DeviceInfoReporter> deviceInfoReporterProvider;

  private final Provider<ConsentReporter> consentReporterProvider;

  /**
   * Stores the ten providers without calling any of them, so any exception a provider throws
   * surfaces only later, inside get().
   */
  public SplashReporter_Factory(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AppOpenReportFactory> appOpenReportFactoryProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<AppHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider,
      Provider<ConsentReporter> consentReporterProvider) {
    this.reporterProvider = reporterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.trackerProvider = trackerProvider;
    this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.appOpenReportFactoryProvider = appOpenReportFactoryProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
    this.deviceInfoReporterProvider = deviceInfoReporterProvider;
    this.consentReporterProvider = consentReporterProvider;
  }

  @Override
  public SplashReporter get() {
    // All ten providers are resolved eagerly and in order, including the two report factories.
    // So each SplashReporter gets whatever those providers return at that moment.
    return newInstance(reporterProvider.get(), currentTimeProvider.get(), trackerProvider.get(), countryCheckCallReportFactoryProvider.get(), pageViewReporterProvider.get(), appOpenReportFactoryProvider.get(), appTrackingReporterProvider.get(), heartbeatTrackerProvider.get(), deviceInfoReporterProvider.get(), consentReporterProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor. Its ten parameters keep the same order as
   * the constructor, get() and newInstance, and the positional forwarding between them depends on
   * that.
   */
  public static SplashReporter_Factory create(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<AppOpenReportFactory> appOpenReportFactoryProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<AppHeartbeatTracker> heartbeatTrackerProvider,
      Provider<DeviceInfoReporter> deviceInfoReporterProvider,
      Provider<ConsentReporter> consentReporterProvider) {
    return new SplashReporter_Factory(reporterProvider, currentTimeProvider, trackerProvider, countryCheckCallReportFactoryProvider, pageViewReporterProvider, appOpenReportFactoryProvider, appTrackingReporterProvider, heartbeatTrackerProvider, deviceInfoReporterProvider, consentReporterProvider);
  }

  /**
   * Builds the SplashReporter directly from ready objects, with no providers involved. get() goes
   * through here, so a change to the SplashReporter constructor must be mirrored in this
   * signature, in get(), in create() and in the fields.
   */
  public static SplashReporter newInstance(AuthFlowReporter reporter,
      CurrentTimeProvider currentTimeProvider, Tracker tracker,
      CountryCheckCallReportFactory countryCheckCallReportFactory,
      PageViewReporter pageViewReporter, AppOpenReportFactory appOpenReportFactory,
      AppTrackingReporter appTrackingReporter,
      AppHeartbeatTracker heartbeatTracker, DeviceInfoReporter deviceInfoReporter,
      ConsentReporter consentReporter) {
    return new SplashReporter(reporter, currentTimeProvider, tracker, countryCheckCallReportFactory, pageViewReporter, appOpenReportFactory, appTrackingReporter, heartbeatTracker, deviceInfoReporter, consentReporter);
  }
}
