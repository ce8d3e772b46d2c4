/*
 * Supplies dependency-free ChannelWrapper objects through one shared factory instance.
 */
package com.sybenia.android.neutron.channel.usecase.internal;

import dagger.internal.Factory;

public final class ChannelWrapper_Factory implements Factory<ChannelWrapper> {
  @Override
  public ChannelWrapper get() {
    return newInstance();
  }

  public static ChannelWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelWrapper newInstance() {
    return new ChannelWrapper();
  }

  /**
   * Loaded on the first create() call, so the shared factory is built lazily with JVM-guaranteed
   * thread-safe initialization.
   */
  private static final class InstanceHolder {
    private static final ChannelWrapper_Factory INSTANCE = new ChannelWrapper_Factory();
  }
}
