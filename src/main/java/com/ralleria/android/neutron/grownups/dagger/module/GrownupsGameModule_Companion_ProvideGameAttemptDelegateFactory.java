/*
 * Factory that forwards to GrownupsGameModule's companion provider for GameAttemptDelegate and is
 * itself shared as one instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrownupsGameModule_Companion_ProvideGameAttemptDelegateFactory implements Factory<GameAttemptDelegate> {
  @Override
  public GameAttemptDelegate get() {
    return provideGameAttemptDelegate();
  }

  public static GrownupsGameModule_Companion_ProvideGameAttemptDelegateFactory create() {
    // The factory holds no state, so the single InstanceHolder object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GameAttemptDelegate provideGameAttemptDelegate() {
    // checkNotNullFromProvides throws if the provider returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(GrownupsGameModule.Companion.provideGameAttemptDelegate());
  }

  private static final class InstanceHolder {
    private static final GrownupsGameModule_Companion_ProvideGameAttemptDelegateFactory INSTANCE = new GrownupsGameModule_Companion_ProvideGameAttemptDelegateFactory();
  }
}
