/*
 * Builds LegalsDocumentReporter objects from a nav-id parameter updater and a navigation-click
 * reporter, without the page-view reporter and page-data factory that
 * LegalDocumentReporter_Factory also passes. create() stores the two providers. Each get() pulls
 * one value from each, the updater first, and hands them to newInstance().
 */
package com.sybenia.android.neutron.legal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsDocumentReporter_Factory implements Factory<LegalsDocumentReporter> {
  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public LegalsDocumentReporter_Factory(Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public LegalsDocumentReporter get() {
    // Both providers are queried on every call, so reporters built here share collaborators only
    // if those providers return shared instances.
    return newInstance(navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static LegalsDocumentReporter_Factory create(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new LegalsDocumentReporter_Factory(navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  public static LegalsDocumentReporter newInstance(NavIdParamUpdater navIdParamUpdater,
      NavigationClickedReporter navigationClickedReporter) {
    return new LegalsDocumentReporter(navIdParamUpdater, navigationClickedReporter);
  }
}
