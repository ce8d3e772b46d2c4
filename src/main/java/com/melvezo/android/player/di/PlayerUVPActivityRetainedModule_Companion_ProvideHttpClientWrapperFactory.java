/*
 * Dagger factory method that supplies an HttpClientWrapper built from the security config and
 * context by delegating to the module companion.
 */
package com.melvezo.android.player.di;

import android.content.Context;

import com.melvezo.android.player.security.PlayerSecurityConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.priralin.videogateway.common.http.HttpClientWrapper;

public abstract class PlayerUVPActivityRetainedModule_Companion_ProvideHttpClientWrapperFactory implements Factory<HttpClientWrapper> {
  public static HttpClientWrapper provideHttpClientWrapper(PlayerSecurityConfig securityConfig,
      Context context) {
    // Dagger's checkNotNullFromProvides throws if the companion returns null, so a null client is
    // never injected.
    return Preconditions.checkNotNullFromProvides(
        PlayerUVPActivityRetainedModule.Companion.provideHttpClientWrapper(securityConfig, context));
  }
}
