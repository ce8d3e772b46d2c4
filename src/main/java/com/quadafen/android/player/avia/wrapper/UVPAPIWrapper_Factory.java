/*
 * Supplies UVPAPIWrapper objects to Dagger from four providers: the Avia player, its track
 * handler, its initializer and its state holder. The constructor only stores them. get() resolves
 * them and passes the values to newInstance, and create() wraps a set of providers into a factory
 * without calling any of them. The factory holds nothing but these final references, so any
 * sharing of the player or state holder between wrappers comes from the providers' bindings.
 */
package com.quadafen.android.player.avia.wrapper;

import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer;
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerStateHolder;
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack;
import com.zalravio.android.avia.player.player.core.AviaPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a fresh UVPAPIWrapper from the current player, track handler, initializer
 * and state holder supplied by the providers.
 */
public final class UVPAPIWrapper_Factory implements Factory<UVPAPIWrapper> {
  /**
   * Set once in the constructor and read only in get(), like the three fields below it.
   */
  private final Provider<AviaPlayer> aviaPlayerProvider;

  private final Provider<AviaPlayerTrack> aviaPlayerTrackProvider;

  private final Provider<AviaPlayerInitializer> aviaPlayerInitializerProvider;

  private final Provider<AviaPlayerStateHolder> aviaPlayerStateHolderProvider;

  public UVPAPIWrapper_Factory(Provider<AviaPlayer> aviaPlayerProvider,
      Provider<AviaPlayerTrack> aviaPlayerTrackProvider,
      Provider<AviaPlayerInitializer> aviaPlayerInitializerProvider,
      Provider<AviaPlayerStateHolder> aviaPlayerStateHolderProvider) {
    this.aviaPlayerProvider = aviaPlayerProvider;
    this.aviaPlayerTrackProvider = aviaPlayerTrackProvider;
    this.aviaPlayerInitializerProvider = aviaPlayerInitializerProvider;
    this.aviaPlayerStateHolderProvider = aviaPlayerStateHolderProvider;
  }

  @Override
  public UVPAPIWrapper get() {
    // The providers are resolved in constructor order, and all are resolved on every call rather
    // than being cached here.
    return newInstance(aviaPlayerProvider.get(), aviaPlayerTrackProvider.get(), aviaPlayerInitializerProvider.get(), aviaPlayerStateHolderProvider.get());
  }

  /**
   * Forwards the providers to the constructor in the same order and calls none of them, so a
   * failing binding appears only when get() runs.
   */
  public static UVPAPIWrapper_Factory create(Provider<AviaPlayer> aviaPlayerProvider,
      Provider<AviaPlayerTrack> aviaPlayerTrackProvider,
      Provider<AviaPlayerInitializer> aviaPlayerInitializerProvider,
      Provider<AviaPlayerStateHolder> aviaPlayerStateHolderProvider) {
    return new UVPAPIWrapper_Factory(aviaPlayerProvider, aviaPlayerTrackProvider, aviaPlayerInitializerProvider, aviaPlayerStateHolderProvider);
  }

  /**
   * The argument order matches the UVPAPIWrapper constructor: player, track, initializer, state
   * holder.
   */
  public static UVPAPIWrapper newInstance(AviaPlayer aviaPlayer, AviaPlayerTrack aviaPlayerTrack,
      AviaPlayerInitializer aviaPlayerInitializer, AviaPlayerStateHolder aviaPlayerStateHolder) {
    return new UVPAPIWrapper(aviaPlayer, aviaPlayerTrack, aviaPlayerInitializer, aviaPlayerStateHolder);
  }
}
