package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping the fetched ad's request URL.
 *
 * @property value The ad request URL string
 */
@JvmInline
value class FetchedAdRequestUrl(val value: String)
