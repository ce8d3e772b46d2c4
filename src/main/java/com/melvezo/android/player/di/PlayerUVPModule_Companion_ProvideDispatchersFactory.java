/*
 * Dagger factory method returning the module companion's Dispatchers; Dagger's
 * checkNotNullFromProvides throws if that is null.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.core.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerUVPModule_Companion_ProvideDispatchersFactory implements Factory<Dispatchers> {
  public static Dispatchers provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(PlayerUVPModule.Companion.provideDispatchers());
  }
}
