/*
 * Dagger factory for ScreenStateReceiver, which needs no constructor arguments, so one factory
 * object serves every create() call.
 */
package com.sybenia.shared.android.device.screen;

import dagger.internal.Factory;

public final class ScreenStateReceiver_Factory implements Factory<ScreenStateReceiver> {
  @Override
  public ScreenStateReceiver get() {
    return newInstance();
  }

  public static ScreenStateReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenStateReceiver newInstance() {
    return new ScreenStateReceiver();
  }

  /**
   * The holder class defers creating that single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ScreenStateReceiver_Factory INSTANCE = new ScreenStateReceiver_Factory();
  }
}
