/*
 * Stores a parcelable playback position in whole seconds plus an optional last-update time, and
 * converts those seconds to milliseconds.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import kotlinx.parcelize.Parcelize

// playhead.seconds - is seconds formatted as long
fun Playhead.toMilliSeconds(): Long = seconds * MILLIS_IN_SECOND

const val MILLIS_IN_SECOND = 1000

@Parcelize
data class Playhead(
    val seconds: Long,
    val lastUpdate: DateModel?
) : Parcelable
