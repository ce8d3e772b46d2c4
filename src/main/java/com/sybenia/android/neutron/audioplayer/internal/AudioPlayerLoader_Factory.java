/*
 * Constructs AudioPlayerLoader for Dagger from an application Context, a SoundPool and an
 * AudioPlayerCacheRepository. create() stores the three providers, and get() resolves them and
 * passes them to newInstance(), which calls the constructor.
 */
package com.sybenia.android.neutron.audioplayer.internal;

import android.content.Context;
import android.media.SoundPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerLoader_Factory implements Factory<AudioPlayerLoader> {
  private final Provider<Context> appContextProvider;

  private final Provider<SoundPool> soundPoolProvider;

  private final Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider;

  public AudioPlayerLoader_Factory(Provider<Context> appContextProvider,
      Provider<SoundPool> soundPoolProvider,
      Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.soundPoolProvider = soundPoolProvider;
    this.audioPlayerCacheRepositoryProvider = audioPlayerCacheRepositoryProvider;
  }

  @Override
  public AudioPlayerLoader get() {
    // Dependencies are fetched in the constructor's order on each call, so no loader is cached
    // here; any scoping of the loader or its SoundPool comes from the component that owns these
    // providers.
    return newInstance(appContextProvider.get(), soundPoolProvider.get(), audioPlayerCacheRepositoryProvider.get());
  }

  public static AudioPlayerLoader_Factory create(Provider<Context> appContextProvider,
      Provider<SoundPool> soundPoolProvider,
      Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider) {
    return new AudioPlayerLoader_Factory(appContextProvider, soundPoolProvider, audioPlayerCacheRepositoryProvider);
  }

  public static AudioPlayerLoader newInstance(Context appContext, SoundPool soundPool,
      AudioPlayerCacheRepository audioPlayerCacheRepository) {
    return new AudioPlayerLoader(appContext, soundPool, audioPlayerCacheRepository);
  }
}
