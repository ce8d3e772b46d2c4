/*
 * Builds an AudioPlayerHolderInitializer for Dagger by taking an AudioPlayer from the injected
 * provider and passing it to the constructor; create() wires the factory and newInstance() does
 * the construction.
 */
package com.sybenia.android.neutron.audioplayer.internal;

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerHolderInitializer_Factory implements Factory<AudioPlayerHolderInitializer> {
  private final Provider<AudioPlayer> audioPlayerProvider;

  public AudioPlayerHolderInitializer_Factory(Provider<AudioPlayer> audioPlayerProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public AudioPlayerHolderInitializer get() {
    // The AudioPlayer is fetched on each get(), so every call yields a new initializer; whether
    // the player itself is shared depends on that provider's binding.
    return newInstance(audioPlayerProvider.get());
  }

  public static AudioPlayerHolderInitializer_Factory create(
      Provider<AudioPlayer> audioPlayerProvider) {
    return new AudioPlayerHolderInitializer_Factory(audioPlayerProvider);
  }

  public static AudioPlayerHolderInitializer newInstance(AudioPlayer audioPlayer) {
    return new AudioPlayerHolderInitializer(audioPlayer);
  }
}
