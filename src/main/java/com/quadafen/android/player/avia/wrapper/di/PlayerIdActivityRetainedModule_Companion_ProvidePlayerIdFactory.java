/*
 * Dagger factory for PlayerId that takes no inputs. get() goes through providePlayerId(), which
 * calls the companion's method and, through checkNotNullFromProvides, throws NullPointerException
 * on a null result.
 */
package com.quadafen.android.player.avia.wrapper.di;

import com.quadafen.android.player.avia.wrapper.PlayerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerIdActivityRetainedModule_Companion_ProvidePlayerIdFactory implements Factory<PlayerId> {
  @Override
  public PlayerId get() {
    return providePlayerId();
  }

  public static PlayerIdActivityRetainedModule_Companion_ProvidePlayerIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerId providePlayerId() {
    return Preconditions.checkNotNullFromProvides(PlayerIdActivityRetainedModule.Companion.providePlayerId());
  }

  /**
   * This class is initialized on the first create() call, so the one shared factory is built
   * lazily and only once, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PlayerIdActivityRetainedModule_Companion_ProvidePlayerIdFactory INSTANCE = new PlayerIdActivityRetainedModule_Companion_ProvidePlayerIdFactory();
  }
}
