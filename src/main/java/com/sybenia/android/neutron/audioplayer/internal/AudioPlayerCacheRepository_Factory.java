/*
 * Supplies AudioPlayerCacheRepository instances to Dagger through a stateless factory whose get()
 * builds a new repository on every call, while the factory itself is one shared, lazily created
 * object.
 */
package com.sybenia.android.neutron.audioplayer.internal;

import dagger.internal.Factory;

public final class AudioPlayerCacheRepository_Factory implements Factory<AudioPlayerCacheRepository> {
  @Override
  public AudioPlayerCacheRepository get() {
    return newInstance();
  }

  public static AudioPlayerCacheRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayerCacheRepository newInstance() {
    return new AudioPlayerCacheRepository();
  }

  private static final class InstanceHolder {
    private static final AudioPlayerCacheRepository_Factory INSTANCE = new AudioPlayerCacheRepository_Factory();
  }
}
