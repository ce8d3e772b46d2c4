/*
 * Registers the audio player with Dagger: it adds the holder initializer to the app-scope
 * initializer set, hands callers the player wrapped in AudioPlayerConfigDecorator with
 * AudioConfigProviderImpl, and supplies the SoundPool.
 */
package com.sybenia.android.neutron.audioplayer.di

import android.media.SoundPool

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl
import com.ralleria.android.neutron.commons.audio.SoundPoolFactory
import com.ralleria.android.neutron.core.audio.AudioPlayerConfigDecorator

import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.sybenia.android.neutron.audioplayer.internal.AudioPlayerHolderInitializer
import com.sybenia.android.neutron.audioplayer.internal.AudioPlayerImpl
import dagger.Binds
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class AudioPlayerModule {

    @Binds
    @IntoSet
    internal abstract fun bindAudioPlayerHolderInitializer(initializer: AudioPlayerHolderInitializer): AppScopeInitializer

    companion object {
        /**
         * This is not scoped, so each injection builds a new decorator, but every one wraps the
         * same singleton AudioPlayerImpl.
         */
        @Provides
        internal fun providesAudioPlayer(audioPlayerImpl: AudioPlayerImpl, audioConfigProvider: AudioConfigProviderImpl): AudioPlayer =
            AudioPlayerConfigDecorator(audioPlayerImpl, audioConfigProvider)

        /**
         * This is a singleton because the loader, the player and its load-complete listener must
         * share one pool, since sample ids from one SoundPool mean nothing to another.
         */
        @Provides
        @Singleton
        internal fun providesSoundPoolFactory(): SoundPool {
            return SoundPoolFactory.createSoundPool(4)
        }
    }
}
