/*
 * Supplies one subtitle language and one audio language taken from the device, each as its own
 * typed value.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage

interface DeviceLanguage {
    fun getSubtitleLanguage(): SubtitleTrackLanguage

    fun getAudioDeviceLanguage(): AudioTrackLanguage
}
