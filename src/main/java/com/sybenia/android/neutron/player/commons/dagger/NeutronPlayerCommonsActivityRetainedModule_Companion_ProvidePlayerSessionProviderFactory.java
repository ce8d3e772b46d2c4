/*
 * Dagger factory entry for PlayerSessionProvider. It hands the injected
 * PlayerSessionProviderFactory to the module companion and returns that result.
 * checkNotNullFromProvides turns a null result into a NullPointerException at injection time.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.internal.PlayerSessionProviderFactory;
import com.quadafen.android.player.avia.PlayerSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvidePlayerSessionProviderFactory implements Factory {
  public static PlayerSessionProvider providePlayerSessionProvider(
      PlayerSessionProviderFactory playerSessionProviderFactory) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.providePlayerSessionProvider(playerSessionProviderFactory));
  }
}
