/*
 * Builds PremiumAccountReporter from a tracker, a page view reporter, the Eden page data factory
 * and a navigation clicked reporter. The same reporter type is requested by the page view view
 * model factory, the account view model factory and both history view model factories. get
 * resolves all providers and delegates to newInstance, which calls the constructor directly.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountReporter_Factory implements Factory<PremiumAccountReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * This is the type built by PremiumAccountEdenPageDataFactory_Factory, which has no dependencies
   * of its own.
   */
  private final Provider<PremiumAccountEdenPageDataFactory> edenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  /**
   * The providers are only stored here, and none is resolved until get runs, so building the
   * factory costs nothing beyond keeping four references.
   */
  public PremiumAccountReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumAccountEdenPageDataFactory> edenPageDataFactoryProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.edenPageDataFactoryProvider = edenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public PremiumAccountReporter get() {
    // Resolves all four providers per call; the Eden page data factory binding creates a new
    // instance each time through its own factory.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), edenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static PremiumAccountReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PremiumAccountEdenPageDataFactory> edenPageDataFactoryProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // create and the constructor take the providers in the same order that newInstance takes the
    // resolved values.
    return new PremiumAccountReporter_Factory(trackerProvider, pageViewReporterProvider, edenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Parameter order follows the PremiumAccountReporter constructor: tracker, page-view reporter,
   * page data factory, then navigation-clicked reporter.
   */
  public static PremiumAccountReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, PremiumAccountEdenPageDataFactory edenPageDataFactory, NavigationClickedReporter navigationClickedReporter) {
    return new PremiumAccountReporter(tracker, pageViewReporter, edenPageDataFactory, navigationClickedReporter);
  }
}
