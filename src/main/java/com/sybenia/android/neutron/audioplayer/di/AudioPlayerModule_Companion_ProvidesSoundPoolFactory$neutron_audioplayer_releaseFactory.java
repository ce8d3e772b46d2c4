/*
 * Produces a SoundPool through the module's companion object and throws a NullPointerException if
 * that call returns null.
 */
package com.sybenia.android.neutron.audioplayer.di;

import android.media.SoundPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AudioPlayerModule_Companion_ProvidesSoundPoolFactory$neutron_audioplayer_releaseFactory implements Factory<SoundPool> {
  public static SoundPool providesSoundPoolFactory$neutron_audioplayer_release() {
    // The companion is called again on every invocation; this class keeps no cached pool.
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.Companion.providesSoundPoolFactory$neutron_audioplayer_release());
  }
}
