/*
 * Dagger factory method that supplies a VideoGateway wrapping the given HttpClientWrapper,
 * obtained from the module companion.
 */
package com.melvezo.android.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.priralin.videogateway.common.VideoGateway;
import tech.priralin.videogateway.common.http.HttpClientWrapper;

public abstract class PlayerUVPActivityRetainedModule_Companion_ProvideVideoGatewayFactory implements Factory<VideoGateway> {
  public static VideoGateway provideVideoGateway(HttpClientWrapper httpClientWrapper) {
    // Dagger's checkNotNullFromProvides throws if the companion returns null.
    return Preconditions.checkNotNullFromProvides(
        PlayerUVPActivityRetainedModule.Companion.provideVideoGateway(httpClientWrapper));
  }
}
