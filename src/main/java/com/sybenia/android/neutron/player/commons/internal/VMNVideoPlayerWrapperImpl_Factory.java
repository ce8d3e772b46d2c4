/*
 * Dagger factory for the dependency-free VMNVideoPlayerWrapperImpl: get() builds a new wrapper on
 * each call, while create() returns one lazily initialized shared factory.
 */
package com.sybenia.android.neutron.player.commons.internal;

import dagger.internal.Factory;

public final class VMNVideoPlayerWrapperImpl_Factory implements Factory<VMNVideoPlayerWrapperImpl> {
  @Override
  public VMNVideoPlayerWrapperImpl get() {
    return newInstance();
  }

  public static VMNVideoPlayerWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VMNVideoPlayerWrapperImpl newInstance() {
    return new VMNVideoPlayerWrapperImpl();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final VMNVideoPlayerWrapperImpl_Factory INSTANCE = new VMNVideoPlayerWrapperImpl_Factory();
  }
}
