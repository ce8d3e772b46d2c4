/*
 * Factory for GameErrorDelegate that delegates to the companion provider of GrownupsGameModule.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrownupsGameModule_Companion_ProvideGameErrorDelegateFactory implements Factory<GameErrorDelegate> {
  @Override
  public GameErrorDelegate get() {
    return provideGameErrorDelegate();
  }

  public static GrownupsGameModule_Companion_ProvideGameErrorDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameErrorDelegate provideGameErrorDelegate() {
    // A null from the provider raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(GrownupsGameModule.Companion.provideGameErrorDelegate());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create() first touches it, through JVM
     * class initialization.
     */
    private static final GrownupsGameModule_Companion_ProvideGameErrorDelegateFactory INSTANCE = new GrownupsGameModule_Companion_ProvideGameErrorDelegateFactory();
  }
}
