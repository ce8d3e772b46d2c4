/*
 * Builds MobilePlayerAdsDelegate objects for Dagger. The constructor stores two providers, and
 * each get() call asks both for a value and hands them to newInstance, which calls the
 * MobilePlayerAdsDelegate constructor; create() simply wraps the providers into this factory.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerAdsDelegate_Factory implements Factory<MobilePlayerAdsDelegate> {
  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<Tracker> trackerProvider;

  public MobilePlayerAdsDelegate_Factory(
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider, Provider<Tracker> trackerProvider) {
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MobilePlayerAdsDelegate get() {
    // Java evaluates these arguments left to right, so the ads delegate is resolved before the
    // tracker, and every call builds a new delegate.
    return newInstance(playerAdsDelegateProvider.get(), trackerProvider.get());
  }

  public static MobilePlayerAdsDelegate_Factory create(
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider, Provider<Tracker> trackerProvider) {
    return new MobilePlayerAdsDelegate_Factory(playerAdsDelegateProvider, trackerProvider);
  }

  public static MobilePlayerAdsDelegate newInstance(PlayerAdsDelegate playerAdsDelegate,
      Tracker tracker) {
    return new MobilePlayerAdsDelegate(playerAdsDelegate, tracker);
  }
}
