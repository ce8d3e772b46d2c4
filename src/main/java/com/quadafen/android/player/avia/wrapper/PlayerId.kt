package com.quadafen.android.player.avia.wrapper

/**
 * Identifies one player instance in the UVP API's calls.
 */
data class PlayerId(val value: String)
