/*
 * Builds VideoEdenRelatedReporterImpl objects for Dagger from three providers: the tracker, the
 * player ads delegate and the Eden page-data factory. The providers are stored at construction and
 * only read when get runs, so each reporter receives whatever those providers return at that
 * moment. newInstance is the single place where the constructor is called, and both get and
 * outside callers go through it.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal;

import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEdenRelatedReporterImpl_Factory implements Factory<VideoEdenRelatedReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider;

  public VideoEdenRelatedReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.pageDataFactoryProvider = pageDataFactoryProvider;
  }

  @Override
  public VideoEdenRelatedReporterImpl get() {
    // Argument order here must match newInstance: tracker, ads delegate, page-data factory; the
    // three are asked in that order and a throwing provider stops construction.
    return newInstance(trackerProvider.get(), playerAdsDelegateProvider.get(), pageDataFactoryProvider.get());
  }

  public static VideoEdenRelatedReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<PlayerEdenPageDataFactory> pageDataFactoryProvider) {
    // Each create call allocates a new factory; nothing is cached across calls.
    return new VideoEdenRelatedReporterImpl_Factory(trackerProvider, playerAdsDelegateProvider, pageDataFactoryProvider);
  }

  /**
   * Used when all three dependencies are already at hand, bypassing the providers entirely.
   */
  public static VideoEdenRelatedReporterImpl newInstance(Tracker tracker,
      PlayerAdsDelegate playerAdsDelegate, PlayerEdenPageDataFactory pageDataFactory) {
    return new VideoEdenRelatedReporterImpl(tracker, playerAdsDelegate, pageDataFactory);
  }
}
