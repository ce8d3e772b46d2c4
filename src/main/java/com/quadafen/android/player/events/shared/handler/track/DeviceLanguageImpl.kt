/*
 * Wraps the default Locale's language code as both the preferred subtitle language and the
 * preferred audio track language.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage

import java.util.Locale

internal class DeviceLanguageImpl : DeviceLanguage {
    override fun getSubtitleLanguage(): SubtitleTrackLanguage {
        return SubtitleTrackLanguage(language)
    }

    override fun getAudioDeviceLanguage(): AudioTrackLanguage {
        return AudioTrackLanguage(language)
    }

    /**
     * Read on every access, so a runtime change to the default locale shows up in the next call.
     */
    private val language: String
        get() = Locale.getDefault().language
}
