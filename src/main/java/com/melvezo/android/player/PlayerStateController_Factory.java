/*
 * Builds PlayerStateController objects on request. The factory keeps a provider of UVPAPIWrapper,
 * and get() pulls one wrapper from it and hands it to newInstance, which calls the controller
 * constructor.
 */
package com.melvezo.android.player;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStateController_Factory implements Factory<PlayerStateController> {
  private final Provider<UVPAPIWrapper> uvpapiWrapperProvider;

  public PlayerStateController_Factory(Provider<UVPAPIWrapper> uvpapiWrapperProvider) {
    this.uvpapiWrapperProvider = uvpapiWrapperProvider;
  }

  @Override
  public PlayerStateController get() {
    // Nothing is cached here, so each call creates a new controller around whatever wrapper the
    // provider returns.
    return newInstance(uvpapiWrapperProvider.get());
  }

  public static PlayerStateController_Factory create(
      Provider<UVPAPIWrapper> uvpapiWrapperProvider) {
    return new PlayerStateController_Factory(uvpapiWrapperProvider);
  }

  public static PlayerStateController newInstance(UVPAPIWrapper uvpapiWrapper) {
    return new PlayerStateController(uvpapiWrapper);
  }
}
