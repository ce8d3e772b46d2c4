/*
 * Gives an ad creative's id string its own type, apart from other ids.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
public value class AdCreativeId(public val value: String)
