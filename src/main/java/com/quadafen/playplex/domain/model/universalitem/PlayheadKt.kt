/*
 * Converts a Playhead's seconds to milliseconds, so 90 seconds gives 90000.
 */
@file:JvmName("PlayheadKt")

package com.quadafen.playplex.domain.model.universalitem

const val MILLIS_IN_SECOND: Int = 1000

fun Playhead.toMilliSeconds(): Long = seconds * MILLIS_IN_SECOND
