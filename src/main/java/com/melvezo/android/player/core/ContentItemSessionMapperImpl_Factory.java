/*
 * Supplies ContentItemSessionMapperImpl objects that need no dependencies; create() returns a
 * single shared factory, while get() and newInstance() build a new mapper every time.
 */
package com.melvezo.android.player.core;

import dagger.internal.Factory;

public final class ContentItemSessionMapperImpl_Factory implements Factory<ContentItemSessionMapperImpl> {
  @Override
  public ContentItemSessionMapperImpl get() {
    return newInstance();
  }

  public static ContentItemSessionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentItemSessionMapperImpl newInstance() {
    return new ContentItemSessionMapperImpl();
  }

  /**
   * Class loading builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ContentItemSessionMapperImpl_Factory INSTANCE = new ContentItemSessionMapperImpl_Factory();
  }
}
