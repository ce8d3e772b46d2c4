package com.sybenia.android.neutron.audioplayer.di

import android.media.SoundPool

import com.ralleria.android.neutron.commons.audio.SoundPoolFactory

import dagger.Module
import dagger.Provides

@Module
abstract class AudioPlayerModule {
    companion object {
        @Provides
        internal fun providesSoundPoolFactory(): SoundPool {
            // The pool plays at most 4 streams at once; a fifth play stops or skips the
            // lowest-priority stream.
            return SoundPoolFactory.createSoundPool(4)
        }
    }
}
