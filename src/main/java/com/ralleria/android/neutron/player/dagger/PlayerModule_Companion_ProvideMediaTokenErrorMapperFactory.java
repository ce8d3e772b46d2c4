/*
 * Supplies a MediaTokenErrorMapper through a companion method that takes no inputs, and shares one
 * factory object across every create() call.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory implements Factory<MediaTokenErrorMapper> {
  @Override
  public MediaTokenErrorMapper get() {
    return provideMediaTokenErrorMapper();
  }

  public static PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory create() {
    // The holder class is initialized on first access, so the JVM's class-initialization rules
    // create the single instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static MediaTokenErrorMapper provideMediaTokenErrorMapper() {
    // A null mapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideMediaTokenErrorMapper());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory INSTANCE = new PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory();
  }
}
