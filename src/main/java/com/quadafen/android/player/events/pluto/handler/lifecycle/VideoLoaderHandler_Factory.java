/*
 * Dagger factory for VideoLoaderHandler, which needs no dependencies, so get() just calls the
 * no-argument constructor.
 */
package com.quadafen.android.player.events.pluto.handler.lifecycle;

import dagger.internal.Factory;

public final class VideoLoaderHandler_Factory implements Factory<VideoLoaderHandler> {
  @Override
  public VideoLoaderHandler get() {
    return newInstance();
  }

  public static VideoLoaderHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoLoaderHandler newInstance() {
    return new VideoLoaderHandler();
  }

  /**
   * The holder class delays creating the single stateless factory until create() first touches it.
   * JVM class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideoLoaderHandler_Factory INSTANCE = new VideoLoaderHandler_Factory();
  }
}
