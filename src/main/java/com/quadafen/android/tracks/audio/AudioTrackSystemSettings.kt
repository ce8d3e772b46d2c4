/*
 * Reports whether audio description is preferred; as written it always answers false.
 */
package com.quadafen.android.tracks.audio

class AudioTrackSystemSettings {
    fun preferAudioDescription(): Boolean = false
}
