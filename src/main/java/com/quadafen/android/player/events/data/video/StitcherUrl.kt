/*
 * Gives a stitcher URL string its own type, so the compiler rejects other strings in its place.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class StitcherUrl(val value: String)
