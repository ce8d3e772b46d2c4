/*
 * Builds SignInReporter from seven providers: tracker, page view reporter, nav id updater, sign-in
 * page view report provider, page config, sign-in reporting values config and app tracking
 * reporter. The constructor stores them. get() resolves each one in declared order and passes the
 * results to newInstance, which calls the reporter constructor. SignInViewModel_Factory receives a
 * SignInReporter through its reporterProvider.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a distinct reporter, unless the surrounding graph scopes or caches this
 * binding.
 */
public final class SignInReporter_Factory implements Factory<SignInReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

  /**
   * The same report provider type is a dependency of SignInPageViewViewModel_Factory, so both the
   * reporter and that view model consume SignInPageViewReportProvider.
   */
  private final Provider<SignInPageViewReportProvider> signInPageViewReportProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  /**
   * The reporting values config is the only dependency here from the commons reporting package;
   * the others come from modules api or tracking packages.
   */
  private final Provider<SignInReportingValuesConfig> reportingValuesConfigProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  public SignInReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<SignInPageViewReportProvider> signInPageViewReportProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInReportingValuesConfig> reportingValuesConfigProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdUpdaterProvider = navIdUpdaterProvider;
    this.signInPageViewReportProvider = signInPageViewReportProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.reportingValuesConfigProvider = reportingValuesConfigProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
  }

  @Override
  public SignInReporter get() {
    // All seven providers are resolved eagerly, left to right, before the reporter is constructed.
    // If any provider throws, no reporter is built, and providers after it in the list are not
    // called.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), navIdUpdaterProvider.get(), signInPageViewReportProvider.get(), pageConfigProvider.get(), reportingValuesConfigProvider.get(), appTrackingReporterProvider.get());
  }

  public static SignInReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<SignInPageViewReportProvider> signInPageViewReportProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInReportingValuesConfig> reportingValuesConfigProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    // Equivalent to the constructor, and the provider order is preserved exactly.
    return new SignInReporter_Factory(trackerProvider, pageViewReporterProvider, navIdUpdaterProvider, signInPageViewReportProvider, pageConfigProvider, reportingValuesConfigProvider, appTrackingReporterProvider);
  }

  public static SignInReporter newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      NavIdParamUpdater navIdUpdater, SignInPageViewReportProvider signInPageViewReportProvider,
      ReportingPageConfig pageConfig, SignInReportingValuesConfig reportingValuesConfig,
      AppTrackingReporter appTrackingReporter) {
    // The argument order must follow the SignInReporter constructor. Several parameters have
    // distinct types, so a mismatch would fail to compile rather than silently swap values.
    return new SignInReporter(tracker, pageViewReporter, navIdUpdater, signInPageViewReportProvider, pageConfig, reportingValuesConfig, appTrackingReporter);
  }
}
