/*
 * Assembles PremiumSignInReporter objects from a Tracker, a SignInEdenPageDataFactory, a
 * PageViewReporter, a ReportingPageConfig and a SignInStartedReportFactory. That last dependency
 * has its own factory in this package, which needs a PremiumAuthTrigger, the same page-data
 * factory type and a TriggerStartedMapper. Resolving one reporter can therefore reach those
 * dependencies too. get reads each provider once and passes the values to newInstance, which calls
 * the constructor.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin;

import com.ralleria.android.neutron.account.signin.SignInEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSignInReporter_Factory implements Factory<PremiumSignInReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SignInEdenPageDataFactory> signInEdenPageDataFactoryProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  private final Provider<SignInStartedReportFactory> signInStartedReportFactoryProvider;

  public PremiumSignInReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<SignInEdenPageDataFactory> signInEdenPageDataFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInStartedReportFactory> signInStartedReportFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.signInEdenPageDataFactoryProvider = signInEdenPageDataFactoryProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.signInStartedReportFactoryProvider = signInStartedReportFactoryProvider;
  }

  @Override
  public PremiumSignInReporter get() {
    // Providers are called left to right, so the SignInStartedReportFactory is resolved last. Its
    // own dependencies are fetched only after the other four providers succeed. A new reporter is
    // made on every call.
    return newInstance(trackerProvider.get(), signInEdenPageDataFactoryProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get(), signInStartedReportFactoryProvider.get());
  }

  public static PremiumSignInReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<SignInEdenPageDataFactory> signInEdenPageDataFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInStartedReportFactory> signInStartedReportFactoryProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new PremiumSignInReporter_Factory(trackerProvider, signInEdenPageDataFactoryProvider, pageViewReporterProvider, pageConfigProvider, signInStartedReportFactoryProvider);
  }

  public static PremiumSignInReporter newInstance(Tracker tracker,
      SignInEdenPageDataFactory signInEdenPageDataFactory, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig,
      SignInStartedReportFactory signInStartedReportFactory) {
    return new PremiumSignInReporter(tracker, signInEdenPageDataFactory, pageViewReporter, pageConfig, signInStartedReportFactory);
  }
}
