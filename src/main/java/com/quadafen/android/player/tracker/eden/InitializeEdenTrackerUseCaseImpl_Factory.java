package com.quadafen.android.player.tracker.eden;

import dagger.internal.Factory;

/**
 * Factory for InitializeEdenTrackerUseCaseImpl, which has no constructor dependencies.
 */
public final class InitializeEdenTrackerUseCaseImpl_Factory implements Factory<InitializeEdenTrackerUseCaseImpl> {
  @Override
  public InitializeEdenTrackerUseCaseImpl get() {
    return newInstance();
  }

  public static InitializeEdenTrackerUseCaseImpl_Factory create() {
    // Returns the shared holder instance; the factory is stateless, so sharing it across
    // components is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static InitializeEdenTrackerUseCaseImpl newInstance() {
    return new InitializeEdenTrackerUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final InitializeEdenTrackerUseCaseImpl_Factory INSTANCE = new InitializeEdenTrackerUseCaseImpl_Factory();
  }
}
