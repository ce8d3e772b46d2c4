/*
 * Gives an individual ad's id string its own type, apart from pod ids.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
public value class AdId(public val value: String)
