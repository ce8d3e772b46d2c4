/*
 * Dagger factory for UpSellReporter, which combines a Tracker, an UpsellEdenPageDataFactory and a
 * NavigationClickedReporter. The three providers are stored at construction and resolved only
 * inside get(), which passes them to newInstance, so every get() builds a new reporter.
 */
package com.sybenia.android.neutron.upsell.reporter;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellReporter_Factory implements Factory<UpSellReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public UpSellReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.upsellEdenPageDataFactoryProvider = upsellEdenPageDataFactoryProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public UpSellReporter get() {
    // Providers are resolved in the constructor's parameter order: tracker, then page data
    // factory, then navigation-click reporter.
    return newInstance(trackerProvider.get(), upsellEdenPageDataFactoryProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers without resolving them.
   */
  public static UpSellReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new UpSellReporter_Factory(trackerProvider, upsellEdenPageDataFactoryProvider, navigationClickedReporterProvider);
  }

  /**
   * Static path for building a reporter from dependencies that are already resolved, skipping the
   * providers.
   */
  public static UpSellReporter newInstance(Tracker tracker,
      UpsellEdenPageDataFactory upsellEdenPageDataFactory,
      NavigationClickedReporter navigationClickedReporter) {
    return new UpSellReporter(tracker, upsellEdenPageDataFactory, navigationClickedReporter);
  }
}
