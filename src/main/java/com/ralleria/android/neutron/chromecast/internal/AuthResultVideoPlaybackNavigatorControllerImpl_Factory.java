package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthResultVideoPlaybackNavigatorControllerImpl by constructor injection, unlike the
 * module-based factory that calls a provides method.
 */
public final class AuthResultVideoPlaybackNavigatorControllerImpl_Factory implements Factory<AuthResultVideoPlaybackNavigatorControllerImpl> {
  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public AuthResultVideoPlaybackNavigatorControllerImpl_Factory(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorControllerImpl get() {
    // Each get() creates a new controller; dependencies are fetched fresh from the providers in
    // constructor-argument order.
    return newInstance(videoPlaybackNavigatorProvider.get(), authUiNavigatorProvider.get());
  }

  public static AuthResultVideoPlaybackNavigatorControllerImpl_Factory create(
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl_Factory(videoPlaybackNavigatorProvider, authUiNavigatorProvider);
  }

  /**
   * Argument order must match the constructor of AuthResultVideoPlaybackNavigatorControllerImpl.
   */
  public static AuthResultVideoPlaybackNavigatorControllerImpl newInstance(
      VideoPlaybackNavigator videoPlaybackNavigator, AuthUiNavigator authUiNavigator) {
    return new AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator, authUiNavigator);
  }
}
