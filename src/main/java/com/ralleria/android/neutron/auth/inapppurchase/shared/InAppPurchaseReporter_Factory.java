/*
 * Builds InAppPurchaseReporter objects for Dagger from five dependency providers. The constructor
 * stores the providers, and get() pulls one value from each and hands them to newInstance, which
 * calls the reporter's constructor. The factory keeps no reporter between calls.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseReporter_Factory implements Factory<InAppPurchaseReporter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs, so creating this
   * factory builds none of the reporter's dependencies.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<InAppPurchaseConfig> inAppPurchaseConfigProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public InAppPurchaseReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<InAppPurchaseConfig> inAppPurchaseConfigProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.inAppPurchaseConfigProvider = inAppPurchaseConfigProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public InAppPurchaseReporter get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are never asked and no reporter is created. Each call builds a fresh
    // reporter.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), inAppPurchaseConfigProvider.get(), navigationClickedReporterProvider.get());
  }

  public static InAppPurchaseReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<InAppPurchaseConfig> inAppPurchaseConfigProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new InAppPurchaseReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, inAppPurchaseConfigProvider, navigationClickedReporterProvider);
  }

  public static InAppPurchaseReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      InAppPurchaseConfig inAppPurchaseConfig, NavigationClickedReporter navigationClickedReporter) {
    // Arguments are passed by position, so their order must match the reporter's constructor.
    // Because all five types differ, a mix-up fails to compile rather than silently swapping
    // values.
    return new InAppPurchaseReporter(pageViewReporter, tracker, navIdParamUpdater, inAppPurchaseConfig, navigationClickedReporter);
  }
}
