/*
 * Builds ErrorPlaybackHandler objects from two error-playback APIs of the same simple name, one
 * core-package and one pluto-package. Unlike the other playback handlers here, it takes no
 * metadata container. get() requests one value from each provider per call and constructs through
 * newInstance.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.ErrorPlaybackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorPlaybackHandler_Factory implements Factory<ErrorPlaybackHandler> {
  private final Provider<ErrorPlaybackApi> coreErrorPlaybackApiProvider;

  // Fully qualified because the imported simple name ErrorPlaybackApi refers to the core-package
  // type.
  private final Provider<com.quadafen.android.player.events.pluto.ErrorPlaybackApi> plutoErrorPlaybackApiProvider;

  public ErrorPlaybackHandler_Factory(Provider<ErrorPlaybackApi> coreErrorPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.ErrorPlaybackApi> plutoErrorPlaybackApiProvider) {
    this.coreErrorPlaybackApiProvider = coreErrorPlaybackApiProvider;
    this.plutoErrorPlaybackApiProvider = plutoErrorPlaybackApiProvider;
  }

  @Override
  public ErrorPlaybackHandler get() {
    // The core provider is queried before the pluto provider, matching the constructor's order.
    return newInstance(coreErrorPlaybackApiProvider.get(), plutoErrorPlaybackApiProvider.get());
  }

  public static ErrorPlaybackHandler_Factory create(
      Provider<ErrorPlaybackApi> coreErrorPlaybackApiProvider,
      Provider<com.quadafen.android.player.events.pluto.ErrorPlaybackApi> plutoErrorPlaybackApiProvider) {
    return new ErrorPlaybackHandler_Factory(coreErrorPlaybackApiProvider, plutoErrorPlaybackApiProvider);
  }

  // Lets callers that already hold both APIs build the handler without providers.
  public static ErrorPlaybackHandler newInstance(ErrorPlaybackApi coreErrorPlaybackApi,
      com.quadafen.android.player.events.pluto.ErrorPlaybackApi plutoErrorPlaybackApi) {
    return new ErrorPlaybackHandler(coreErrorPlaybackApi, plutoErrorPlaybackApi);
  }
}
