package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping the fetched ad's URL.
 *
 * @property value The ad URL string
 */
@JvmInline
value class FetchedAdUrl(val value: String)
