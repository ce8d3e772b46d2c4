/*
 * Dagger factory for InflatePauseAdViewUseCaseImpl, which needs no dependencies. create() returns
 * one shared factory held in a holder class, and get() builds a new instance on every call.
 */
package com.quadafen.android.player.pauseads;

import dagger.internal.Factory;

public final class InflatePauseAdViewUseCaseImpl_Factory implements Factory<InflatePauseAdViewUseCaseImpl> {
  @Override
  public InflatePauseAdViewUseCaseImpl get() {
    return newInstance();
  }

  public static InflatePauseAdViewUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InflatePauseAdViewUseCaseImpl newInstance() {
    return new InflatePauseAdViewUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final InflatePauseAdViewUseCaseImpl_Factory INSTANCE = new InflatePauseAdViewUseCaseImpl_Factory();
  }
}
