/*
 * Builds a SoundPool tagged as sonification audio, with its simultaneous stream count capped at
 * maxPolyphony.
 */
package com.ralleria.android.neutron.commons.audio

import android.media.AudioAttributes
import android.media.SoundPool

object SoundPoolFactory {

    fun createSoundPool(maxPolyphony: Int): SoundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        )
        .setMaxStreams(maxPolyphony)
        .build()
}
