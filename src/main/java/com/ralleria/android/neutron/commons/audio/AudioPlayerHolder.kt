package com.ralleria.android.neutron.commons.audio

import android.app.Application

/**
 * Holds the shared AudioPlayer; to be initialized at app start before playing or preloading sounds.
 */
object AudioPlayerHolder {
    /**
     * Calling play or preload before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var audioPlayer: AudioPlayer

    fun initialize(appContext: Application) {
        audioPlayer = AudioPlayer(appContext)
    }

    fun play(soundId: SoundId) {
        audioPlayer.play(soundId)
    }

    fun preload(soundId: SoundId) {
        audioPlayer.preload(soundId)
    }
}
