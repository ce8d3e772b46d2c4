/*
 * Supplies an AuthResultVideoPlaybackNavigatorController by delegating to a
 * NeutronCastActivityModule method, taking a VideoPlaybackNavigator and an AuthUiNavigator from
 * their providers on every get(). The static provide method holds the null check, so get() and any
 * direct caller follow the same rule: the module must not return null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  /**
   * The module instance whose method does the actual construction; this factory adds no logic of
   * its own.
   */
  private final NeutronCastActivityModule module;

  private final Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.module = module;
    this.videoPlaybackNavigatorProvider = videoPlaybackNavigatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public AuthResultVideoPlaybackNavigatorController get() {
    // Providers are resolved here rather than in the constructor, so each get() sees whatever the
    // bindings yield at call time; Java evaluates the arguments left to right, so the video
    // navigator is resolved first.
    return provideAuthResultVideoPlaybackNavigatorController(module, videoPlaybackNavigatorProvider.get(), authUiNavigatorProvider.get());
  }

  public static NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory create(
      NeutronCastActivityModule module,
      Provider<VideoPlaybackNavigator> videoPlaybackNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new NeutronCastActivityModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory(module, videoPlaybackNavigatorProvider, authUiNavigatorProvider);
  }

  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastActivityModule instance, VideoPlaybackNavigator videoPlaybackNavigator,
      AuthUiNavigator authUiNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator, authUiNavigator));
  }
}
