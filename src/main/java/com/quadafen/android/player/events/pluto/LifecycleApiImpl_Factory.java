package com.quadafen.android.player.events.pluto;

import com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;
import com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LifecycleApiImpl, which needs the emitter, the video loader handler and the
 * player handler manager.
 */
public final class LifecycleApiImpl_Factory implements Factory<LifecycleApiImpl> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  private final Provider<PlayerHandlerManager> playerHandlerManagerProvider;

  public LifecycleApiImpl_Factory(Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
    this.playerHandlerManagerProvider = playerHandlerManagerProvider;
  }

  @Override
  public LifecycleApiImpl get() {
    // Providers are resolved left to right, so the emitter is obtained before the loader handler
    // and the handler manager; the argument order must match the constructor in newInstance.
    return newInstance(eventEmitterProvider.get(), videoLoaderHandlerProvider.get(), playerHandlerManagerProvider.get());
  }

  /**
   * Static entry point used by generated components; the provider order here must stay the same as
   * in the constructor.
   */
  public static LifecycleApiImpl_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider) {
    return new LifecycleApiImpl_Factory(eventEmitterProvider, videoLoaderHandlerProvider, playerHandlerManagerProvider);
  }

  /**
   * Builds the object directly from already-resolved dependencies, bypassing the providers, for
   * callers that hold instances.
   */
  public static LifecycleApiImpl newInstance(PlutoEventEmitter eventEmitter,
      VideoLoaderHandler videoLoaderHandler, PlayerHandlerManager playerHandlerManager) {
    return new LifecycleApiImpl(eventEmitter, videoLoaderHandler, playerHandlerManager);
  }
}
