/*
 * Implements AudioManagerWrapper by passing stream-volume queries straight to the platform
 * AudioManager, so callers depend on the interface instead.
 */
package com.ralleria.android.neutron.commons.audio

import android.media.AudioManager
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper

class AudioManagerWrapperImpl(private val audioManager: AudioManager) : AudioManagerWrapper {

    override fun getStreamVolume(streamType: Int): Int {
        return audioManager.getStreamVolume(streamType)
    }
}
