/*
 * Creates MediaTokenContentHolderImpl objects, which take no dependencies. Because the factory has
 * no state, create() hands out one shared factory instead of building a new one.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge;

import dagger.internal.Factory;

public final class MediaTokenContentHolderImpl_Factory implements Factory<MediaTokenContentHolderImpl> {
  @Override
  public MediaTokenContentHolderImpl get() {
    return newInstance();
  }

  public static MediaTokenContentHolderImpl_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns the
    // same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new holder is built on each call, so two get() calls never share state through this factory.
   */
  public static MediaTokenContentHolderImpl newInstance() {
    return new MediaTokenContentHolderImpl();
  }

  private static final class InstanceHolder {
    private static final MediaTokenContentHolderImpl_Factory INSTANCE = new MediaTokenContentHolderImpl_Factory();
  }
}
