/*
 * Converts millisecond playback positions and ad durations to whole seconds with Math.rint.
 * Content positions come out as Int and ad values as Long.
 */
package com.quadafen.android.player.tracker.eden.util

import com.quadafen.android.player.events.data.advertisement.AdDurationInMillis
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.NewContentPlaybackPositionInMillis


/**
 * Rounds to the nearest second, and ties go to the even number: 1500 ms gives 2 and 2500 ms also
 * gives 2.
 */
private fun Long.toLongSeconds(): Long = Math.rint(this / 1000.0).toLong()

private fun Long.toIntSeconds(): Int = Math.rint(this / 1000.0).toInt()

fun ContentPlaybackPositionInMillis.toSeconds(): Int = value.toIntSeconds()

fun NewContentPlaybackPositionInMillis.toSeconds(): Int = value.toIntSeconds()

fun AdPlaybackPositionInMillis.toSeconds(): Long = value.toLongSeconds()

fun AdDurationInMillis.toSeconds(): Long = value.toLongSeconds()
