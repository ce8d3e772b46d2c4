/*
 * Supplies ChangeEmailReporter instances to Dagger from six providers: a Tracker, a
 * NavIdParamUpdater, a PageViewReporter, a ReportingPageConfig, a FeatureFlagValueProvider and a
 * NavigationClickedReporter. The constructor stores them. On every call, get() resolves all six in
 * declaration order and forwards them to newInstance, which is the only place that invokes the
 * reporter's constructor. The change-email view model factories each take a
 * Provider<ChangeEmailReporter>, which a binding backed by this factory can satisfy.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailReporter_Factory implements Factory<ChangeEmailReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  /**
   * Resolved to the FeatureFlagValueProvider given as the reporter's fifth constructor argument.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ChangeEmailReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ChangeEmailReporter get() {
    // Each call creates a new reporter. Any sharing of reporters between view models comes from
    // the scope on this binding, not from this factory.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get(), featureFlagValueProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Stores the six providers without resolving them.
   */
  public static ChangeEmailReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ChangeEmailReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider, featureFlagValueProvider, navigationClickedReporterProvider);
  }

  /**
   * Direct construction path that takes the six dependencies in the same order as the reporter's
   * constructor.
   */
  public static ChangeEmailReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig, FeatureFlagValueProvider featureFlagValueProvider, NavigationClickedReporter navigationClickedReporter) {
    return new ChangeEmailReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig, featureFlagValueProvider, navigationClickedReporter);
  }
}
