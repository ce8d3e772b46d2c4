/*
 * Turns a TrackHandler provider into TrackApiImpl instances and reads the provider only when get
 * is called.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.shared.handler.track.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds TrackApiImpl from the track handler.
 */
public final class TrackApiImpl_Factory implements Factory<TrackApiImpl> {
  /**
   * Held as a provider so the TrackHandler is fetched per get rather than at construction.
   */
  private final Provider<TrackHandler> trackHandlerProvider;

  public TrackApiImpl_Factory(Provider<TrackHandler> trackHandlerProvider) {
    this.trackHandlerProvider = trackHandlerProvider;
  }

  @Override
  public TrackApiImpl get() {
    // Each call creates a new TrackApiImpl around the handler the provider returns at that moment.
    return newInstance(trackHandlerProvider.get());
  }

  public static TrackApiImpl_Factory create(Provider<TrackHandler> trackHandlerProvider) {
    return new TrackApiImpl_Factory(trackHandlerProvider);
  }

  public static TrackApiImpl newInstance(TrackHandler trackHandler) {
    return new TrackApiImpl(trackHandler);
  }
}
