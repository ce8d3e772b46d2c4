package com.quadafen.android.player.events.pluto.handler;

import com.melvezo.pluto.dispatchers.PlutoSessionDelegate;
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.pluto.handler.advertisement.AdVideoHandler;
import com.quadafen.android.player.events.pluto.handler.content.ContentHandler;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.pluto.handler.error.ErrorHandler;
import com.quadafen.android.player.events.pluto.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.pluto.handler.time.TimeHandler;
import com.quadafen.android.player.events.pluto.handler.track.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PlayerHandlerManager, wiring the emitter, the UVP API wrapper, the session
 * delegate and six handlers.
 */
public final class PlayerHandlerManager_Factory implements Factory<PlayerHandlerManager> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<PlutoSessionDelegate> plutoSessionDelegateProvider;

  private final Provider<AdVideoHandler> adVideoHandlerProvider;

  private final Provider<ContentHandler> contentHandlerProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  private final Provider<TrackHandler> trackHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Each provider is stored unresolved; nothing is created until get() runs.
   */
  public PlayerHandlerManager_Factory(Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider, Provider<TrackHandler> trackHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.plutoSessionDelegateProvider = plutoSessionDelegateProvider;
    this.adVideoHandlerProvider = adVideoHandlerProvider;
    this.contentHandlerProvider = contentHandlerProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
    this.trackHandlerProvider = trackHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PlayerHandlerManager get() {
    // All nine providers are resolved in declaration order on every call, so each get() builds a
    // new manager; the order must match the constructor parameters exactly, since several share no
    // type check beyond their declared types.
    return newInstance(eventEmitterProvider.get(), uvpApiWrapperProvider.get(), plutoSessionDelegateProvider.get(), adVideoHandlerProvider.get(), contentHandlerProvider.get(), lifecycleHandlerProvider.get(), timeHandlerProvider.get(), trackHandlerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static creation hook for generated components; its nine providers must be passed in the same
   * order as the constructor takes them.
   */
  public static PlayerHandlerManager_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<PlutoSessionDelegate> plutoSessionDelegateProvider,
      Provider<AdVideoHandler> adVideoHandlerProvider,
      Provider<ContentHandler> contentHandlerProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<TimeHandler> timeHandlerProvider, Provider<TrackHandler> trackHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PlayerHandlerManager_Factory(eventEmitterProvider, uvpApiWrapperProvider, plutoSessionDelegateProvider, adVideoHandlerProvider, contentHandlerProvider, lifecycleHandlerProvider, timeHandlerProvider, trackHandlerProvider, errorHandlerProvider);
  }

  /**
   * Builds the manager from nine already-resolved dependencies without going through providers.
   */
  public static PlayerHandlerManager newInstance(PlutoEventEmitter eventEmitter,
      UVPAPIWrapper uvpApiWrapper, PlutoSessionDelegate plutoSessionDelegate,
      AdVideoHandler adVideoHandler, ContentHandler contentHandler,
      LifecycleHandler lifecycleHandler, TimeHandler timeHandler, TrackHandler trackHandler,
      ErrorHandler errorHandler) {
    return new PlayerHandlerManager(eventEmitter, uvpApiWrapper, plutoSessionDelegate, adVideoHandler, contentHandler, lifecycleHandler, timeHandler, trackHandler, errorHandler);
  }
}
