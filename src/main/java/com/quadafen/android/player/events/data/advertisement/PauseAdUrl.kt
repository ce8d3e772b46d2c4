/*
 * Gives a pause-ad URL string its own type, apart from other URLs.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
public value class PauseAdUrl(public val value: String)
