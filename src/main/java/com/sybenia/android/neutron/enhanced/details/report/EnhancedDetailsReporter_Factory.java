/*
 * Creates EnhancedDetailsReporter objects for Dagger from seven providers: a Tracker, a
 * PageViewReporter, two page-data factories, a NavigationClickedReporter, an EdenPageReportStore
 * and a String. The constructor and create only store the providers. The work happens in get(),
 * which draws one value from every provider and passes them to newInstance, which calls the
 * reporter constructor, so each get() builds a separate reporter. newInstance can also be called
 * directly with ready values when no providers are involved.
 */
package com.sybenia.android.neutron.enhanced.details.report;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.reporting.Tracker;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsReporter_Factory implements Factory<EnhancedDetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider;

  /**
   * Holds the DetailsEdenPageDataFactory provider. The player page-data factory is the separate
   * field above, and this one fills the fourth constructor argument.
   */
  private final Provider<DetailsEdenPageDataFactory> edenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<EdenPageReportStore> pageReportStoreProvider;

  /**
   * A bare String binding. Whatever text this provider returns, including null, is passed
   * unchanged as the reporter's last constructor argument, because nothing here checks it.
   */
  private final Provider<String> propertyMgidProvider;

  public EnhancedDetailsReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider,
      Provider<String> propertyMgidProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.playerEdenPageDataFactoryProvider = playerEdenPageDataFactoryProvider;
    this.edenPageDataFactoryProvider = edenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.pageReportStoreProvider = pageReportStoreProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  @Override
  public EnhancedDetailsReporter get() {
    // All seven providers are asked in the order written, tracker first and the String last, each
    // exactly once per call. If one throws, the later providers are never queried and no reporter
    // is built.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), playerEdenPageDataFactoryProvider.get(), edenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get(), pageReportStoreProvider.get(), propertyMgidProvider.get());
  }

  public static EnhancedDetailsReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<PlayerEdenPageDataFactory> playerEdenPageDataFactoryProvider,
      Provider<DetailsEdenPageDataFactory> edenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<EdenPageReportStore> pageReportStoreProvider,
      Provider<String> propertyMgidProvider) {
    return new EnhancedDetailsReporter_Factory(trackerProvider, pageViewReporterProvider, playerEdenPageDataFactoryProvider, edenPageDataFactoryProvider, navigationClickedReporterProvider, pageReportStoreProvider, propertyMgidProvider);
  }

  /**
   * Forwards its seven arguments by position to the EnhancedDetailsReporter constructor with no
   * validation, so callers outside Dagger must supply them in this same order.
   */
  public static EnhancedDetailsReporter newInstance(
      Tracker tracker,
      PageViewReporter pageViewReporter,
      PlayerEdenPageDataFactory playerEdenPageDataFactory,
      DetailsEdenPageDataFactory edenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter,
      EdenPageReportStore pageReportStore,
      String propertyMgid) {
    return new EnhancedDetailsReporter(tracker, pageViewReporter, playerEdenPageDataFactory, edenPageDataFactory, navigationClickedReporter, pageReportStore, propertyMgid);
  }
}
