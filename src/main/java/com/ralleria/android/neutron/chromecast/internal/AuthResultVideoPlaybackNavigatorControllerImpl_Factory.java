/*
 * Builds AuthResultVideoPlaybackNavigatorControllerImpl from a video playback navigator, a
 * destination item repository and a coroutine scope, each taken from its provider. The constructor
 * only stores the providers, and nothing is resolved until get(). get() fetches all three and
 * hands them to newInstance, the only place here that calls the controller's constructor.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthResultVideoPlaybackNavigatorControllerImpl_Factory implements Factory<AuthResultVideoPlaybackNavigatorControllerImpl> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider;

  /**
   * The binding chosen for CoroutineScope decides which scope the controller receives; this
   * factory passes it through unchanged.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public AuthResultVideoPlaybackNavigatorControllerImpl_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.destinationUniversalItemRepositoryProvider = destinationUniversalItemRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorControllerImpl get() {
    // A new controller is created on every call, and the three providers are asked in parameter
    // order: navigator, then repository, then scope.
    return newInstance(videoPlaybackNavigatorProvider.get(), destinationUniversalItemRepositoryProvider.get(), scopeProvider.get());
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<DestinationUniversalItemRepository> destinationUniversalItemRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl_Factory(videoPlaybackNavigatorProvider, destinationUniversalItemRepositoryProvider, scopeProvider);
  }

  /**
   * Builds the controller from values that are already resolved, without going through providers;
   * the argument order must match the constructor.
   */
  public static AuthResultVideoPlaybackNavigatorControllerImpl newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator,
      DestinationUniversalItemRepository destinationUniversalItemRepository, CoroutineScope scope) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator, destinationUniversalItemRepository, scope);
  }
}
