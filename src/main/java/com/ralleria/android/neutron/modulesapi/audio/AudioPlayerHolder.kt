package com.ralleria.android.neutron.modulesapi.audio


/**
 * Gives code outside dependency injection, such as binding adapters, the app's audio player.
 */
object AudioPlayerHolder {
    private var audioPlayer: AudioPlayer? = null

    fun initialize(audioPlayer: AudioPlayer) {
        this.audioPlayer = audioPlayer
    }

    fun preload(soundId: SoundId) {
        audioPlayer?.preload(soundId)
    }

    fun play(soundId: SoundId) {
        audioPlayer?.play(soundId)
    }
}
