/*
 * Supplies a new VideoLoaderHandler on each get() through its no-argument constructor. The factory
 * is stateless, so create() hands out one shared factory object.
 */
package com.quadafen.android.player.events.core.handler.lifecycle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The JVM loads and initializes this holder only when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final VideoLoaderHandler_Factory INSTANCE = new VideoLoaderHandler_Factory();
  }
}
