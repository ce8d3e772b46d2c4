package com.sybenia.android.neutron.audioplayer.di

import android.media.SoundPool

import com.ralleria.android.neutron.commons.audio.SoundPoolFactory

import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.sybenia.android.neutron.audioplayer.internal.AudioPlayerImpl
import dagger.Binds

@Module
abstract class AudioPlayerModule {

    @Binds
    internal abstract fun bindAudioPlayer(audioPlayerImpl: AudioPlayerImpl): AudioPlayer
    companion object {
        @Provides
        internal fun providesSoundPoolFactory(): SoundPool {
            // The pool plays at most 4 streams at once; a fifth play stops or skips the
            // lowest-priority stream.
            return SoundPoolFactory.createSoundPool(4)
        }
    }
}
