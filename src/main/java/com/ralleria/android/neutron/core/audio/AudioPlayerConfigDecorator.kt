/*
 * Wraps an AudioPlayer so that preload, play and unload are passed on only while the current audio
 * config has sound effects enabled, while stop is always passed on.
 */
package com.ralleria.android.neutron.core.audio

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId

class AudioPlayerConfigDecorator(
    private val audioPlayer: AudioPlayer,
    private val audioConfigProvider: AudioConfigProviderImpl,
) : AudioPlayer {

    /**
     * The provider is read again on every access, so a config change takes effect on the next call
     * without rebuilding the decorator.
     */
    private val isSoundEffectsEnabled: Boolean
        get() = audioConfigProvider.provideConfig().isSoundEffectsEnabled

    override fun preload(vararg soundIds: SoundId, function: ((SoundId) -> Unit)?) {
        if (isSoundEffectsEnabled) {
            audioPlayer.preload(*soundIds, function = function)
        }
    }

    override fun play(soundId: SoundId) {
        if (isSoundEffectsEnabled) {
            audioPlayer.play(soundId)
        }
    }

    /**
     * Not gated by the setting, so a sound started before effects were turned off can still be
     * stopped.
     */
    override fun stop(soundId: SoundId) {
        audioPlayer.stop(soundId)
    }

    override fun unload(vararg soundIds: SoundId) {
        if (isSoundEffectsEnabled) {
            audioPlayer.unload(*soundIds)
        }
    }

}
