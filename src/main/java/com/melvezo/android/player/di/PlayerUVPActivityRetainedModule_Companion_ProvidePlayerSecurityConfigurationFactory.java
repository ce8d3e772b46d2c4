/*
 * Dagger factory method that supplies a PlayerSecurityConfig built from the debug settings and
 * context by delegating to the module companion.
 */
package com.melvezo.android.player.di;

import android.content.Context;

import com.melvezo.android.player.security.PlayerSecurityConfig;
import com.quadafen.android.player.TopazDebugSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerUVPActivityRetainedModule_Companion_ProvidePlayerSecurityConfigurationFactory implements Factory<PlayerSecurityConfig> {
  public static PlayerSecurityConfig providePlayerSecurityConfiguration(
      TopazDebugSettings topazDebugSettings, Context context) {
    // Dagger's checkNotNullFromProvides throws if the companion returns null, so injection fails
    // instead of propagating a null config.
    return Preconditions.checkNotNullFromProvides(
        PlayerUVPActivityRetainedModule.Companion.providePlayerSecurityConfiguration(topazDebugSettings, context));
  }
}
