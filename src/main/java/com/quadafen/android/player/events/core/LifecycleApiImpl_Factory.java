/*
 * Wires LifecycleApiImpl for Dagger: four providers are stored at construction, and each get call
 * reads all of them and hands the results to newInstance, which calls the constructor.
 * AviaTrackerParametersInitializer is used without an import, so it resolves from this package.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.PlayerHandlerManager;
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler;
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds LifecycleApiImpl from a lifecycle handler, video loader handler,
 * player handler manager and tracker parameters initializer.
 */
public final class LifecycleApiImpl_Factory implements Factory<LifecycleApiImpl> {

  private final Provider<LifecycleHandler> lifecycleHandlerProvider;

  private final Provider<VideoLoaderHandler> videoLoaderHandlerProvider;

  private final Provider<PlayerHandlerManager> playerHandlerManagerProvider;

  /**
   * Fourth provider, whose value goes last into the constructor, after the handler manager.
   */
  private final Provider<AviaTrackerParametersInitializer> aviaTrackerParametersInitializerProvider;

  /**
   * Stores the four providers without calling them.
   */
  public LifecycleApiImpl_Factory(Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider,
      Provider<AviaTrackerParametersInitializer> aviaTrackerParametersInitializerProvider) {
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
    this.playerHandlerManagerProvider = playerHandlerManagerProvider;
    this.aviaTrackerParametersInitializerProvider = aviaTrackerParametersInitializerProvider;
  }

  @Override
  public LifecycleApiImpl get() {
    // Providers are called left to right in constructor order, once each per get, so every call
    // builds a new LifecycleApiImpl even when the providers return shared handlers.
    return newInstance(lifecycleHandlerProvider.get(), videoLoaderHandlerProvider.get(), playerHandlerManagerProvider.get(), aviaTrackerParametersInitializerProvider.get());
  }

  /**
   * Returns a new factory around the given providers without calling any of them, so nothing is
   * built until get.
   */
  public static LifecycleApiImpl_Factory create(
      Provider<LifecycleHandler> lifecycleHandlerProvider,
      Provider<VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<PlayerHandlerManager> playerHandlerManagerProvider,
      Provider<AviaTrackerParametersInitializer> aviaTrackerParametersInitializerProvider) {
    return new LifecycleApiImpl_Factory(lifecycleHandlerProvider, videoLoaderHandlerProvider, playerHandlerManagerProvider, aviaTrackerParametersInitializerProvider);
  }

  /**
   * Direct construction path; argument order must match the LifecycleApiImpl constructor:
   * lifecycle handler, video loader handler, handler manager, tracker parameters initializer.
   */
  public static LifecycleApiImpl newInstance(LifecycleHandler lifecycleHandler, VideoLoaderHandler videoLoaderHandler,
      PlayerHandlerManager playerHandlerManager, AviaTrackerParametersInitializer aviaTrackerParametersInitializer) {
    // Passes the arguments straight through with no null checks, so a null dependency reaches the
    // LifecycleApiImpl constructor as it is.
    return new LifecycleApiImpl(lifecycleHandler, videoLoaderHandler, playerHandlerManager, aviaTrackerParametersInitializer);
  }
}
