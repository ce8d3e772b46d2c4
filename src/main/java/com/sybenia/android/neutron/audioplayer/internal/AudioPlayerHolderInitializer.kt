/*
 * Publishes the injected AudioPlayer to the static AudioPlayerHolder at application start, through
 * the app-scope initializer set it is bound into.
 */
package com.sybenia.android.neutron.audioplayer.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayerHolder
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer

/**
 * sets instance for AudioPlayer singleton
 */
class AudioPlayerHolderInitializer @Inject constructor(
    private val audioPlayer: AudioPlayer
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        AudioPlayerHolder.initialize(audioPlayer)
    }
}
