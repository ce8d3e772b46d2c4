/*
 * Supplies ChangePasswordReporter to Dagger from six collaborators: a Tracker, a
 * NavIdParamUpdater, a PageViewReporter, a ReportingPageConfig, a FeatureFlagValueProvider and a
 * NavigationClickedReporter. The factory only stores providers when it is constructed. get()
 * resolves them and newInstance performs the construction. The resulting reporter is in turn
 * handed to the change-password and page-view view model factories.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangePasswordReporter from six providers; a fresh reporter each call unless the
 * reporter's own binding is scoped.
 */
public final class ChangePasswordReporter_Factory implements Factory<ChangePasswordReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  /**
   * This field holds a Provider of FeatureFlagValueProvider even though it shares its name with
   * the plain instance parameter of newInstance, so it must be unwrapped with get() before use.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * Each parameter is stored unresolved, so building the factory creates none of the dependencies.
   */
  public ChangePasswordReporter_Factory(Provider<Tracker> trackerProvider,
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
  public ChangePasswordReporter get() {
    // Resolves all six dependencies per call in the reporter constructor's parameter order.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get(), featureFlagValueProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Static wrapper over the constructor with the same parameter order, for places that need a
   * factory object rather than a reporter.
   */
  public static ChangePasswordReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ChangePasswordReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider, featureFlagValueProvider, navigationClickedReporterProvider);
  }

  /**
   * Constructs the reporter directly from resolved instances. The argument order matches get(),
   * with the page config fourth and the flag provider fifth.
   */
  public static ChangePasswordReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig, FeatureFlagValueProvider featureFlagValueProvider, NavigationClickedReporter navigationClickedReporter) {
    return new ChangePasswordReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig, featureFlagValueProvider, navigationClickedReporter);
  }
}
