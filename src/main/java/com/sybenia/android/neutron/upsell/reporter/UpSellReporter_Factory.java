package com.sybenia.android.neutron.upsell.reporter;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves the tracker and page data factory on each get(), so the reporter is never cached here.
 */
public final class UpSellReporter_Factory implements Factory<UpSellReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider;

  public UpSellReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.upsellEdenPageDataFactoryProvider = upsellEdenPageDataFactoryProvider;
  }

  @Override
  public UpSellReporter get() {
    return newInstance(trackerProvider.get(), upsellEdenPageDataFactoryProvider.get());
  }

  public static UpSellReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider) {
    return new UpSellReporter_Factory(trackerProvider, upsellEdenPageDataFactoryProvider);
  }

  public static UpSellReporter newInstance(Tracker tracker,
      UpsellEdenPageDataFactory upsellEdenPageDataFactory) {
    return new UpSellReporter(tracker, upsellEdenPageDataFactory);
  }
}
