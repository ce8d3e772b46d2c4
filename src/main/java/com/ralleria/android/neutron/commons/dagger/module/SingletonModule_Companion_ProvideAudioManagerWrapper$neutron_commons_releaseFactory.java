/*
 * Wraps the platform AudioManager in an AudioManagerWrapper by calling the SingletonModule
 * companion method provideAudioManagerWrapper$neutron_commons_release. The AudioManager is passed
 * through as given. A null wrapper from the companion makes checkNotNullFromProvides throw.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.media.AudioManager;

import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvideAudioManagerWrapper$neutron_commons_releaseFactory implements Factory<AudioManagerWrapper> {
  public static AudioManagerWrapper provideAudioManagerWrapper$neutron_commons_release(
      AudioManager audioManager) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAudioManagerWrapper$neutron_commons_release(audioManager));
  }
}
