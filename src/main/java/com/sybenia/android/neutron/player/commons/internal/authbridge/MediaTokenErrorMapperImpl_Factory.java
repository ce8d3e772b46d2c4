/*
 * Creates MediaTokenErrorMapperImpl objects, which take no dependencies. The stateless factory
 * itself is shared through a lazily loaded holder class.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge;

import dagger.internal.Factory;

public final class MediaTokenErrorMapperImpl_Factory implements Factory<MediaTokenErrorMapperImpl> {
  @Override
  public MediaTokenErrorMapperImpl get() {
    return newInstance();
  }

  public static MediaTokenErrorMapperImpl_Factory create() {
    // Always the same object; the holder class is loaded and its field set only when create()
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a fresh mapper each time; nothing is reused between calls.
   */
  public static MediaTokenErrorMapperImpl newInstance() {
    return new MediaTokenErrorMapperImpl();
  }

  private static final class InstanceHolder {
    private static final MediaTokenErrorMapperImpl_Factory INSTANCE = new MediaTokenErrorMapperImpl_Factory();
  }
}
