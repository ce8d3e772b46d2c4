/*
 * Constructs AudioPlayerImpl for Dagger from three providers: a loader, a cache repository and a
 * SoundPool. get() resolves each provider at call time and hands the values to newInstance(),
 * which can also build the player directly from ready values without providers.
 */
package com.sybenia.android.neutron.audioplayer.internal;

import android.media.SoundPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerImpl_Factory implements Factory<AudioPlayerImpl> {
  private final Provider<AudioPlayerLoader> audioPlayerLoaderProvider;

  private final Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider;

  private final Provider<SoundPool> soundPoolProvider;

  public AudioPlayerImpl_Factory(Provider<AudioPlayerLoader> audioPlayerLoaderProvider,
      Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider,
      Provider<SoundPool> soundPoolProvider) {
    this.audioPlayerLoaderProvider = audioPlayerLoaderProvider;
    this.audioPlayerCacheRepositoryProvider = audioPlayerCacheRepositoryProvider;
    this.soundPoolProvider = soundPoolProvider;
  }

  @Override
  public AudioPlayerImpl get() {
    // Providers are resolved in constructor-parameter order on every call, so each get() builds a
    // new AudioPlayerImpl; the loader also takes a SoundPool and a cache repository, and whether
    // those are the same objects passed here depends on their bindings.
    return newInstance(audioPlayerLoaderProvider.get(), audioPlayerCacheRepositoryProvider.get(), soundPoolProvider.get());
  }

  public static AudioPlayerImpl_Factory create(
      Provider<AudioPlayerLoader> audioPlayerLoaderProvider,
      Provider<AudioPlayerCacheRepository> audioPlayerCacheRepositoryProvider,
      Provider<SoundPool> soundPoolProvider) {
    return new AudioPlayerImpl_Factory(audioPlayerLoaderProvider, audioPlayerCacheRepositoryProvider, soundPoolProvider);
  }

  public static AudioPlayerImpl newInstance(AudioPlayerLoader audioPlayerLoader,
      AudioPlayerCacheRepository audioPlayerCacheRepository, SoundPool soundPool) {
    return new AudioPlayerImpl(audioPlayerLoader, audioPlayerCacheRepository, soundPool);
  }
}
