/*
 * Creates TrackApiImpl objects from a track handler provider. The provider is resolved anew on
 * each get call, and construction goes through newInstance.
 */
package com.quadafen.android.player.events.pluto;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackApiImpl_Factory implements Factory<TrackApiImpl> {
  // This is the shared package's TrackHandler, a different type from the
  // handler.track.TrackHandler that PlayerHandlerManager_Factory injects. The two are not
  // interchangeable.
  private final Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider;

  public TrackApiImpl_Factory(Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider) {
    this.trackHandlerProvider = trackHandlerProvider;
  }

  @Override
  public TrackApiImpl get() {
    return newInstance(trackHandlerProvider.get());
  }

  public static TrackApiImpl_Factory create(Provider<com.quadafen.android.player.events.shared.handler.track.TrackHandler> trackHandlerProvider) {
    return new TrackApiImpl_Factory(trackHandlerProvider);
  }

  public static TrackApiImpl newInstance(com.quadafen.android.player.events.shared.handler.track.TrackHandler trackHandler) {
    return new TrackApiImpl(trackHandler);
  }
}
