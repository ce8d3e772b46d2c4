/*
 * The five providers are stored when the factory is built and are read only inside get(). get()
 * resolves them in the order dispatchers, player track, track storage, track accessibility, device
 * language, and passes the results to newInstance(). newInstance() is the one place that calls the
 * TrackHandlerImpl constructor, so its parameter order must stay aligned with that constructor.
 */
package com.quadafen.android.player.events.shared.handler.track;

import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack;
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrackHandlerImpl, combining dispatchers, the player track, track storage,
 * track accessibility and the device language.
 */
public final class TrackHandlerImpl_Factory implements Factory<TrackHandlerImpl> {
  private final Provider<PlayerDispatchers> dispatchersProvider;

  private final Provider<AviaPlayerTrack> playerTrackProvider;

  /**
   * TrackStorageImpl_Factory in this package builds a TrackStorageImpl from a TrackDataStore.
   * Which TrackStorage object this provider yields depends on the binding, not on this factory.
   */
  private final Provider<TrackStorage> trackStorageProvider;

  private final Provider<TrackAccessibility> trackAccessibilityProvider;

  private final Provider<DeviceLanguage> deviceLanguageProvider;

  public TrackHandlerImpl_Factory(Provider<PlayerDispatchers> dispatchersProvider,
      Provider<AviaPlayerTrack> playerTrackProvider,
      Provider<TrackStorage> trackStorageProvider,
      Provider<TrackAccessibility> trackAccessibilityProvider,
      Provider<DeviceLanguage> deviceLanguageProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.playerTrackProvider = playerTrackProvider;
    this.trackStorageProvider = trackStorageProvider;
    this.trackAccessibilityProvider = trackAccessibilityProvider;
    this.deviceLanguageProvider = deviceLanguageProvider;
  }

  @Override
  public TrackHandlerImpl get() {
    // Each call asks all five providers anew, so without scoping every handler could get its own
    // TrackStorage and not see tracks stored by another.
    return newInstance(dispatchersProvider.get(), playerTrackProvider.get(), trackStorageProvider.get(), trackAccessibilityProvider.get(), deviceLanguageProvider.get());
  }

  /**
   * Each of the five parameters has a distinct type, so passing providers in the wrong order fails
   * to compile rather than wiring in the wrong dependency.
   */
  public static TrackHandlerImpl_Factory create(Provider<PlayerDispatchers> dispatchersProvider,
      Provider<AviaPlayerTrack> playerTrackProvider,
      Provider<TrackStorage> trackStorageProvider,
      Provider<TrackAccessibility> trackAccessibilityProvider,
      Provider<DeviceLanguage> deviceLanguageProvider) {
    return new TrackHandlerImpl_Factory(dispatchersProvider, playerTrackProvider, trackStorageProvider, trackAccessibilityProvider, deviceLanguageProvider);
  }

  public static TrackHandlerImpl newInstance(PlayerDispatchers dispatchers, AviaPlayerTrack playerTrack,
      TrackStorage trackStorage, TrackAccessibility trackAccessibility, DeviceLanguage deviceLanguage) {
    return new TrackHandlerImpl(dispatchers, playerTrack, trackStorage, trackAccessibility, deviceLanguage);
  }
}
