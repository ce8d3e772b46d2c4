/*
 * Supplies PremiumAccountSignUpReporter objects to Dagger. It wires the reporter to page-view and
 * navigation-click reporters, a tracker, the page config, sign-up reporting values, feature flags,
 * an app-tracking reporter and two sign-up factories from this package. The providers are held
 * unresolved from construction until get(). get() forwards their values by position through
 * newInstance to the reporter constructor. create and the public constructor build the same
 * factory.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PremiumAccountSignUpReporter, taking nine providers; get() resolves all
 * nine on every call, so each call yields a new reporter with newly fetched dependencies unless a
 * provider itself caches.
 */
public final class PremiumAccountSignUpReporter_Factory implements Factory<PremiumAccountSignUpReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  private final Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider;

  /**
   * Holds a Provider of FeatureFlagValueProvider, so get() on it yields the flag-provider object
   * itself, not a flag value. The reporter receives that object and reads flags from it.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  /**
   * Supplies the factory that SignUpStartedReportFactory_Factory builds. That factory takes its
   * own SignUpPageDataFactory, alongside the one this reporter gets through
   * edenPageDataFactoryProvider.
   */
  private final Provider<SignUpStartedReportFactory> startedReportFactoryProvider;

  /**
   * Named edenPageDataFactoryProvider, but it is typed as SignUpPageDataFactory, so search by type
   * when tracing its binding. SignUpPageDataFactory_Factory.get returns a new object on every
   * call. Unless that binding is scoped, the reporter and its started-report factory therefore
   * hold separate SignUpPageDataFactory instances.
   */
  private final Provider<SignUpPageDataFactory> edenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Only assigns the nine providers, calling none of them. Building this factory therefore
   * triggers no dependency creation and can happen before the graph is fully ready to supply
   * values.
   */
  public PremiumAccountSignUpReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<SignUpStartedReportFactory> startedReportFactoryProvider,
      Provider<SignUpPageDataFactory> edenPageDataFactoryProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.signUpReportingValuesConfigProvider = signUpReportingValuesConfigProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
    this.startedReportFactoryProvider = startedReportFactoryProvider;
    this.edenPageDataFactoryProvider = edenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public PremiumAccountSignUpReporter get() {
    // Argument order is constructor order: page-view reporter, tracker, page config, reporting
    // values, flags, app tracking, started-report factory, page-data factory, navigation reporter.
    // Java evaluates them left to right, so a provider that throws stops all later ones from being
    // called.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), pageConfigProvider.get(), signUpReportingValuesConfigProvider.get(), featureFlagValueProvider.get(), appTrackingReporterProvider.get(), startedReportFactoryProvider.get(), edenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Same parameters and order as the public constructor, to which it delegates. No caching here,
   * so each call returns a distinct factory.
   */
  public static PremiumAccountSignUpReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider,
      Provider<SignUpStartedReportFactory> startedReportFactoryProvider,
      Provider<SignUpPageDataFactory> edenPageDataFactoryProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new PremiumAccountSignUpReporter_Factory(pageViewReporterProvider, trackerProvider, pageConfigProvider, signUpReportingValuesConfigProvider, featureFlagValueProvider, appTrackingReporterProvider, startedReportFactoryProvider, edenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Direct construction path that skips the providers. A caller must pass the nine dependencies in
   * this exact order, which get() also depends on.
   */
  public static PremiumAccountSignUpReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, ReportingPageConfig pageConfig,
      SignUpReportingValuesConfig signUpReportingValuesConfig,
      FeatureFlagValueProvider featureFlagValueProvider,
      AppTrackingReporter appTrackingReporter, SignUpStartedReportFactory startedReportFactory,
      SignUpPageDataFactory edenPageDataFactory, NavigationClickedReporter navigationClickedReporter) {
    return new PremiumAccountSignUpReporter(pageViewReporter, tracker, pageConfig, signUpReportingValuesConfig, featureFlagValueProvider, appTrackingReporter, startedReportFactory, edenPageDataFactory, navigationClickedReporter);
  }
}
