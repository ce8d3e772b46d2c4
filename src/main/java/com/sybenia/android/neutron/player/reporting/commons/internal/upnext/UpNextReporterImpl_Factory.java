/*
 * Provides UpNextReporterImpl instances for Dagger from a Tracker, a VideoEdenRelatedReporter and
 * a PlayerEdenPageDataFactory, each held as a provider. get() resolves all three on every call and
 * forwards them to newInstance, so a new reporter is built each time while the dependencies'
 * lifetimes follow their own bindings.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upnext;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextReporterImpl_Factory implements Factory<UpNextReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public UpNextReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public UpNextReporterImpl get() {
    // Resolution order matches the parameter order of newInstance; a provider that throws stops
    // construction before the reporter exists.
    return newInstance(trackerProvider.get(), edenRelatedReporterProvider.get(), pageDataFactoryProvider.get());
  }

  public static UpNextReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    return new UpNextReporterImpl_Factory(trackerProvider, edenRelatedReporterProvider, pageDataFactoryProvider);
  }

  public static UpNextReporterImpl newInstance(Tracker tracker,
      VideoEdenRelatedReporter edenRelatedReporter, PlayerEdenPageDataFactory pageDataFactory) {
    // Lets callers that already hold the three dependencies build a reporter without going through
    // providers.
    return new UpNextReporterImpl(tracker, edenRelatedReporter, pageDataFactory);
  }
}
