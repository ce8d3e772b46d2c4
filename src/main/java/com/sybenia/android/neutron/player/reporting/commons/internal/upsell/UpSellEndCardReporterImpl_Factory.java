package com.sybenia.android.neutron.player.reporting.commons.internal.upsell;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UpSellEndCardReporterImpl per get() from a tracker and a page data factory resolved
 * at call time.
 */
public final class UpSellEndCardReporterImpl_Factory implements Factory<UpSellEndCardReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public UpSellEndCardReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public UpSellEndCardReporterImpl get() {
    // Both providers are queried on every call, so scoping of either binding decides whether
    // reporters share them.
    return newInstance(trackerProvider.get(), pageDataFactoryProvider.get());
  }

  public static UpSellEndCardReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    return new UpSellEndCardReporterImpl_Factory(trackerProvider, pageDataFactoryProvider);
  }

  public static UpSellEndCardReporterImpl newInstance(Tracker tracker,
      PlayerEdenPageDataFactory pageDataFactory) {
    return new UpSellEndCardReporterImpl(tracker, pageDataFactory);
  }
}
