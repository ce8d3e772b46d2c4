/*
 * Supplies the SessionId from CoreModule.Companion.provideSessionId. The factory holds no state,
 * so create() returns one shared instance from InstanceHolder. Each get() calls the module method
 * again, so whether callers see the same SessionId depends on how the component scopes this
 * binding.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.model.SessionId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideSessionIdFactory implements Factory<SessionId> {
  @Override
  public SessionId get() {
    return provideSessionId();
  }

  public static CoreModule_Companion_ProvideSessionIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionId provideSessionId() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSessionId());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideSessionIdFactory INSTANCE = new CoreModule_Companion_ProvideSessionIdFactory();
  }
}
