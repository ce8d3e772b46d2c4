/*
 * Supplies a PlayerThread from a companion method that takes no inputs, through a single shared
 * factory object.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_Companion_ProvidePlayerThreadFactory implements Factory<PlayerThread> {
  @Override
  public PlayerThread get() {
    // Sharing the factory does not share the thread: each get() calls the companion method again.
    return providePlayerThread();
  }

  public static PlayerModule_Companion_ProvidePlayerThreadFactory create() {
    // Every create() returns the same instance, held in a lazily initialized nested class.
    return InstanceHolder.INSTANCE;
  }

  public static PlayerThread providePlayerThread() {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.providePlayerThread());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvidePlayerThreadFactory INSTANCE = new PlayerModule_Companion_ProvidePlayerThreadFactory();
  }
}
