/*
 * Builds the handler-package LifecycleHandler from four dependencies: a VideoMetadataContainer,
 * the core-package and pluto-package LifecycleApi types, and a shared-package ResourceHandler. The
 * factory keeps only the four providers. Each get() requests a value from every provider and
 * passes them to newInstance, which calls the constructor. This class shares its simple name with
 * the core-package LifecycleHandler_Factory, but the two build different LifecycleHandler classes
 * with different dependencies.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.LifecycleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleHandler_Factory implements Factory<LifecycleHandler> {
  private final Provider<VideoMetadataContainer> videoMetadataContainerProvider;

  private final Provider<LifecycleApi> coreLifecycleApiProvider;

  // Written in full because the imported simple name LifecycleApi already means the core-package
  // type.
  private final Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider;

  // ResourceHandler is not imported, so its full package name is spelled out.
  private final Provider<com.quadafen.android.player.events.shared.resource.ResourceHandler> resourceHandlerProvider;

  public LifecycleHandler_Factory(Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.shared.resource.ResourceHandler> resourceHandlerProvider) {
    // The fields are assigned in a different order from the parameters. This has no effect, since
    // each assignment only stores a provider.
    this.resourceHandlerProvider = resourceHandlerProvider;
    this.videoMetadataContainerProvider = videoMetadataContainerProvider;
    this.coreLifecycleApiProvider = coreLifecycleApiProvider;
    this.plutoLifecycleApiProvider = plutoLifecycleApiProvider;
  }

  @Override
  public LifecycleHandler get() {
    // Order is metadata container, core API, pluto API, resource handler.
    return newInstance(videoMetadataContainerProvider.get(), coreLifecycleApiProvider.get(), plutoLifecycleApiProvider.get(), resourceHandlerProvider.get());
  }

  // Takes its providers in the same order as the constructor, so each one is wired to the matching
  // field.
  public static LifecycleHandler_Factory create(
      Provider<VideoMetadataContainer> videoMetadataContainerProvider,
      Provider<LifecycleApi> coreLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.pluto.LifecycleApi> plutoLifecycleApiProvider,
      Provider<com.quadafen.android.player.events.shared.resource.ResourceHandler> resourceHandlerProvider) {
    return new LifecycleHandler_Factory(videoMetadataContainerProvider, coreLifecycleApiProvider, plutoLifecycleApiProvider, resourceHandlerProvider);
  }

  // A static path that skips the providers. Every argument must already be resolved by the caller.
  public static LifecycleHandler newInstance(VideoMetadataContainer videoMetadataContainer,
      LifecycleApi coreLifecycleApi,
      com.quadafen.android.player.events.pluto.LifecycleApi plutoLifecycleApi,
      com.quadafen.android.player.events.shared.resource.ResourceHandler resourceHandler) {
    return new LifecycleHandler(videoMetadataContainer, coreLifecycleApi, plutoLifecycleApi, resourceHandler);
  }
}
