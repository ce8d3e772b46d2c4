/*
 * Provides data-binding click helpers that attach raw-resource sounds to a View. The sounds are
 * preloaded through AudioPlayerHolder when the binding is applied, then played before the bound
 * action on each click.
 */
@file:JvmName("BindingAdaptersKt")

package com.ralleria.android.neutron.commons.audio

import android.view.View
import androidx.annotation.RawRes
import com.sybenia.shared.android.databinding.BindingAction
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayerHolder
import com.ralleria.android.neutron.modulesapi.audio.SoundId

fun View._setOnClickSound(@RawRes rawSoundId: Int?, action: BindingAction?, soundEnabled: Boolean?) {
    // A null id becomes an empty array, so the view still runs the action but plays nothing.
    _setOnClickSounds(rawSoundIds = rawSoundId?.let { intArrayOf(it) } ?: intArrayOf(), action, soundEnabled)
}

fun View._setOnClickSounds(rawSoundIds: IntArray, action: BindingAction?, soundEnabled: Boolean?) {
    val playSounds = rawSoundIds
        .map { SoundId.RawId(it) }
        .onEach { preload(it) }

    setOnClickListener(
        action?.let { onClick ->
            View.OnClickListener {
                // Only an explicit false mutes the sounds; null counts as enabled.
                if (soundEnabled != false) {
                    playSounds.forEach { play(it) }
                }
                onClick.invoke()
            }
        }
    )
    // With a null action the listener is cleared and the view is made non-clickable, so the
    // preloaded sounds never play.
    isClickable = action != null
}

private fun preload(soundId: SoundId?) {
    soundId?.let { AudioPlayerHolder.preload(soundId) }
}

private fun play(soundId: SoundId?) {
    soundId?.let { AudioPlayerHolder.play(soundId) }
}
