/*
 * Supplies FwCountDownTimerCreator instances: create returns one factory kept in a lazily loaded
 * holder class, while get and newInstance construct a new timer creator, which takes no arguments,
 * on each call.
 */
package com.quadafen.android.player.resource.factory.impl;

import dagger.internal.Factory;

public final class FwCountDownTimerCreator_Factory implements Factory<FwCountDownTimerCreator> {
  @Override
  public FwCountDownTimerCreator get() {
    return newInstance();
  }

  public static FwCountDownTimerCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FwCountDownTimerCreator newInstance() {
    return new FwCountDownTimerCreator();
  }

  private static final class InstanceHolder {
    private static final FwCountDownTimerCreator_Factory INSTANCE = new FwCountDownTimerCreator_Factory();
  }
}
