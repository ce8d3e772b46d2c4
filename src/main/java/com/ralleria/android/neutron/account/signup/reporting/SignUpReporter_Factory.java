/*
 * Builds SignUpReporter from seven providers: a page-view reporter, a tracker, a nav-id parameter
 * updater, the reporting page config, sign-up reporting values, feature flag values and an app
 * tracking reporter. The constructor only stores the providers. get resolves all seven once per
 * call and passes them to newInstance, which calls the SignUpReporter constructor with them in the
 * same order. create offers the constructor as a static method, so the factory can be built
 * without new.
 */
package com.ralleria.android.neutron.account.signup.reporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpReporter_Factory implements Factory<SignUpReporter> {
  /**
   * These seven provider fields line up with the constructor and newInstance parameters in the
   * same order. None of them is called before get.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  private final Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppTrackingReporter> appTrackingReporterProvider;

  /**
   * Assigns each provider to its field without resolving it. Null providers are accepted here and
   * only fail once get calls them.
   */
  public SignUpReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdUpdaterProvider = navIdUpdaterProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.signUpReportingValuesConfigProvider = signUpReportingValuesConfigProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appTrackingReporterProvider = appTrackingReporterProvider;
  }

  @Override
  public SignUpReporter get() {
    // Provider calls run left to right, from the page-view reporter to the app tracking reporter.
    // If a provider throws, the remaining providers are skipped and no reporter is built. Each
    // call to get makes a new SignUpReporter, but the dependencies may be shared if the providers
    // return shared objects.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdUpdaterProvider.get(), pageConfigProvider.get(), signUpReportingValuesConfigProvider.get(), featureFlagValueProvider.get(), appTrackingReporterProvider.get());
  }

  /**
   * Equivalent to the constructor with the same seven providers. Nothing is resolved until get
   * runs.
   */
  public static SignUpReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignUpReportingValuesConfig> signUpReportingValuesConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppTrackingReporter> appTrackingReporterProvider) {
    return new SignUpReporter_Factory(pageViewReporterProvider, trackerProvider, navIdUpdaterProvider, pageConfigProvider, signUpReportingValuesConfigProvider, featureFlagValueProvider, appTrackingReporterProvider);
  }

  /**
   * Takes dependencies that are already built and forwards them unchanged to SignUpReporter, so no
   * provider is involved and nothing is validated.
   */
  public static SignUpReporter newInstance(PageViewReporter pageViewReporter, Tracker tracker,
      NavIdParamUpdater navIdUpdater, ReportingPageConfig pageConfig,
      SignUpReportingValuesConfig signUpReportingValuesConfig,
      FeatureFlagValueProvider featureFlagValueProvider,
      AppTrackingReporter appTrackingReporter) {
    return new SignUpReporter(pageViewReporter, tracker, navIdUpdater, pageConfig, signUpReportingValuesConfig, featureFlagValueProvider, appTrackingReporter);
  }
}
