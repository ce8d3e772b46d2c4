/*
 * Typed Boolean for overlay visibility, kept apart from other Boolean flags.
 */
package com.quadafen.android.player.tracks

import kotlin.jvm.JvmInline

@JvmInline
internal value class TrackOverlayVisible(val value: Boolean)
