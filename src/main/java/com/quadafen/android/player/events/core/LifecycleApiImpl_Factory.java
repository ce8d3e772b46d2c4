package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.PlayerHandlerManager;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds LifecycleApiImpl from an emitter, lifecycle handler, video loader
 * handler and player handler manager.
 */
public final class LifecycleApiImpl_Factory implements Factory<LifecycleApiImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  private final Provider<PlayerHandlerManager> playerHandlerManagerProvider;

  public LifecycleApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
    this.playerHandlerManagerProvider = playerHandlerManagerProvider;
  }

  @Override
  public LifecycleApiImpl get() {
    // All four providers are queried on every get, in constructor order; each call yields a new
    // LifecycleApiImpl whose dependencies are shared only if their bindings are scoped.
    return newInstance(eventsEmitterProvider.get(), lifecycleHandlerProvider.get(), videoLoaderHandlerProvider.get(), playerHandlerManagerProvider.get());
  }

  /**
   * Returns a new factory each time; the providers are stored, not resolved, until get is called.
   */
  public static LifecycleApiImpl_Factory create(
      Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider) {
    return new LifecycleApiImpl_Factory(eventsEmitterProvider, lifecycleHandlerProvider, videoLoaderHandlerProvider, playerHandlerManagerProvider);
  }

  /**
   * Direct construction path; argument order must match the LifecycleApiImpl constructor: emitter,
   * lifecycle handler, video loader handler, handler manager.
   */
  public static LifecycleApiImpl newInstance(CoreEventsEmitter eventsEmitter,
      LifecycleHandler lifecycleHandler, VideoLoaderHandler videoLoaderHandler,
      PlayerHandlerManager playerHandlerManager) {
    return new LifecycleApiImpl(eventsEmitter, lifecycleHandler, videoLoaderHandler, playerHandlerManager);
  }
}
