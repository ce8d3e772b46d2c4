/*
 * Supplies the Dispatchers object from the companion of PlayerEventsCoreViewModelComponentModule,
 * as a stateless Dagger factory shared through one lazily created instance.
 */
package com.quadafen.android.player.events.core.di;

import com.quadafen.android.player.events.core.handler.coroutine.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerEventsCoreViewModelComponentModule_Companion_ProvideDispatchersFactory implements Factory<Dispatchers> {
  @Override
  public Dispatchers get() {
    // Each get() calls the module's provide method again rather than reusing an earlier result.
    return provideDispatchers();
  }

  public static PlayerEventsCoreViewModelComponentModule_Companion_ProvideDispatchersFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatchers provideDispatchers() {
    // Throws a NullPointerException if the module method returns null, so a null Dispatchers never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(PlayerEventsCoreViewModelComponentModule.Companion.provideDispatchers());
  }

  private static final class InstanceHolder {
    private static final PlayerEventsCoreViewModelComponentModule_Companion_ProvideDispatchersFactory INSTANCE = new PlayerEventsCoreViewModelComponentModule_Companion_ProvideDispatchersFactory();
  }
}
