/*
 * Inline wrapper that gives the pause-ad visibility Boolean its own type.
 */
package com.quadafen.android.player.pauseads

@JvmInline
value class PauseAdVisible(val value: Boolean)
