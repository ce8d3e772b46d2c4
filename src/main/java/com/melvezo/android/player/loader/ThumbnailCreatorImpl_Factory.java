/*
 * Builds a new ThumbnailCreatorImpl on each get(). The factory itself has no fields and is shared
 * as a single instance.
 */
package com.melvezo.android.player.loader;

import dagger.internal.Factory;

public final class ThumbnailCreatorImpl_Factory implements Factory<ThumbnailCreatorImpl> {
  @Override
  public ThumbnailCreatorImpl get() {
    return newInstance();
  }

  public static ThumbnailCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThumbnailCreatorImpl newInstance() {
    return new ThumbnailCreatorImpl();
  }

  /**
   * JVM class initialisation makes INSTANCE lazy and thread-safe without any locking.
   */
  private static final class InstanceHolder {
    private static final ThumbnailCreatorImpl_Factory INSTANCE = new ThumbnailCreatorImpl_Factory();
  }
}
