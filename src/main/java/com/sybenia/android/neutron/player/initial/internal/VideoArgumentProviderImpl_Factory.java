/*
 * Dagger factory for VideoArgumentProviderImpl, which takes no dependencies. create() returns one
 * shared factory, yet each get() builds a new object.
 */
package com.sybenia.android.neutron.player.initial.internal;

import dagger.internal.Factory;

public final class VideoArgumentProviderImpl_Factory implements Factory<VideoArgumentProviderImpl> {
  @Override
  public VideoArgumentProviderImpl get() {
    return newInstance();
  }

  public static VideoArgumentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoArgumentProviderImpl newInstance() {
    return new VideoArgumentProviderImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use by create(), and class initialisation
   * yields a single instance even when the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final VideoArgumentProviderImpl_Factory INSTANCE = new VideoArgumentProviderImpl_Factory();
  }
}
