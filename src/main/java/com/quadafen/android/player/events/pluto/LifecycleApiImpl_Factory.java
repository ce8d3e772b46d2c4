/*
 * Assembles LifecycleApiImpl from three dependencies, held as providers that are resolved only on
 * demand: a VideoLoaderHandler, a PlayerHandlerManager and a PlutoSessionWrapper. get resolves all
 * three and forwards them to newInstance, which is also the entry point when the dependencies are
 * already in hand. create is the static way to build the factory from the three providers.
 */
package com.quadafen.android.player.events.pluto;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only silences unchecked and raw-type compiler warnings; it changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleApiImpl_Factory implements Factory<LifecycleApiImpl> {
  private final Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler> videoLoaderHandlerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager> playerHandlerManagerProvider;

  private final Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper> plutoSessionWrapperProvider;

  public LifecycleApiImpl_Factory(Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager> playerHandlerManagerProvider,
      Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper> plutoSessionWrapperProvider) {
    this.videoLoaderHandlerProvider = videoLoaderHandlerProvider;
    this.playerHandlerManagerProvider = playerHandlerManagerProvider;
    this.plutoSessionWrapperProvider = plutoSessionWrapperProvider;
  }

  @Override
  public LifecycleApiImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order. An exception from any one of them stops construction before a LifecycleApiImpl
    // exists.
    return newInstance(videoLoaderHandlerProvider.get(), playerHandlerManagerProvider.get(), plutoSessionWrapperProvider.get());
  }

  public static LifecycleApiImpl_Factory create(Provider<com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler> videoLoaderHandlerProvider,
      Provider<com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager> playerHandlerManagerProvider,
      Provider<com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper> plutoSessionWrapperProvider) {
    return new LifecycleApiImpl_Factory(videoLoaderHandlerProvider, playerHandlerManagerProvider, plutoSessionWrapperProvider);
  }

  public static LifecycleApiImpl newInstance(com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler videoLoaderHandler,
      com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager playerHandlerManager,
      com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper plutoSessionWrapper) {
    // Argument order mirrors the LifecycleApiImpl constructor; the three types differ, so a swap
    // would not compile.
    return new LifecycleApiImpl(videoLoaderHandler, playerHandlerManager, plutoSessionWrapper);
  }
}
