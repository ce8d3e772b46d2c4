/*
 * Supplies UpSellEndCardReporterImpl objects to Dagger by combining a Tracker, a
 * PlayerEdenPageDataFactory and a NavigationClickedReporter. The three providers are fixed at
 * construction through create or the public constructor, and each get() pulls current values from
 * them and passes them to newInstance in that same order.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UpSellEndCardReporterImpl per get() from a tracker, a page data factory and a
 * navigation click reporter resolved at call time.
 */
public final class UpSellEndCardReporterImpl_Factory implements Factory<UpSellEndCardReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public UpSellEndCardReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    // Providers are stored, not invoked, so building the factory resolves no dependency until
    // get() runs.
    this.trackerProvider = trackerProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public UpSellEndCardReporterImpl get() {
    // All providers are queried on every call, so scoping of each binding decides whether
    // reporters share them.
    return newInstance(trackerProvider.get(), pageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  public static UpSellEndCardReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new UpSellEndCardReporterImpl_Factory(trackerProvider, pageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Takes already resolved dependencies, so it builds a reporter without touching any provider;
   * the order tracker, page data factory, navigation reporter must match the reporter's
   * constructor.
   */
  public static UpSellEndCardReporterImpl newInstance(Tracker tracker,
      PlayerEdenPageDataFactory pageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new UpSellEndCardReporterImpl(tracker, pageDataFactory, navigationClickedReporter);
  }
}
