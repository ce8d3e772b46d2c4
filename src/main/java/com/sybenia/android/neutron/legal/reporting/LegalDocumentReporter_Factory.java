/*
 * Builds LegalDocumentReporter objects from four collaborators: a page-view reporter, a nav-id
 * parameter updater, a LegalPageEdenPageDataFactory and a navigation-click reporter. The
 * constructor only stores the four providers, and they are read in get(), one value each in field
 * order, then passed to newInstance(). The providers are asked on every get(), so whether each
 * reporter gets fresh or shared collaborators depends on how those providers are bound.
 */
package com.sybenia.android.neutron.legal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentReporter_Factory implements Factory<LegalDocumentReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * LegalPageEdenPageDataFactory_Factory builds this type with no inputs, so it can serve as this
   * provider.
   */
  private final Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public LegalDocumentReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.edenPageDataFactoryProvider = edenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public LegalDocumentReporter get() {
    return newInstance(pageViewReporterProvider.get(), navIdParamUpdaterProvider.get(), edenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static LegalDocumentReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<LegalPageEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new LegalDocumentReporter_Factory(pageViewReporterProvider, navIdParamUpdaterProvider, edenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * The parameters follow the LegalDocumentReporter constructor's order. All four types differ, so
   * a misordered call fails to compile instead of mixing up collaborators.
   */
  public static LegalDocumentReporter newInstance(PageViewReporter pageViewReporter,
      NavIdParamUpdater navIdParamUpdater, LegalPageEdenPageDataFactory edenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new LegalDocumentReporter(pageViewReporter, navIdParamUpdater, edenPageDataFactory, navigationClickedReporter);
  }
}
