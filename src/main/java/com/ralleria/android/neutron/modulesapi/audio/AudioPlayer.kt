/*
 * Plays sounds by id; preload and unload take several ids at once.
 */
package com.ralleria.android.neutron.modulesapi.audio


interface AudioPlayer {
    fun preload(vararg soundIds: SoundId, function: ((SoundId) -> Unit)? = null)
    fun play(soundId: SoundId)
    fun stop(soundId: SoundId)
    fun unload(vararg soundIds: SoundId)
}
