/*
 * A position in content playback, held in milliseconds, with seconds and a plain Long derived from
 * it. EMPTY stands at zero.
 */
package com.quadafen.android.player.api.video.playhead

interface ContentPlayhead {
    val milliseconds: PlayheadMiliSeconds

    /** Whole seconds, rounded to the nearest second. */
    val seconds: PlayheadSeconds
        get() = PlayheadSeconds(milliseconds.value)

    fun getMillisecondsInJava(): Long = milliseconds.value

    companion object {
        val EMPTY: ContentPlayhead = object : ContentPlayhead {
            override val milliseconds = PlayheadMiliSeconds(0L)
            // EMPTY sets seconds directly, so both of its values read zero without converting.
            override val seconds = PlayheadSeconds(0L)
        }
    }
}
