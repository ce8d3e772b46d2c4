/*
 * Supplies InitializeComscoreTrackerUseCaseImpl, which needs no dependencies. create() returns the
 * single factory kept in InstanceHolder, and get() delegates to newInstance, so every request
 * yields a new use case object.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class InitializeComscoreTrackerUseCaseImpl_Factory implements Factory<InitializeComscoreTrackerUseCaseImpl> {
  @Override
  public InitializeComscoreTrackerUseCaseImpl get() {
    return newInstance();
  }

  public static InitializeComscoreTrackerUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializeComscoreTrackerUseCaseImpl newInstance() {
    return new InitializeComscoreTrackerUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final InitializeComscoreTrackerUseCaseImpl_Factory INSTANCE = new InitializeComscoreTrackerUseCaseImpl_Factory();
  }
}
