/*
 * Builds an AudioManagerWrapper for injection from the stored module and an AudioManager provider.
 * get() pulls an AudioManager from its provider on each call and hands it, with the module, to the
 * static helper, which calls the module's provides method and null-checks the result. The static
 * create and provide methods let callers build the factory, or the value itself, without an
 * instance of this class.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.media.AudioManager;

import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory
    implements Factory<AudioManagerWrapper> {
  private final SingletonModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory(
      SingletonModule module, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapper get() {
    return provideAudioManagerWrapper$neutron_commons_release(module, audioManagerProvider.get());
  }

  public static SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory create(
      SingletonModule module, Provider<AudioManager> audioManagerProvider) {
    return new SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory(
        module, audioManagerProvider);
  }

  /**
   * If the module returns null for the given AudioManager, a NullPointerException is thrown
   * instead of the null reaching the caller.
   */
  public static AudioManagerWrapper provideAudioManagerWrapper$neutron_commons_release(
      SingletonModule instance, AudioManager audioManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAudioManagerWrapper$neutron_commons_release(audioManager));
  }
}
