/*
 * Wires a PlayerHandlerManager from thirteen collaborators. They are the PlutoEventEmitter, a
 * UVPAPIWrapper, and the ad, content, lifecycle, time, error, track, CDN and videogateway-session
 * handlers from the pluto package. They also include the playback-action and video-quality
 * handlers from the shared package, and a PlutoSessionDelegate. Each is held as a provider and
 * resolved only when get runs; all thirteen values then go positionally to newInstance and on to
 * the constructor. create and the public constructor both take the same thirteen providers in the
 * same order.
 */
package com.quadafen.android.player.events.pluto.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has no run-time effect; it only suppresses unchecked and raw-type warnings for the class body.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerHandlerManager_Factory implements Factory<PlayerHandlerManager> {
  // The same PlutoEventEmitter type that the ad, content, error and player-event API factories
  // inject. Whether they share one emitter instance depends on how that type is bound.
  private final Provider<com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter> eventEmitterProvider;

  // The only dependency drawn from the avia wrapper package rather than from the events packages.
  private final Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler> adVideoHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.content.ContentHandler> contentHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.error.ErrorHandler> errorHandlerProvider;

  // This is the pluto handler.track.TrackHandler, not the shared handler.track.TrackHandler used
  // by TrackApiImpl_Factory; the fully qualified package shows which one is meant.
  private final Provider<com.quadafen.android.player.events.pluto.handler.track.TrackHandler> trackHandlerProvider;

  // PlaybackActionHandler and, below, VideoQualityHandler come from the shared package; the other
  // handlers are pluto-specific.
  private final Provider<com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler> playbackActionHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.cdn.CdnHandler> cdnHandlerProvider;

  private final Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.session.VideogatewaySessionHandler> videogatewaySessionHandlerProvider;

  // Distinct from the PlutoSessionWrapper that LifecycleApiImpl_Factory injects; the two are
  // separate types in the gateway package.
  private final Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate> plutoSessionDelegateProvider;

  // Providers are stored unresolved, so building the factory triggers no dependency lookup. A
  // failing provider only shows up once get is called.
  public PlayerHandlerManager_Factory(Provider<com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter> eventEmitterProvider,
      Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler> adVideoHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.content.ContentHandler> contentHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler> lifecycleHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.error.ErrorHandler> errorHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.track.TrackHandler> trackHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.cdn.CdnHandler> cdnHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.session.VideogatewaySessionHandler> videogatewaySessionHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate> plutoSessionDelegateProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.adVideoHandlerProvider = adVideoHandlerProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.trackHandlerProvider = trackHandlerProvider;
    this.playbackActionHandlerProvider = playbackActionHandlerProvider;
    this.cdnHandlerProvider = cdnHandlerProvider;
    this.videoQualityHandlerProvider = videoQualityHandlerProvider;
    this.videogatewaySessionHandlerProvider = videogatewaySessionHandlerProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
  }

  @Override
  public PlayerHandlerManager get() {
    // All thirteen providers are resolved eagerly and left to right before construction. If any
    // get throws, the providers after it are never resolved and no PlayerHandlerManager is
    // created. No instance is stored, so a second call repeats every lookup and returns a new
    // object.
    return newInstance(eventEmitterProvider.get(), uvpApiWrapperProvider.get(), adVideoHandlerProvider.get(), contentHandlerProvider.get(), lifecycleHandlerProvider.get(), timeHandlerProvider.get(), errorHandlerProvider.get(), trackHandlerProvider.get(), playbackActionHandlerProvider.get(), cdnHandlerProvider.get(), videoQualityHandlerProvider.get(), videogatewaySessionHandlerProvider.get(), plutoSessionDelegateProvider.get());
  }

  public static PlayerHandlerManager_Factory create(Provider<com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter> eventEmitterProvider,
      Provider<com.quadafen.android.player.avia.wrapper.UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler> adVideoHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.content.ContentHandler> contentHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler> lifecycleHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.time.TimeHandler> timeHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.error.ErrorHandler> errorHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.track.TrackHandler> trackHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler> playbackActionHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.cdn.CdnHandler> cdnHandlerProvider,
      Provider<com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler> videoQualityHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.session.VideogatewaySessionHandler> videogatewaySessionHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate> plutoSessionDelegateProvider) {
    // Static counterpart of the constructor; the parameter order must match it exactly because
    // arguments are positional.
    return new PlayerHandlerManager_Factory(eventEmitterProvider, uvpApiWrapperProvider, adVideoHandlerProvider, contentHandlerProvider, lifecycleHandlerProvider, timeHandlerProvider, errorHandlerProvider, trackHandlerProvider, playbackActionHandlerProvider, cdnHandlerProvider, videoQualityHandlerProvider, videogatewaySessionHandlerProvider, plutoSessionDelegateProvider);
  }

  // Builds the manager directly from already resolved dependencies, with no provider lookup. Null
  // arguments are passed through as given, since nothing here checks them.
  public static PlayerHandlerManager newInstance(com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter eventEmitter,
      com.quadafen.android.player.avia.wrapper.UVPAPIWrapper uvpApiWrapper,
      com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler adVideoHandler,
      com.quadafen.android.player.events.pluto.handler.content.ContentHandler contentHandler,
      com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler lifecycleHandler,
      com.quadafen.android.player.events.pluto.handler.time.TimeHandler timeHandler,
      com.quadafen.android.player.events.pluto.handler.error.ErrorHandler errorHandler,
      com.quadafen.android.player.events.pluto.handler.track.TrackHandler trackHandler,
      com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler playbackActionHandler,
      com.quadafen.android.player.events.pluto.handler.cdn.CdnHandler cdnHandler,
      com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler videoQualityHandler,
      com.quadafen.android.player.events.pluto.handler.session.VideogatewaySessionHandler videogatewaySessionHandler,
      com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate plutoSessionDelegate) {
    // Every argument type is distinct, so if the PlayerHandlerManager constructor's parameter
    // order changes, this call fails to compile instead of passing a handler to the wrong slot.
    // Keep get, create and newInstance aligned with that order.
    return new PlayerHandlerManager(eventEmitter, uvpApiWrapper, adVideoHandler, contentHandler, lifecycleHandler, timeHandler, errorHandler, trackHandler, playbackActionHandler, cdnHandler, videoQualityHandler, videogatewaySessionHandler, plutoSessionDelegate);
  }
}
