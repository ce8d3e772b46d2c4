package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping the fetched ad's creative identifier.
 *
 * @property value The ad creative identifier string
 */
@JvmInline
value class FetchedAdCreativeId(val value: String)
