/*
 * Gives a fetched id string its own type, apart from other ids.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
public value class FetchedId(public val value: String)
