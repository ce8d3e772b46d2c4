package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping the fetched ad's identifier.
 *
 * @property value The advertisement identifier string
 */
@JvmInline
value class FetchedAdId(val value: String)
