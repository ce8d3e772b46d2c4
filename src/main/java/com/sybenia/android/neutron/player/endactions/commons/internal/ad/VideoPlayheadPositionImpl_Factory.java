/*
 * Creates VideoPlayheadPositionImpl objects from three collaborators: a playhead position source,
 * the last ad start time source and the player ads delegate. Each collaborator is held as a
 * Provider and is resolved only when get() runs, not when the factory is built. get() passes the
 * three resolved values to newInstance(), which calls the constructor directly, and create() is a
 * plain alias for the constructor. Adding or reordering a constructor dependency means changing
 * the fields, both constructors, create(), get() and newInstance() together, keeping one parameter
 * order throughout.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.ad;

import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayheadPositionImpl_Factory implements Factory<VideoPlayheadPositionImpl> {
  /**
   * Holding providers instead of values lets the graph build this factory before the dependencies
   * exist.
   */
  private final Provider<PlayheadPositionProvider> playheadPositionProvider;

  private final Provider<LastAdStartTimeProvider> lastAdStartTimeProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  public VideoPlayheadPositionImpl_Factory(
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider) {
    this.playheadPositionProvider = playheadPositionProvider;
    this.lastAdStartTimeProvider = lastAdStartTimeProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
  }

  @Override
  public VideoPlayheadPositionImpl get() {
    // The three providers are resolved on every call, in the order that newInstance() expects;
    // nothing is cached here.
    return newInstance(playheadPositionProvider.get(), lastAdStartTimeProvider.get(), playerAdsDelegateProvider.get());
  }

  public static VideoPlayheadPositionImpl_Factory create(
      Provider<PlayheadPositionProvider> playheadPositionProvider,
      Provider<LastAdStartTimeProvider> lastAdStartTimeProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider) {
    return new VideoPlayheadPositionImpl_Factory(playheadPositionProvider, lastAdStartTimeProvider, playerAdsDelegateProvider);
  }

  /**
   * A direct construction path for callers that already have the three dependencies and want to
   * skip providers.
   */
  public static VideoPlayheadPositionImpl newInstance(
      PlayheadPositionProvider playheadPositionProvider, LastAdStartTimeProvider lastAdStartTimeProvider,
      PlayerAdsDelegate playerAdsDelegate) {
    return new VideoPlayheadPositionImpl(playheadPositionProvider, lastAdStartTimeProvider, playerAdsDelegate);
  }
}
