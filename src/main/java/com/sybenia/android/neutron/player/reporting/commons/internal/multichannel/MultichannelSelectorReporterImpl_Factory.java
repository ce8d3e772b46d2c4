/*
 * Builds MultichannelSelectorReporterImpl objects for Dagger from a Tracker provider and a
 * PlayerEdenPageDataFactory provider. Each get call resolves both providers and passes the results
 * to newInstance. The same page-data factory type also feeds the Eden reporter and the page-view
 * provider, so sharing between them is decided by its scope.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.multichannel;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultichannelSelectorReporterImpl_Factory implements Factory<MultichannelSelectorReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public MultichannelSelectorReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public MultichannelSelectorReporterImpl get() {
    // Tracker is resolved before the page-data factory; that order is also the constructor's
    // parameter order.
    return newInstance(trackerProvider.get(), pageDataFactoryProvider.get());
  }

  public static MultichannelSelectorReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    return new MultichannelSelectorReporterImpl_Factory(trackerProvider, pageDataFactoryProvider);
  }

  /**
   * Callers holding both dependencies can build the reporter here without creating a factory.
   */
  public static MultichannelSelectorReporterImpl newInstance(Tracker tracker,
      PlayerEdenPageDataFactory pageDataFactory) {
    return new MultichannelSelectorReporterImpl(tracker, pageDataFactory);
  }
}
